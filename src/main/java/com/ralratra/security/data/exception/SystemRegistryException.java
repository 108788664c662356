/*
 * Unchecked registry exception carrying an integer code read through getSqlErrorCode and an
 * optional cause kept in its own field. Message-only construction sets the code to -1.
 */
package com.ralratra.security.data.exception;

public class SystemRegistryException extends RuntimeException {

	private static final long serialVersionUID = 7896816948003975087L;

	private int sqlErrorCode;
	
	private Throwable cause;
	
	private static final String WhatString_ = "@(#)PF $Id: SystemRegistryException.java 81 2009-11-21 12:06:49Z jdoe $";

	public SystemRegistryException(String errMess) {
		this(errMess, -1);
	}

	public SystemRegistryException(String errMess, int errCode) {
		super(errMess);
		sqlErrorCode = errCode;
	}
	
	/**
	 * Leaves sqlErrorCode at its default 0; the three-argument constructor chains here and then
	 * sets the code.
	 */
	public SystemRegistryException(String errMess, Throwable th) {
		super(errMess);
		cause = th;
	}

	public Throwable getCause() {
		return this.cause;
	}
	
	public SystemRegistryException(String errMess, Throwable th, int errCode) {
		this(errMess,th);
		sqlErrorCode = errCode;
	}

	public int getSqlErrorCode(){
		return sqlErrorCode;
	}

}
