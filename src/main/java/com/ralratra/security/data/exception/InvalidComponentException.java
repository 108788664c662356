package com.ralratra.security.data.exception;

/*
 * An InvalidComponentException is thrown when a Component is not present in the database or when no Component ID is supplied.
 */

@SuppressWarnings("serial")
public class InvalidComponentException extends Exception {

	public InvalidComponentException(String errMess) {
		super(errMess);
	}
		
	/**
	 * th goes to the standard Exception cause chain rather than a separate field.
	 */
	public InvalidComponentException(String errMess, Throwable th) {
		super(errMess, th);
	}
	
}
