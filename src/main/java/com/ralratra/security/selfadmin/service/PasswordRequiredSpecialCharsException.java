/*
 * A password-policy failure for too few special characters, reported under the tag
 * "PasswordRequiredSpecialChars". A given required count is boxed as the single message
 * substitution value. The cause-only constructor supplies no values.
 */
package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that new password does not meet minimum special characters requirement.
 *
 */
public class PasswordRequiredSpecialCharsException extends FailedPasswordPolicyException 
{
    public static final String tag = "PasswordRequiredSpecialChars";

    public PasswordRequiredSpecialCharsException(int requiredSpecialChars)
    {
        super(new Object[] { new Integer( requiredSpecialChars ) }, tag );
    }

    public PasswordRequiredSpecialCharsException( Throwable ex)
    {
        // The cast resolves the overload to (Object[], String, Throwable); without it, a null
        // would also fit (String, String, Throwable).
        super((Object[]) null, tag, ex);
    }

	public PasswordRequiredSpecialCharsException(int requiredSpecialChars, Throwable ex)
	{
		super(new Object[] { new Integer(requiredSpecialChars)}, tag, ex);
	}
    
    public static final String WhatString_ = "@(#)PF $Id: PasswordRequiredSpecialCharsException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
