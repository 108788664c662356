/*
 * Checked base exception for key changes, carrying an integer code read through getErrorCode and
 * an optional cause kept in its own field. Message-only construction sets the code to -1.
 */
package com.ralratra.security.data.exception;

/**
 * This is the superclass for all the KeyChangeExceptions
 * changeKey() throws this exception
 * Extends java.lang.Exception
 */

public class KeyChangeException extends Exception {

	private static final long serialVersionUID = -7337557460779107588L;

	private int errorCode;
	
	private Throwable cause;

	public KeyChangeException(String errMess) {
		this(errMess, -1);
	}

	public KeyChangeException(String errMess, int errCode) {
		super(errMess);
		errorCode = errCode;
	}
	
	/**
	 * Leaves errorCode at its default 0; the three-argument constructor chains here and then sets
	 * the code.
	 */
	public KeyChangeException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}
	
	public KeyChangeException(String errMess, Throwable th, int errCode) {
		this(errMess,th);
		errorCode = errCode;
	}
	
    public int getErrorCode(){
    	return errorCode;
    }

	public Throwable getCause() {
		return this.cause;
	}
}
