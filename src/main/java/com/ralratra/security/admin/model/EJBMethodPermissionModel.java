/*
 * Adapts a CAAFEJBMethodPermission to the editable permission model, exposing its EJB name, method
 * name, method interface and parameter list as separate bound properties with their own
 * validators. Two permission objects are kept: ejbMethodPermission holds the state the getters
 * read, while ejbMethodPermissionWorking only parses an actions string in setActions, whose parts
 * are then copied into the main one through the individual setters. Validation reads each part
 * from the main permission into the shared value holder before calling ValidationSupport.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.model.jacc.CAAFEJBMethodPermission;
import com.ralratra.validation.ListValidationDescriptor;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.HashMap;
import java.util.List;

public class EJBMethodPermissionModel extends CommonModel implements IPermissionCustomModel {

	public static final String EJB_NAME_TAG = "";
	public static final String EJB_METHOD_TAG = "EJBMethod";
	public static final String EJB_METHOD_INTR_TAG = "EJBMethodInterface";
	public static final String EJB_PARAM_LIST_TAG = "EJBParamList";

	private CAAFEJBMethodPermission ejbMethodPermission = new CAAFEJBMethodPermission();
	/**
	 * Scratch object used only by setActions to split an actions string; its state is never read
	 * by the getters.
	 */
	private CAAFEJBMethodPermission ejbMethodPermissionWorking = new CAAFEJBMethodPermission();

	/**
	 * Built once at class load with four entries; the EJB name and both method strings use
	 * StringValidationDescriptor sized from IPermissionCustomModel (NAME_SZ 1000, ACTIONS_SZ
	 * 1800), and the parameter list uses ListValidationDescriptor.
	 */
	private static HashMap validators = new HashMap();

	static {
		validators.put(EJB_NAME_TAG,new StringValidationDescriptor(new Boolean(true),new Integer(IPermissionCustomModel.NAME_SZ),null));
		validators.put(EJB_METHOD_TAG,new StringValidationDescriptor(new Boolean(false),new Integer(IPermissionCustomModel.ACTIONS_SZ),null));
		validators.put(EJB_METHOD_INTR_TAG,new StringValidationDescriptor(new Boolean(false),new Integer(IPermissionCustomModel.ACTIONS_SZ),null));
		validators.put(EJB_PARAM_LIST_TAG,new ListValidationDescriptor(new Boolean(false)));

	}

	/**
	 * Constructor for EJBMethodPermissionModel.
	 */
	public EJBMethodPermissionModel() {
		super();
	}

	/**
	 * Constructor for EJBMethodPermissionModel.
	 */
	public EJBMethodPermissionModel(
		String name,
		String actions) {
		// Name and actions go straight into the main permission here, bypassing the working copy
		// and firing no change events, since no listener can be registered yet.
		super();
		ejbMethodPermission.setName(name);
		ejbMethodPermission.setActions(actions);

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
		
		// All four checks share one holder, so each value must be stored just before its own
		// ValidationSupport call.
		ValidationDescriptor.ValueHolder valueHolder = getValueHolder();

		valueHolder.objValue = ejbMethodPermission.getEjbName();
		ValidationSupport.validate(this, EJB_NAME_TAG, valueHolder, this);
		
		valueHolder.objValue = ejbMethodPermission.getMethodName();
		ValidationSupport.validate(this, EJB_METHOD_TAG, valueHolder, this);
		
		valueHolder.objValue = ejbMethodPermission.getMethodInterfaceName();
		ValidationSupport.validate(this, EJB_METHOD_INTR_TAG, valueHolder, this);
		
		valueHolder.objValue = ejbMethodPermission.getParamList();
		ValidationSupport.validate(this, EJB_PARAM_LIST_TAG, valueHolder, this);

	}

	/**
	 * @see ValidatingModel#validate(String)
	 */
	public void validate(String propertyName) throws ValidationException {

		if(propertyName.equals(EJB_NAME_TAG))
			getValueHolder().objValue=ejbMethodPermission.getEjbName();
		else if(propertyName.equals(EJB_METHOD_TAG))
			getValueHolder().objValue=ejbMethodPermission.getMethodName();
		else if(propertyName.equals(EJB_METHOD_INTR_TAG))
			getValueHolder().objValue=ejbMethodPermission.getMethodInterfaceName();
		else if(propertyName.equals(EJB_PARAM_LIST_TAG))
			getValueHolder().objValue=ejbMethodPermission.getParamList();


		// For a property name that none of the branches match, the holder keeps its last value.
		ValidationSupport.validate(this, propertyName, getValueHolder(), this);

	}

	/**
	 * @see IPermission#getActions()
	 */
	public String getActions() {
		return ejbMethodPermission.getActions();
	}

	/**
	 * @see IPermission#setActions(String)
	 */
	public void setActions(String actions) {
		// The old value is read from the main permission before the setters below update it, so
		// the ACTIONS_TAG event carries the previous actions string.
		String oldVal = ejbMethodPermission.getActions();
		ejbMethodPermissionWorking.setActions(actions);
		// Each setter fires its own event, so listeners see the method, interface and
		// parameter-list changes before the final actions event.
		setEjbMethod(ejbMethodPermissionWorking.getMethodName());
		setEjbMethodInterface(ejbMethodPermissionWorking.getMethodInterfaceName());
		setParamTypes(ejbMethodPermissionWorking.getParamList());
		getPropChngSup().firePropertyChange(ACTIONS_TAG, oldVal, actions);
	}

	/**
	 * @see IPermission#getName()
	 */
	public String getName() {
		return ejbMethodPermission.getName();
	}

	/**
	 * @see IPermission#setName(String)
	 */
	public void setName(String name) {
		String oldVal = ejbMethodPermission.getName();
		ejbMethodPermission.setName(name);
		// Unlike setActions, the name is written straight into the main permission without the
		// working copy.
		getPropChngSup().firePropertyChange(EJB_NAME_TAG, oldVal, name);
	}

	public String getEjbMethod() {
		return ejbMethodPermission.getMethodName();
	}

	public void setEjbMethod(String ejbMethod) {
		String oldVal = ejbMethodPermission.getMethodName();
		ejbMethodPermission.setMethodName(ejbMethod);
		getPropChngSup().firePropertyChange(EJB_METHOD_TAG, oldVal, ejbMethod);
	}

	/**
	 * Returns the interface name.
	 * @return String
	 */
	public String getEjbMethodInterface() {
		return ejbMethodPermission.getMethodInterfaceName();
	}

    /**
     * Sets the interface name.
     * @param ejbMethodInterface The interface name to set
     */
	public void setEjbMethodInterface(String ejbMethodInterface) {
		String oldVal = ejbMethodPermission.getMethodInterfaceName();
		ejbMethodPermission.setMethodInterfaceName(ejbMethodInterface);
		getPropChngSup().firePropertyChange(EJB_METHOD_INTR_TAG, oldVal, ejbMethodInterface);
	}
	/**
     * Returns the paramTypes.
     * @return List
     */
	public List getParamTypes() {
		return ejbMethodPermission.getParamList();
	}

    /**
     * Sets the paramTypes.
     * @param paramTypes The paramTypes to set
     */
	public void setParamTypes(List	paramTypes) {
		// PropertyChangeSupport skips the event when the old list is non-null and equal to the new
		// one.
		List oldVal = ejbMethodPermission.getParamList();
		ejbMethodPermission.setParamList(paramTypes);
		getPropChngSup().firePropertyChange(EJB_PARAM_LIST_TAG, oldVal, 	paramTypes);
	}
	public static final String WhatString_ = "@(#)PF $Id: EJBMethodPermissionModel.java 70 2009-11-21 11:14:37Z devuser $";
}
