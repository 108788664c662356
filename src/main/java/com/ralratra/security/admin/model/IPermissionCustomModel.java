/*
 * Joins the permission accessors with the validating model contract and fixes the shared property
 * tags and size constants the permission models use.
 */
package com.ralratra.security.admin.model;

import com.ralratra.validation.ValidatingModel;

public interface IPermissionCustomModel extends IPermission, ValidatingModel{

	public static final String NAME_TAG="Name";
	public static final String ACTIONS_TAG="Actions";

	public static final int NAME_SZ = 1000;
	public static final int ACTIONS_SZ = 1800;
	
    public static final String WhatString_ = "@(#)PF $Id: IPermissionCustomModel.java 70 2009-11-21 11:14:37Z devuser $";
}
