/*
 * Generic permission model storing a name and an actions string, each checked by a descriptor
 * looked up in a per-instance map. The constructor seeds that map from a static default map, so a
 * subclass can swap a descriptor for its own instances with overrideValidationDescriptor, while
 * setValidationDescriptor changes the defaults only for instances built afterwards. Setters fire
 * change events under NAME_TAG and ACTIONS_TAG.
 */
package com.ralratra.security.admin.model;

import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.HashMap;

public class DefaultPermissionCustomModel extends CommonModel implements IPermissionCustomModel {

	private String name;
	private String actions;
	
	/**
	 * Per-instance copy of the two default entries; lookups for other property names return null.
	 */
	private HashMap validators = new HashMap();
	private static HashMap defaultValidators = new HashMap();
	static {
		// The name descriptor is built with TRUE and NAME_SZ (1000), the actions one with FALSE
		// and ACTIONS_SZ (1800).
		defaultValidators.put(NAME_TAG,new StringValidationDescriptor(Boolean.TRUE,new Integer(NAME_SZ),null));
		defaultValidators.put(ACTIONS_TAG,new StringValidationDescriptor(Boolean.FALSE,new Integer(ACTIONS_SZ),null));
	}
		
	/**
	 * Constructor for DefaultPermissionCustomModel.
	 */
	public DefaultPermissionCustomModel() {
		super();
		validators.put(NAME_TAG,defaultValidators.get(NAME_TAG));
		validators.put(ACTIONS_TAG,defaultValidators.get(ACTIONS_TAG));
	}

	/**
	 * Constructor for DefaultPermissionCustomModel.
	 */
	public DefaultPermissionCustomModel(String name, String actions) {
		// Calls this() rather than super() so the validator map is seeded before the fields are
		// set.
		this();
		this.name = name;
		this.actions=actions;
	}
	
	/**
	 * Changes the shared defaults only; instances already constructed keep the descriptors they
	 * copied, and only constructors run later pick up the new entry.
	 */
	protected final static void setValidationDescriptor(String tag, ValidationDescriptor vd)
	{
		defaultValidators.put(tag,vd);
	}
	
	protected final void overrideValidationDescriptor(String tag, ValidationDescriptor vd)
	{
		validators.put(tag,vd);
	}
	
	/**
	 * @see ValidatingModel#getValidationDescriptor(String)
	 */
	public ValidationDescriptor getValidationDescriptor(String propertyName) {

		ValidationDescriptor vd =(ValidationDescriptor) validators.get(propertyName);

		return vd;

	}

	/**
	 * @see ValidatingModel#validate()
	 */
	public void validate() throws ValidationException {
		
		ValidationDescriptor.ValueHolder valueHolder = getValueHolder();

		valueHolder.objValue = getName();
		ValidationSupport.validate(this,NAME_TAG, valueHolder, this);

		// The holder is reused: the name is validated before its value is replaced by the actions.
		valueHolder.objValue = getActions();
		ValidationSupport.validate(this,ACTIONS_TAG, valueHolder, this);
	}

	/**
	 * @see ValidatingModel#validate(String)
	 */
	public void validate(String propertyName) throws ValidationException {

		if(propertyName.equals(NAME_TAG)){
			getValueHolder().objValue=name;
		} else if(propertyName.equals(ACTIONS_TAG)) {
			getValueHolder().objValue=actions;
		}

		ValidationSupport.validate(this, propertyName, getValueHolder(), this);
	}

	/**
	 * @see IPermission#getActions()
	 */
	public String getActions() {
		return actions;
	}

	/**
	 * @see IPermission#setActions(String)
	 */
	public void setActions(String actions) {
		String oldVal = this.actions;
		this.actions = actions;
		getPropChngSup().firePropertyChange(ACTIONS_TAG, oldVal, this.actions);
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
		getPropChngSup().firePropertyChange(NAME_TAG, oldVal, this.name);
	}
    private static final String WhatString_ = "@(#)PF $Id: DefaultPermissionCustomModel.java 70 2009-11-21 11:14:37Z devuser $";
}
