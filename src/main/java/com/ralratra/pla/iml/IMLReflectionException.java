/*
 * Unchecked exception for reflective lookup or invocation failures, such as IMLField not finding
 * or calling its setter method.
 */
package com.ralratra.pla.iml;

public class IMLReflectionException extends IMLRuntimeException
{
    public IMLReflectionException()
    {
        super();
    }
    public IMLReflectionException( String message )
    {
        super( message );
    }
    public IMLReflectionException( Throwable cause )
    {
        super( cause );
    }
    public IMLReflectionException( String message, Throwable cause )
    {
        super( message, cause );
    }
    
    private static final String WhatString_ = "@(#)PF $Id$";
}
