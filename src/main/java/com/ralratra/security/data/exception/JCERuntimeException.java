package com.ralratra.security.data.exception;

/**
 * This exception is thrown when errors occur while encrypting or decrypting data.
 * This is a RuntimeException
 */

public class JCERuntimeException extends RuntimeException { 

	private static final long serialVersionUID = -6465407793347948590L;

	private Throwable cause;
	
	public JCERuntimeException(String errMess) {
		super(errMess);
	}
	
	/**
	 * th is stored in this class's field rather than passed to super; getCause reads that field.
	 */
	public JCERuntimeException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}

	public Throwable getCause() {
		return this.cause;
	}
	
}
