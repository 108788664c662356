/*
 * Gives EJB role reference permissions their controller and criteria controller class names. Each
 * getter returns a private static constant unchanged, so results are identical across calls and
 * instances, and no class named here is loaded or verified by this code.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for EJBRoleReferencePermissions
 */
public class EJBRoleReferencePermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.EJBRoleReferencePermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.EJBRoleReferencePermissionCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: EJBRoleReferencePermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
