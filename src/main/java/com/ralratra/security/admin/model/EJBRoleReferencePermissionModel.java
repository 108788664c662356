/*
 * Adapts a CAAFEJBRoleRefPermission to the editable permission model, exposing its EJB name and
 * role name as bound properties checked by two static descriptors. As in the method model, a
 * working permission parses incoming name or actions strings and only the extracted part is copied
 * into the main permission, which every getter reads. Its tags equal NAME_TAG and ACTIONS_TAG, so
 * events for the parts and for the whole strings arrive under the same property names.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.model.jacc.CAAFEJBRoleRefPermission;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.HashMap;

public class EJBRoleReferencePermissionModel extends CommonModel implements IPermissionCustomModel {

	/**
	 * Same text as IPermissionCustomModel.NAME_TAG and ACTIONS_TAG, so setName and setEjbName
	 * share one property name, as do setActions and setRoleName.
	 */
	public static final String EJB_NAME_TAG = "Name";
	public static final String ROLE_NAME_TAG = "Actions";

	private CAAFEJBRoleRefPermission ejbRoleRefPermission = new CAAFEJBRoleRefPermission();
	private CAAFEJBRoleRefPermission ejbRoleRefPermissionWorking = new CAAFEJBRoleRefPermission();

	/**
	 * Both entries use StringValidationDescriptor built with true, with sizes NAME_SZ (1000) and
	 * ACTIONS_SZ (1800).
	 */
	private static HashMap validators = new HashMap();

	static {
		validators.put(EJB_NAME_TAG,new StringValidationDescriptor(new Boolean(true),new Integer(IPermissionCustomModel.NAME_SZ),null));
		validators.put(ROLE_NAME_TAG,new StringValidationDescriptor(new Boolean(true),new Integer(IPermissionCustomModel.ACTIONS_SZ),null));
	}

	/**
	 * Constructor for EJBRoleReferencePermissionModel.
	 */
	public EJBRoleReferencePermissionModel() {
		super();
	}

	/**
	 * Constructor for EJBRoleReferencePermissionModel.
	 */
	public EJBRoleReferencePermissionModel(
		String name,
		String actions) {
		super();
		ejbRoleRefPermission.setName(name);
		ejbRoleRefPermission.setActions(actions);
	}


	/**
	 * @see ValidatingModel#validate()
	 */
	public void validate() throws ValidationException {

		// getValueHolder is called again for each step; once created it returns the same holder,
		// so the value set just before is the one validated.
		getValueHolder().objValue = ejbRoleRefPermission.getEjbName();
		ValidationSupport.validate(this, EJB_NAME_TAG, getValueHolder(), this);

		getValueHolder().objValue = ejbRoleRefPermission.getRoleName();
		ValidationSupport.validate(this, ROLE_NAME_TAG, getValueHolder(), this);
	}

	/**
	 * @see ValidatingModel#validate(String)
	 */
	public void validate(String propertyName) throws ValidationException {

		if(propertyName.equals(EJB_NAME_TAG))
			getValueHolder().objValue=ejbRoleRefPermission.getEjbName();
		else if(propertyName.equals(ROLE_NAME_TAG))
			getValueHolder().objValue=ejbRoleRefPermission.getRoleName();

		ValidationSupport.validate(this, propertyName, getValueHolder(), this);

	}

	/**
	 * @see IPermission#getActions()
	 */
	public String getActions() {
		return ejbRoleRefPermission.getActions();
	}

	/**
	 * @see IPermission#setActions(String)
	 */
	public void setActions(String actions) {
		// Only the role name parsed from actions is copied, so listeners on Actions get two
		// events: first from setRoleName with role names, then this one with the full strings.
		String oldVal = ejbRoleRefPermission.getActions();
		ejbRoleRefPermissionWorking.setActions(actions);
		setRoleName(ejbRoleRefPermissionWorking.getRoleName());
		getPropChngSup().firePropertyChange(ACTIONS_TAG, oldVal, actions);
	}

	/**
	 * @see IPermission#getName()
	 */
	public String getName() {
		return ejbRoleRefPermission.getName();
	}

	/**
	 * @see IPermission#setName(String)
	 */
	public void setName(String name) {
		String oldVal = ejbRoleRefPermission.getName();;
		// Parsing goes through the working copy; only the EJB name it extracts reaches the main
		// permission, and the old value was read before that update.
		ejbRoleRefPermissionWorking.setName(name);
		setEjbName(ejbRoleRefPermissionWorking.getEjbName());
		getPropChngSup().firePropertyChange(EJB_NAME_TAG, oldVal, name);
	}

    /**
	 * Returns the ejbName.
	 * @return String
	 */
	public String getEjbName() {
		return ejbRoleRefPermission.getEjbName();
	}

	/**
	 * Sets the ejbName.
	 * @param ejbName The ejbName to set
	 */
	public void setEjbName(String ejbName) {
		String oldVal = ejbRoleRefPermission.getEjbName();
		ejbRoleRefPermission.setEjbName(ejbName);
		getPropChngSup().firePropertyChange(EJB_NAME_TAG, oldVal, ejbName);
	}

	/**
	 * Returns the roleName.
	 * @return String
	 */
	public String getRoleName() {
		return ejbRoleRefPermission.getRoleName();
	}

	/**
	 * Sets the roleName.
	 * @param roleName The roleName to set
	 */
	public void setRoleName(String roleName) {
		String oldVal = ejbRoleRefPermission.getRoleName();
		ejbRoleRefPermission.setRoleName(roleName);
		getPropChngSup().firePropertyChange(ROLE_NAME_TAG, oldVal, roleName);
	}

	/**
	 * @see ValidatingModel#getValidationDescriptor(String)
	 */
	public ValidationDescriptor getValidationDescriptor(String propertyName) {
		return (ValidationDescriptor) validators.get(propertyName);
	}

	public static final String WhatString_ = "@(#)PF $Id: EJBRoleReferencePermissionModel.java 70 2009-11-21 11:14:37Z devuser $";
}
