package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that new password does not meet minimum length requirement. For Password length validation,
 * minimum password length needs to be passed in. If the length of the password does not meet the minimum password
 * length validation, this error is thrown.
 */
public class PasswordMinimumLengthException extends FailedPasswordPolicyException {
    public static final String tag = "PasswordMinimumLength";

    public PasswordMinimumLengthException(int minimumPasswordLength) {
        // The minimum length is the only substitution value.
        super(new Object[] { new Integer( minimumPasswordLength ) }, tag );
    }

    public PasswordMinimumLengthException(int minimumPasswordLength, Throwable ex) {
        super(new Object[] { new Integer( minimumPasswordLength )  }, tag, ex);
    }

    public PasswordMinimumLengthException( Throwable ex) {
        // The cast selects the Object[] overload rather than the String-bundle one.
        super((Object[]) null, tag, ex);
    }

    public static final String WhatString_ = "@(#)PF $Id: PasswordMinimumLengthException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
