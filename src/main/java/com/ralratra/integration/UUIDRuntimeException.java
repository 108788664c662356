package com.ralratra.integration;

public class UUIDRuntimeException extends RuntimeException {
	private static final String WhatString_ = "@(#)PF $Id: UUIDRuntimeException.java 85 2009-11-21 12:27:39Z jsmith $";
	/**
	 * Create the exception.
	 * @param s the exception message string. If null, treated as empty string
	 */
    public UUIDRuntimeException(String s) {
        // Null becomes an empty string, so getMessage() returns "" rather than null.
        super(s == null ? "": s);
    }
}
