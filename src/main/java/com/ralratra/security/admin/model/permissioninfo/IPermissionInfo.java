package com.ralratra.security.admin.model.permissioninfo;

/**
 * Implement this interface to return appropriate information specific to your implementation of com.ralratra.security.admin.model.permission.AbstractPermission
 */
public interface IPermissionInfo {
	
	/**Version Info*/
	public static final String WhatString_ = "@(#)PF $Id: IPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";
	
	/**
	 * Get the name of the class that is the controller for your implementation of AbstractPermission
	 */
	public String getControllerClassName();
	/**
	 * Get the name of the class that is the search criteria controller for your implementation of AbstractPermission
	 */
	public String getSearchCriteriaClassName();

}
