package com.ralratra.security.admin.service;

/** This class represents an exception thrown when a userid used on the application is found to be already used by another user
 */
public class UseridUsedException extends CAAFAdminException
{
	/**
	 * Changing this value makes previously serialized instances of this exception unreadable.
	 */
	private static final long serialVersionUID = -7485201658971188891L;
	/** Reference key passed to the parent exception */
	public static final String tag = "UseridUsed";
	/** Version identification string */
	public static final String WhatString_ = "@(#)PF $Id: UseridUsedException.java 70 2009-11-21 11:14:37Z devuser $";
	
	/** Zero-arg constructor sets the reference key */
	public UseridUsedException ()
	{
		// Every instance carries code 0 and the same tag, so callers can tell this case apart only
		// by type or tag.
		super ( ( short ) 0, tag );
	}
}
