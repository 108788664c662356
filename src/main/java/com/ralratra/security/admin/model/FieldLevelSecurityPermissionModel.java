/*
 * Permission model whose actions descriptor, per instance, adds a membership check to the
 * inherited string validation: after the base checks pass, the actions value must equal one entry
 * of FieldLevelSecurityPermission.ACTIONS_ARRAY.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.authorization.client.permission.FieldLevelSecurityPermission;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;

public class FieldLevelSecurityPermissionModel extends DefaultPermissionCustomModel {

	/**
	 * Constructor
	 */
	public FieldLevelSecurityPermissionModel() {

		super();

		
		overrideValidationDescriptor(DefaultPermissionCustomModel.ACTIONS_TAG, new StringValidationDescriptor(Boolean.TRUE,new Integer(DefaultPermissionCustomModel.ACTIONS_SZ),null) {

			protected void validate(Object target, String propertyName, ValidationDescriptor.ValueHolder value) throws ValidationException {
				super.validate(target, propertyName, value);
				// Linear scan with exact, case-sensitive String.equals; the first match returns,
				// and if none matches a ValidationException carrying the property name and the
				// rejected value is thrown.
				for( int i=0; i < FieldLevelSecurityPermission.ACTIONS_ARRAY.length; i++){
					if(( (String) value.objValue ).equals( FieldLevelSecurityPermission.ACTIONS_ARRAY[i] ) ){
						return;
					}
				}
				throw new ValidationException("FIELD_LEVEL_SECURITY_PERMISSION.InvalidAccessLevel", new Object[]{ propertyName, value.objValue});
			}
			
		});
				
		

	}
		
	private static final String WhatString_ = "@(#)PF $Id: FieldLevelSecurityPermissionModel.java 70 2009-11-21 11:14:37Z devuser $";
}
