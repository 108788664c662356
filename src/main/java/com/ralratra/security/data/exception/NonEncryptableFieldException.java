package com.ralratra.security.data.exception;

/** 
 * This exception is thrown when the fields that are encrypted are not arrays of byte.
 * (Except for a Decrypted Field passed to an Encrypted class)
 */

public class NonEncryptableFieldException extends Exception { 

	/**
	 * Checked, so methods that can raise it must declare it.
	 */
	private static final long serialVersionUID = -4830202629006620805L;

	private Throwable cause;
	
	private static final String WhatString_ = "@(#)PF $Id: NonEncryptableFieldException.java 81 2009-11-21 12:06:49Z jdoe $";

	public NonEncryptableFieldException(String errMess) {
		super(errMess);
	}
	
	/**
	 * th is kept in this class's field rather than passed to Exception, so getCause reads only
	 * that field.
	 */
	public NonEncryptableFieldException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}

	public Throwable getCause() {
		return this.cause;
	}
	
}
