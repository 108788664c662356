package com.ralratra.security.authorization.client.permission;

import java.security.BasicPermission;
import java.security.acl.Permission;

/**
 * This class represents a business function, the name will be the identifier for the business function
 *
 */
public class BusinessFunctionPermission extends BasicPermission implements Permission
{
	/**
	 * ID for serialization 
	 */
	private static final long
			serialVersionUID = -8955191835429085765L;


	/**
	 * BasicPermission rejects a null or empty name.
	 */
	public BusinessFunctionPermission(final String name) {
		super(name);
	}
	
	/**
	 * The actions string is not kept, so two instances with the same name are equal whatever
	 * actions they were given.
	 */
	public BusinessFunctionPermission(final String name, final String actions) {
		super(name);
	}

	/**
	 SCCS ID
	 */
	public final static String
			WhatString_ = "@(#)PF $Id: BusinessFunctionPermission.java 88 2009-11-21 12:57:33Z devuser $";
	
}
