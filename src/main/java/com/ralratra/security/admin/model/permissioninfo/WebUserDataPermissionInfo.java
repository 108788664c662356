/*
 * Returns the fully qualified class names of the web user data permission controller and its
 * criteria controller. Both are static constants, so every instance answers the same, and nothing
 * here checks that the named classes exist.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for WebUserDataPermissions
 */
public class WebUserDataPermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.WebUserDataPermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.WebUserDataPermissionCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: WebUserDataPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
