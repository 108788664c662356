/*
 * Unchecked counterpart of NestedException: wraps an inner exception and routes output through a
 * NestedExceptionDelegate. It implements the same interface so the delegate can call Throwable's
 * undecorated methods on it.
 */
package com.ralratra.jdba.exceptions;

import java.io.PrintStream;
import java.io.PrintWriter;

public class NestedRuntimeException 
    extends RuntimeException 
    implements NestedExceptionDelegate.NestedExceptionInterface
{
    /**
     * Assigned in both constructors before any caller can use it.
     */
    private NestedExceptionDelegate delegate = null;

    private void makeDelegate( Exception ex )
    {
        delegate = new NestedExceptionDelegate( this, ex );
    }

    /**
     * Creates a new NestedRuntimeException object.
     *
     * @param ex the inner exception
     */
    public NestedRuntimeException( Exception ex )
    {
        super();
        // Must follow super(); the delegate needs this instance as the outer exception.
        this.makeDelegate( ex );
    }

    /**
     * Creates a new NestedRuntimeException object.
     *
     * @param s  the message
     * @param ex the inner exception
     */
    public NestedRuntimeException( 
        String     s,
        Exception  ex
    )
    {
        super( s );
        this.makeDelegate( ex );
    }

    /**
     * Prints only the inner exception's trace when one was given; otherwise falls back to this
     * exception's own trace.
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

    /**
     * Produces the outer class name and message followed by the inner exception's toString,
     * trimmed, e.g. "X: bad row java.io.IOException: closed".
     */
    public String toString()
    {
        return delegate.toString();
    }

    public String getMessage()
    {
        return delegate.getMessage();
    }

    public String superToString()
    {
        return super.toString();
    }

    /**
     * Returns the raw message given to super, with no inner text appended.
     */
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
        "@(#)PF $Id: NestedRuntimeException.java 85 2009-11-21 12:27:39Z devuser $";
}
