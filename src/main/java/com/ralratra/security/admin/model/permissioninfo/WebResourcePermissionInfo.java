/*
 * Returns the fully qualified class names of the web resource permission controller and its
 * criteria controller. Both come from static constants, so each call and each instance yields the
 * same strings, and nothing here checks that the named classes exist.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for WebResourcePermissions
 */
public class WebResourcePermissionInfo implements IPermissionInfo {

	private static final String controllerClassName = "com.ralratra.security.admin.client.permission.WebResourcePermissionController";
	private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.WebResourcePermissionCriteriaController";
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: WebResourcePermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return controllerClassName;
	}

	@Override
	public String getSearchCriteriaClassName(){
		return searchCriteriaClassName;
	}
	
}
