/*
 * Maps EJB method permissions to their client controller and criteria controller by returning two
 * fully qualified class names held in static constants. Only plain strings are returned; no class
 * is loaded or checked here, so a misspelled name is not caught in this file.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for EJBMethodPermissions
 */
public class EJBMethodPermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.EJBMethodPermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.EJBMethodPermissionCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: EJBMethodPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
