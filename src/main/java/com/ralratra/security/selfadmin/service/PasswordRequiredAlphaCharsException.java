/*
 * A password-policy failure for too few alphabetic characters, reported under the tag
 * "PasswordRequiredAlphaChars". Constructors taking an int box it as the single message
 * substitution value. The cause-only constructor passes no values.
 */
package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that new password does not meet minimum Alphabet characters requirement.
 *
 */
public class PasswordRequiredAlphaCharsException extends FailedPasswordPolicyException 
{
    public static final String tag = "PasswordRequiredAlphaChars";

    public PasswordRequiredAlphaCharsException(int requiredSpecialChars)
    {
        super(new Object[] { new Integer( requiredSpecialChars ) }, tag );
    }

    /**
     * Casting null to Object[] avoids ambiguity with the parent's (String, String, Throwable)
     * constructor and leaves no substitution values.
     */
    public PasswordRequiredAlphaCharsException( Throwable ex)
    {
        super((Object[]) null, tag, ex);
    }

	public PasswordRequiredAlphaCharsException(int requiredSpecialChars, Throwable ex)
	{
		super(new Object[] { new Integer(requiredSpecialChars)}, tag, ex);
	}
    
    public static final String WhatString_ = "@(#)PF $Id: PasswordRequiredAlphaCharsException.java 72 2012-10-12 11:35:31Z devuser3 $";

}
