/*
 * Unchecked exception built only from a cause, whose message is taken from the cause's toString.
 */
package com.ralratra.integration.runtime;

class CacherCheckedException extends RuntimeException
{
	public CacherCheckedException(Throwable cause)
	{
		super(cause);
	}

	private final static String WhatString_ = "@(#)PF $Id: CacherCheckedException.java 85 2009-11-21 12:27:39Z jsmith $";

}
