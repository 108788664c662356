/*
 * A password-policy failure whose message gets the history count as its only substitution value,
 * looked up under the tag "PasswordInHistory". Like every FailedPasswordPolicyException, it never
 * logs through the base class.
 */
package com.ralratra.security.selfadmin.service;

public class PasswordInHistoryException
    extends FailedPasswordPolicyException 
{
    public static final String tag = "PasswordInHistory";

    public PasswordInHistoryException(int passwordsInHistory)
    {
        super(new Object[] { new Integer( passwordsInHistory ) }, tag );
    }

    public PasswordInHistoryException(int passwordsInHistory, Throwable ex)
    {
        super(new Object[] { new Integer( passwordsInHistory )  }, tag, ex);
    }

    public PasswordInHistoryException( Throwable ex)
    {
        // The cast selects the (Object[], String, Throwable) overload; a bare null would also
        // match the bundle-string overload.
        super((Object[]) null, tag, ex);
    }

    public static final String WhatString_ = "@(#)PF $Id: PasswordInHistoryException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
