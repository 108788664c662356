/*
 * Checked KeyChangeException subtype built from a message only, so its inherited error code is
 * always -1.
 */
package com.ralratra.security.data.exception;

@SuppressWarnings("serial")
public class DuplicateKeyException extends KeyChangeException {

	private Throwable cause;

	public static final String SCCS_ID = "@(#) %full_filespec:  DuplicateKeyException.java~1:java:2 %";

	public DuplicateKeyException(String errMess) {
		super(errMess);
	}

	public Throwable getCause() {
		return this.cause;
	}

}
