/*
 * Unchecked exception with a message and an optional cause, stored in its own field rather than
 * passed to RuntimeException. getCause returns that field, which is null for the one-argument
 * form.
 */
package com.ralratra.security.data.exception;

public class InvalidEncryptedDataException extends RuntimeException { 

	private static final long serialVersionUID = -5449197876526228193L;

	private Throwable cause;
	
	private static final String WhatString_ = "@(#)PF $Id: InvalidEncryptedDataException.java 81 2009-11-21 12:06:49Z jdoe $";

	public InvalidEncryptedDataException(String errMess) {
		super(errMess);
	}
	
	public InvalidEncryptedDataException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}

	public Throwable getCause() {
		return this.cause;
	}
	
}
