package com.ralratra.jdba.exceptions;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * A nested exception class.  This delegate gets around the necessity of
 * having both a superclass and this class (Java does not support 
 * multiple-inheritance, so you can only have a nested exception as the
 * parent of your custom-exceptions and this class acts as a delegate to
 * do the work instead :-).  This class does work by invoking 
 * super or functionality on its declared parent.
 *
 * The aggregated inner exception (by composition) has to be an exception
 * for our desired functionality.
 *
 */
public class NestedExceptionDelegate implements Serializable
{
    /**
     * Exactly one of s and writer is expected to be non-null, and s takes precedence. When an
     * inner exception exists, only its trace is printed, not the outer's.
     */
    private void printStackTrace( PrintStream s, PrintWriter writer )
    {
        if(innerException == null)
        {
            if( s == null )
            {
                outerException.superPrintStackTrace( writer );
            }
            else
            {
                outerException.superPrintStackTrace( s );
            }
        }
        else
        {
            if( s == null )
            {
                innerException.printStackTrace( writer );
            }
            else
            {
                innerException.printStackTrace( s );
            }
        }
    }

    /**
     * Prints the stack trace to the passed print stream.
     *
     * @param s A report which is printed to the {@link 
     *     java.io.PrintStream#println(Object) println} method of of {@link 
     *     java.io.PrintStream}.
     *
     * @see java.lang.Throwable#printStackTrace()
     */
    public void printStackTrace( PrintStream s )
    {
        printStackTrace( s, null );
    }

    /**
     * Prints the stack trace to the passed print writer.
     *
     * @param s Report written to the {@link 
     *     java.io.PrintWriter#println(Object) println} method of {@link 
     *     java.io.PrintWriter}.
     *
     * @see java.lang.Throwable#printStackTrace()
     */
    public void printStackTrace( PrintWriter s )
    {
        printStackTrace( null, s );
    }

    /**
     * Prints the stack trace to the {@link java.lang.System#err error}
     * stream.
     *
     * @see java.lang.Throwable#printStackTrace()
     */
    public void printStackTrace()
    {
        // The no-argument form always prints to System.err.
        printStackTrace( System.err, null );
    }

    private void   appendMessage( StringBuffer buffer, String message )
    {
        // Null messages are skipped. Each non-null one is followed by a space, and the caller
        // trims the trailing space.
        if( message != null )
        {
            buffer.append( message );
            buffer.append( " " );
        }
    }
    
    /**
     * Returns concatenation of outer and inner String representations
     * for exceptions strings.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        
        appendMessage( buffer, getOuterString() );
        appendMessage( buffer, getInnerString() );
        
        // Trim drops the trailing separator; it also removes any leading or trailing spaces in the
        // messages themselves.
        return buffer.toString().trim();
    }
    
    private String getOuterMessage()  { return outerException.superGetMessage(); }
    
    private String getInnerMessage()  
    { 
        if( innerException == null )
        {
            // An empty string still gets a separator appended, which the final trim removes.
            return "";
        }
        else
        {
            return innerException.getMessage(); 
        }
    }
    
    private String getOuterString()   
    { 
        String name    = outerException.getClass().getName();
        String message = outerException.superGetMessage();
        return ( message != null ) ? ( name + ": " + message ) : name;
    }
    
    private String getInnerString()   
    { 
        if( innerException == null )
        {
            return "";
        }
        else
        {
            return innerException.toString();   
        }
    }
     
    /**
     * Return concatenation of outer and inner messages.
     */
    public String getMessage()
    {
        StringBuffer buffer = new StringBuffer();
        
        // Example: outer message "load failed" with inner message "timeout" gives "load failed
        // timeout". With a null outer message, only "timeout" remains.
        appendMessage( buffer, getOuterMessage() );
        appendMessage( buffer, getInnerMessage() );
        
        return buffer.toString().trim();
    }
    
    /**
     * Null when built without a cause, as by PersisterException(String); every inner access checks
     * for this.
     */
    private Exception          innerException = null;
    /**
     * Must be non-null; each outer accessor dereferences it without a check.
     */
    private NestedExceptionInterface outerException = null;
    
    /**
     * Constructor.
     *
     * @param outerException Reference to the outer exception in use.
     * @param inner Reference to the embedded inner exception.
     */
    public NestedExceptionDelegate( 
        NestedExceptionInterface  outerException, 
        Exception                 inner 
    )
    {
        this.innerException = inner;
        this.outerException = outerException;
    }
    
    /**
     * Redundant interface required to ensure that only undecorated 
     * toString and getMessage methods can be called.
     */
    public static interface NestedExceptionInterface
    {
        /**
         * These must reach Throwable's implementations directly; calling the overridden methods
         * instead would recurse back into this delegate.
         */
        String superToString();
        String superGetMessage();
        void   superPrintStackTrace( PrintStream s );
        void   superPrintStackTrace( PrintWriter s );
    }
    public static final String WhatString_ = 
        "@(#)PF $Id: NestedExceptionDelegate.java 85 2009-11-21 12:27:39Z devuser $";
}
