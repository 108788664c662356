package com.ralratra.security.data.exception;

/**
 * This exception is thrown when errors occur while encrypting or decrypting data.
 * This is a RuntimeException
 */

public class DataSecurityException extends RuntimeException { 

	private static final long serialVersionUID = -6465407746347948590L;

	private Throwable cause;
	
	private static final String WhatString_ = "@(#)PF $Id: DataSecurityException.java 81 2009-11-21 12:06:49Z jdoe $";

	public DataSecurityException(String errMess) {
		super(errMess);
	}
	
	/**
	 * th is kept in this class's own field, not passed to super, so getCause returns that field.
	 */
	public DataSecurityException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}

	/**
	 * After the one-argument constructor this field is null.
	 */
	public Throwable getCause() {
		return this.cause;
	}
	
}
