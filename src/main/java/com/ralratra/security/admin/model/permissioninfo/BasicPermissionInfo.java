/*
 * Supplies two fixed, fully qualified client controller class names for basic permissions, one for
 * editing and one for search criteria. The criteria name is the same default custom criteria
 * controller that DefaultPermissionInfo returns.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for BasicPermissions
 */
public class BasicPermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.BasicPermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.DefaultPermissionCustomCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: BasicPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
