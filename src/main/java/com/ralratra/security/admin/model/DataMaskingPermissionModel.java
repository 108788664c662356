/*
 * Permission model whose name and actions descriptors are replaced, for each instance, by ones
 * whose isChangeable always returns false, while both values still go through the inherited
 * validation.
 */
package com.ralratra.security.admin.model;

import com.ralratra.validation.StringValidationDescriptor;

public class DataMaskingPermissionModel extends DefaultPermissionCustomModel {

	/**
	 * Constructor
	 */
	public DataMaskingPermissionModel() {

		super();
		
		overrideValidationDescriptor(DefaultPermissionCustomModel.NAME_TAG, new StringValidationDescriptor(new Boolean(true),null,null) {
			public boolean isChangeable(Object target) 
			{
				return false;
			}
				}
				);
				
		overrideValidationDescriptor(DefaultPermissionCustomModel.ACTIONS_TAG, new StringValidationDescriptor(new Boolean(true),null,null) {
			public boolean isChangeable(Object target) 
			{
				return false;
			}
				}
				);

	}

    private static final String WhatString_ = "@(#)PF $Id: DataMaskingPermissionModel.java 70 2009-11-21 11:14:37Z devuser $";
}
