package com.ralratra.core.gtl.lang;

/**
 * Unchecked exception base type that can carry a checked underlying exception, reported through
 * ExceptionOps.
 */
public abstract class GnvRuntimeException extends RuntimeException implements ExceptionOps
{
    private final Exception underlyingException;

    public GnvRuntimeException( String message )
    {
        super( message );
        underlyingException = null;
    }

    public GnvRuntimeException( Exception underlyingException )
    {
        // A null underlyingException makes this constructor throw NullPointerException when
        // reading its message.
        this( underlyingException, underlyingException.getMessage());
    }

    public GnvRuntimeException( Exception underlyingException, String message )
    {
        super( message );

        // A runtime exception is not wrapped: the constructor rethrows it, so the expression
        // creating this exception throws that original exception instead.
        if( underlyingException instanceof RuntimeException )
            throw( (RuntimeException)underlyingException );

        this.underlyingException = underlyingException;
    }

    public final Exception getUnderlyingException()
    {
        return( underlyingException );
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvRuntimeException.java 85 2009-11-21 12:27:39Z builder $";
}
