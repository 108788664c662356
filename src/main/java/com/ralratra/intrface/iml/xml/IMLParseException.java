/*
 * Unchecked exception raised when an input request cannot be parsed; each of its four constructors
 * hands its message and/or cause unchanged to the matching IMLRuntimeException constructor, so
 * callers need not declare it.
 */
package com.ralratra.intrface.iml.xml;

import com.ralratra.pla.iml.IMLRuntimeException;

/**
 * thrown when an input request cannot be parsed
 */
public class IMLParseException extends IMLRuntimeException {

    private static final String WhatString_ = "@(#)PF $Id: IMLParseException.java 83 2009-11-21 12:10:46Z devuser1 $";

    public IMLParseException() {
        super();
    }

    public IMLParseException(final String message) {
        super(message);
    }

    public IMLParseException(final Throwable cause) {
        super(cause);
    }

    public IMLParseException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
