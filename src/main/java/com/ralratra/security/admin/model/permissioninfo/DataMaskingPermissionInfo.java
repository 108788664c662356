/*
 * Returns fixed, fully qualified class names of the data masking permission controller and its
 * criteria controller. Both are static constants, so every instance gives the same answers and
 * instances can be created or shared freely.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for DataMaskingPermissions
 */
public class DataMaskingPermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.DataMaskingPermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.DataMaskingPermissionCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: DataMaskingPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
