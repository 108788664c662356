package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that new password length is outside of minimum and/or maximum password length allowance.
 * For Password length validation, both minimum password length and maximim password lengths need to be passed in.
 * If the length of the password does not meet either (or both) the minimum or maximum password lengths, this error
 * is thrown.
 */
public class PasswordLengthOutOfBoundsException extends FailedPasswordPolicyException {
    public static final String tag = "PasswordLengthOutOfBounds";

    public PasswordLengthOutOfBoundsException(int minimumPasswordLength, int maximumPasswordLength) {
        // Substitution order is minimum, then maximum; swapping the arguments swaps them in the
        // message.
        super(new Object[] { new Integer( minimumPasswordLength ), new Integer( maximumPasswordLength ) }, tag );
    }

    public PasswordLengthOutOfBoundsException(int minimumPasswordLength, int maximumPasswordLength, Throwable ex) {
        super(new Object[] { new Integer( minimumPasswordLength ), new Integer( maximumPasswordLength ) }, tag, ex);
    }

    public PasswordLengthOutOfBoundsException( Throwable ex) {
        // The cast selects the Object[] overload; the message gets null substitution values.
        super((Object[]) null, tag, ex);
    }

    public static final String WhatString_ = "@(#)PF $Id: PasswordLengthOutOfBoundsException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
