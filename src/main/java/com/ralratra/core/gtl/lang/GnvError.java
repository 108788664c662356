/*
 * Unchecked error type that can carry a checked underlying exception, reported through
 * ExceptionOps.
 */
package com.ralratra.core.gtl.lang;

public abstract class GnvError extends Error implements ExceptionOps
{
    private final Exception underlyingException;

    public GnvError( String message )
    {
        super( message );
        underlyingException = null;
    }

    public GnvError( Exception underlyingException )
    {
        // A null underlyingException makes this constructor throw NullPointerException on
        // getMessage.
        this( underlyingException, underlyingException.getMessage());
    }

    public GnvError( Exception underlyingException, String message )
    {
        super( message );

        // A runtime exception is not wrapped: the constructor rethrows it, so the expression
        // creating this error throws that exception instead.
        if( underlyingException instanceof RuntimeException )
            throw( (RuntimeException)underlyingException );

        this.underlyingException = underlyingException;
    }

    public final Exception getUnderlyingException()
    {
        return( underlyingException );
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvError.java 85 2009-11-21 12:27:39Z builder $";
}
