/*
 * Unchecked base exception for IML errors. Its four constructors pass the message and cause
 * straight to RuntimeException.
 */
package com.ralratra.pla.iml;

public class IMLRuntimeException extends RuntimeException
{
    public IMLRuntimeException()
    {
        super();
    }
    public IMLRuntimeException( String message )
    {
        super( message );
    }
    public IMLRuntimeException( Throwable cause )
    {
        super( cause );
    }
    public IMLRuntimeException( String message, Throwable cause )
    {
        super( message, cause );
    }
    
    private static final String WhatString_ = "@(#)PF $Id$";
}
