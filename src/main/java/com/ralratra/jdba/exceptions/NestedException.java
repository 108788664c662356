/*
 * Checked exception that wraps an inner exception and hands message, string and stack-trace output
 * to a NestedExceptionDelegate. The super* methods expose the plain Throwable behaviour so the
 * delegate can reach it without re-entering these overrides.
 */
package com.ralratra.jdba.exceptions;

import java.io.PrintStream;
import java.io.PrintWriter;

public class NestedException 
    extends Exception 
    implements NestedExceptionDelegate.NestedExceptionInterface
{
    /**
     * Set by each constructor; stays null until makeDelegate runs.
     */
    private NestedExceptionDelegate delegate = null;
    
    private void makeDelegate( Exception ex )
    {
        delegate = new NestedExceptionDelegate( this, ex );
    }

    /**
     * Creates a new NestedException object.
     *
     * @param ex the inner exception
     */
    public NestedException( Exception ex )
    {
        super();
        // Every overridden method below dereferences the delegate, so skipping this call would
        // make toString and getMessage fail.
        this.makeDelegate( ex );
    }

    /**
     * Creates a new NestedException object.
     *
     * @param s  the message
     * @param ex the inner exception
     */
    public NestedException( 
        String     s,
        Exception  ex
    )
    {
        super( s );
        this.makeDelegate( ex );
    }

    /**
     * With an inner exception the inner trace is printed; without one, this exception's own trace
     * is printed through superPrintStackTrace.
     */
    public void printStackTrace( PrintStream s )
    {
        delegate.printStackTrace( s );
    }

    public void printStackTrace( PrintWriter s )
    {
        delegate.printStackTrace( s );
    }

    public void printStackTrace()
    {
        delegate.printStackTrace();
    }

    public String toString()
    {
        return delegate.toString();
    }

    /**
     * Joins outer and inner messages with a space, e.g. "load failed" and inner "timeout" give
     * "load failed timeout"; a null inner adds nothing.
     */
    public String getMessage()
    {
        return delegate.getMessage();
    }

    /**
     * Bypasses the overrides, which would otherwise loop back into the delegate.
     */
    public String superToString()
    {
        return super.toString();
    }

    public String superGetMessage()
    {
        return super.getMessage();
    }

    public void superPrintStackTrace( PrintStream s )
    {
        super.printStackTrace( s );
    }

    public void superPrintStackTrace( PrintWriter s )
    {
        super.printStackTrace( s );
    }
    
    public static final String WhatString_ = 
        "@(#)PF $Id: NestedException.java 85 2009-11-21 12:27:39Z devuser $";
}
