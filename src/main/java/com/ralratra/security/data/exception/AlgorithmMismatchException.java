/*
 * Checked KeyChangeException subtype built from a message only, so getErrorCode on it always
 * reports -1.
 */
package com.ralratra.security.data.exception;

@SuppressWarnings("serial")
public class AlgorithmMismatchException extends KeyChangeException {

	private Throwable cause;
	
	public static final String SCCS_ID = "@(#) %full_filespec:  AlgorithmMismatchException.java~1:java:2 %";
	
	public AlgorithmMismatchException(String errMess) {
		super(errMess);
	}

	public Throwable getCause() {
		return this.cause;
	}
	
}
