/*
 * Holds a single permission name, checks it against one static rule keyed by the Name tag and
 * reports name changes to listeners through the support inherited from CommonModel. Both validate
 * methods load the value into the inherited value holder before handing it to ValidationSupport,
 * so the holder must be filled first. Actions are not stored, and setActions keeps nothing.
 */
package com.ralratra.security.admin.model;

import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.HashMap;

public class BasicPermissionModel extends CommonModel implements IPermissionCustomModel {


	private String name;

	public static final int NAME_SZ = 1000;
	public static final String NAME_TAG = "Name";

	/**
	 * Shared by all instances and filled once when the class loads; it holds a single descriptor
	 * keyed by NAME_TAG, so lookups for any other property return null.
	 */
	private static HashMap validators = new HashMap();
	static {
		validators.put(NAME_TAG,new StringValidationDescriptor(new Boolean(true),new Integer(NAME_SZ),null));
	}

	/**
	 * Constructor for BasicPermissionModel.
	 */
	public BasicPermissionModel() {
		super();

	}

	/**
	 * Constructor for BasicPermissionModel.
	 */
	public BasicPermissionModel(String name) {
		super();

		this.name = name;

	}

	public ValidationDescriptor getValidationDescriptor(String propertyName) {

		ValidationDescriptor vd =(ValidationDescriptor)validators.get(propertyName);

		return vd;

	}


	/**
	 * @see ValidatingModel#validate()
	 */
	public void validate() throws ValidationException {

		ValidationDescriptor.ValueHolder valueHolder = getValueHolder();

		valueHolder.objValue = getName();
		ValidationSupport.validate(this, NAME_TAG, valueHolder, this);
	}

	/**
	 * @see ValidatingModel#validate(String)
	 */
	public void validate(String propertyName) throws ValidationException {

		// Only NAME_TAG loads a fresh value; for any other name the holder keeps whatever an
		// earlier call stored.
		if(propertyName.equals(NAME_TAG)){
			getValueHolder().objValue=getName();
		}


		ValidationSupport.validate(this, propertyName, getValueHolder(), this);
	}

	/**
	 * @see IPermission#getActions()
	 */
	public String getActions() {
		return "";
	}

	/**
	 * @see IPermission#setActions(String)
	 */
	public void setActions(String actions) {

	}

	/**
	 * @see IPermission#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see IPermission#setName(String)
	 */
	public void setName(String name) {
		String oldVal = this.name;
		this.name = name;
		// PropertyChangeSupport sends no event when old and new values are equal and non-null, so
		// setting the same name twice notifies listeners once.
		getPropChngSup().firePropertyChange(NAME_TAG, oldVal, this.name);
	}

    public static final String WhatString_ = "@(#)PF $Id: BasicPermissionModel.java 70 2009-11-21 11:14:37Z devuser $";
}
