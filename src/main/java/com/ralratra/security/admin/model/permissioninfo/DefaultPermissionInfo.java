/*
 * Fallback IPermissionInfo that returns string literals naming the default custom controller and
 * the default custom criteria controller. The basic and registry context update infos use the same
 * criteria controller.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Default implementation of IPermissionInfo
 */
public class DefaultPermissionInfo implements IPermissionInfo {

	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: DefaultPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	@Override
	public String getControllerClassName(){
		return "com.ralratra.security.admin.client.permission.DefaultPermissionCustomController";
	}

	@Override
	public String getSearchCriteriaClassName(){
		return "com.ralratra.security.admin.client.permission.DefaultPermissionCustomCriteriaController";
	}
	
}
