package com.ralratra.iml.commonIML;

/**
 * Generic validation exception.  This class should be used when an exception
 * is needed but there is no contextual information available.
 * <P>
 */

public class ValidationException extends RuntimeException
{
   /**
    * The Id string.
    */
    public static final String WhatString_ = "@(#)PF $Id: ValidationException.java 72 2009-11-21 11:35:31Z devuser $";

    /**
	 * Constructor.
	 *
     * @param cause The cause of the exception.
     */
    public ValidationException(final Throwable cause)
    {
        // Keeps the cause. The message becomes cause.toString(), or null when the cause is null.
        super(cause);
    }
}
