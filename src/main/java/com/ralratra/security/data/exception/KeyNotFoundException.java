package com.ralratra.security.data.exception;

/**
 * This Exception is thrown when attempting to change a key and the 
 * corresponding component or logical key is not found/maintained in database
 */

@SuppressWarnings("serial")
public class KeyNotFoundException extends KeyChangeException {

	private Throwable cause;
	
	public static final String SCCS_ID = "@(#) %full_filespec:  KeyNotFoundException.java~1:java:2 %";
	
	/**
	 * Raised when the component or logical key is missing during a key change; the error code is
	 * the superclass default of -1.
	 */
	public KeyNotFoundException(String errMess) {
		super(errMess);
	}

	public Throwable getCause() {
		return this.cause;
	}
}
