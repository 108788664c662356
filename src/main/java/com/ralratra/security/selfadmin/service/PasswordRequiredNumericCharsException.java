/*
 * A password-policy failure for too few numeric characters, reported under the tag
 * "PasswordRequiredNumericChars". When a required count is given, it becomes the single message
 * substitution value. The cause-only constructor passes none.
 */
package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that new password does not meet minimum numeric characters requirement.
 *
 */
public class PasswordRequiredNumericCharsException extends FailedPasswordPolicyException 
{
    public static final String tag = "PasswordRequiredNumericChars";

    public PasswordRequiredNumericCharsException(int requiredNumericChars)
    {
        super(new Object[] { new Integer( requiredNumericChars ) }, tag );
    }

    public PasswordRequiredNumericCharsException( Throwable ex)
    {
        // The Object[] cast picks the params overload; an uncast null would be ambiguous with the
        // bundle-string constructor.
        super((Object[]) null, tag, ex);
    }

	public PasswordRequiredNumericCharsException(int requiredNumericChars, Throwable ex)
	{
		super(new Object[] { new Integer(requiredNumericChars)}, tag, ex);
	}
    
    public static final String WhatString_ = "@(#)PF $Id: PasswordRequiredNumericCharsException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
