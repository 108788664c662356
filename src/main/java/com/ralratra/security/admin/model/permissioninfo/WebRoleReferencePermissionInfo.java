/*
 * Provides web role reference permissions with their controller and criteria controller class
 * names. The getters return private static constants unchanged, so results are fixed for all
 * instances; this code only hands over names and does not load or check the classes.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for WebRoleReferencePermissions
 */
public class WebRoleReferencePermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.WebRoleReferencePermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.WebRoleReferencePermissionCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: WebRoleReferencePermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
