/*
 * A LoginException that carries an optional cause, kept in its own field and returned by getCause;
 * the one-argument constructor leaves the cause null.
 */
package com.ralratra.security.authentication.realm;

import javax.security.auth.login.LoginException;

public class CAAFLoginException extends LoginException
{
    private static final long serialVersionUID = 1L;

    public CAAFLoginException( String message, Throwable cause )
    {
        super( message );

        this.cause = cause;
    }

    public CAAFLoginException( String message )
    {
        this( message, null );
    }

    public Throwable getCause()
    {
        return this.cause;
    }

    private Throwable cause;
}
