package com.ralratra.security.authentication.client;

import javax.security.auth.login.LoginException;

/**
 * This is thrown when the user cancels the login attempt.
 *
 */
public class CAAFLoginCancelledException extends LoginException 
{
    public static final String WhatString_ = "@(#)PF $Id: CAAFLoginCancelledException.java 87 2009-11-21 12:37:15Z jdoe $";

    /**
     * This constructor does nothing
     */
    public CAAFLoginCancelledException() 
    {
        // Nothing with this one
    }

    /**
     * Constructs an CAAFLoginCancelledException with the specified detail message.  
     * @param message String Detailed error message as to why the exception got thrown
     */
    public CAAFLoginCancelledException(String message) 
    {
        // The message is passed unchanged to LoginException; the no-argument constructor leaves it
        // null.
        super(message);
    }
}
