/*
 * Unchecked exception with a message and an optional cause. The cause is kept in its own field
 * rather than handed to RuntimeException, and getCause returns that field.
 */
package com.ralratra.security.data.exception;

public class DataStoreException extends RuntimeException {

	private static final long serialVersionUID = 3445946364935112272L;
	
	private Throwable cause;

	private static final String WhatString_ = "@(#)PF $Id: DataStoreException.java 81 2009-11-21 12:06:49Z jdoe $";

	public DataStoreException(String errMess) {
		super(errMess);
	}

	public DataStoreException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}

	public Throwable getCause() {
		return this.cause;
	}

}
