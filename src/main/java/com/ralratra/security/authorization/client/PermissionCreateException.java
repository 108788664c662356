package com.ralratra.security.authorization.client;

import com.ralratra.framework.error.RalratraException;

/**
 * Exception thrown when a permission cannot be created.
 */
public class PermissionCreateException extends RalratraException  {

	/**
	 * For serialization
	 */
	private static final long serialVersionUID = -8102015665819311104L;
	
	/**
	 * Scope specifying the error message resource bundle.  This is a path name
	 * without the .properties extension, relative to the root of the classpath
	 * hierarchy.
	 */
	 private static final String RESOURCE_BUNDLE_NAME = "com.ralratra.security.authorization.client.AuthorizationMessages";            
	 /**
	  * Key of the message text within RESOURCE_BUNDLE_NAME; every instance of this exception uses
	  * the same key.
	  */
	 private static final String MESSAGE_TAG = "PERMISSION_CREATE_ERROR";
	
    
	/**
	 * Constructor (message and cause exception).
	 * @param messageArgs Insert-name-value pairs that form data in error message.
	 * @param cause Chained exception.
	 */
	public PermissionCreateException(
		Object[] messageArgs,
		Throwable cause) {
			// Tag and bundle are fixed for this class, so only messageArgs and cause differ
			// between throws.
			super(
				ERRLOG,
				MESSAGE_TAG,
				RESOURCE_BUNDLE_NAME,
				messageArgs,
				cause);
	}
	
	/**
	 SCCS ID
	 */
	private final static String WhatString_ = "@(#)PF $Id: PermissionCreateException.java 88 2009-11-21 12:57:33Z devuser $";
}
