/*
 * Checked exception base type that can carry another checked exception, reported through
 * ExceptionOps.
 */
package com.ralratra.core.gtl.lang;

public abstract class GnvException extends Exception implements ExceptionOps
{
    private final Exception underlyingException;

    public GnvException( String message )
    {
        super( message );
        underlyingException = null;
    }

    public GnvException( Exception underlyingException )
    {
        // A null underlyingException makes this constructor throw NullPointerException when
        // reading its message.
        this( underlyingException, underlyingException.getMessage());
    }

    public GnvException( Exception underlyingException, String message )
    {
        super( message );

        // A runtime exception is not wrapped: the constructor rethrows it, so the expression
        // creating this exception throws that exception instead.
        if( underlyingException instanceof RuntimeException )
            throw( (RuntimeException)underlyingException );

        this.underlyingException = underlyingException;
    }

    public final Exception getUnderlyingException()
    {
        return( underlyingException );
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvException.java 85 2009-11-21 12:27:39Z builder $";
}
