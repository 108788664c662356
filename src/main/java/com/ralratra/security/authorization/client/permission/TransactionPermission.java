/*
 * Represents a transaction as a named permission that is matched by name alone through
 * BasicPermission's dotted-name rules, and can also be used as an acl Permission.
 */
package com.ralratra.security.authorization.client.permission;

import java.security.BasicPermission;
import java.security.acl.Permission;

/**
 * This class represents a Transaction
 *
 */
public class TransactionPermission extends BasicPermission implements Permission
{
	/**
	 * ID for serialization 
	 */
	private static final long
			serialVersionUID = 8196694728250630168L;


	/**
	 * BasicPermission rejects a null or empty name, and its wildcard matching applies, so
	 * "orders.*" implies "orders.create".
	 */
	public TransactionPermission(final String name) {
		super(name);
	}

	public TransactionPermission(final String name, final String actions) {
		super(name);
	}
	
	/**
	 SCCS ID
	 */
	public final static String
			WhatString_ = "@(#)PF $Id: TransactionPermission.java 88 2009-11-21 12:57:33Z devuser $";
	
}
