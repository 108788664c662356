/*
 * Unchecked exception for a missing logical key. The two-argument form chains to the message
 * constructor, then stores the throwable that getCause returns.
 */
package com.ralratra.security.data.exception;

public class LogicalKeyNotFoundException extends RuntimeException {

	private static final long serialVersionUID = -7337557560779107588L;

	private Throwable cause;

	public LogicalKeyNotFoundException(String errMess) {
		super(errMess);
	}

	public LogicalKeyNotFoundException(String errMess, Throwable th) {
		this(errMess);
		cause = th;
	}

	public Throwable getCause() {
		return this.cause;
	}

}
