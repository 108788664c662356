/*
 * Unchecked SystemRegistryException subtype whose constructors always pass
 * SYSREG_ERROR_INVALID_NAME as the code, so getSqlErrorCode on any instance reports 20105, with or
 * without a cause.
 */
package com.ralratra.security.data.exception;

public class InvalidRegistryNameException extends SystemRegistryException {

	private static final long serialVersionUID = -7337557460779107586L;
	
	public static final int SYSREG_ERROR_INVALID_NAME = 20105;
	
	private static final String WhatString_ = "@(#)PF $Id: InvalidRegistryNameException.java 81 2009-11-21 12:06:49Z jdoe $";
	
	public InvalidRegistryNameException(String errMess) {
		super(errMess, SYSREG_ERROR_INVALID_NAME);
	}

	public InvalidRegistryNameException(String errMess, Throwable th) {
		super(errMess, th, SYSREG_ERROR_INVALID_NAME);
	}
}
