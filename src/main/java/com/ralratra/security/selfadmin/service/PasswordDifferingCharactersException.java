package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that differing number of characters failed between the old password
 * and the proposed new password. Passwords have a minimum number of characters which needs
 * to be different between the old and the new password. If the number of different characters
 * between the old and the new password, do not meet the minimum required differing characters,
 * this error is thrown.
 */
public class PasswordDifferingCharactersException extends FailedPasswordPolicyException {
    public static final String tag = "PasswordDifferingCharacters";

    public PasswordDifferingCharactersException(int differingCharacters) {
        // The required number of differing characters becomes the only substitution value.
        super(new Object[] { new Integer(differingCharacters)}, tag);
    }

    public PasswordDifferingCharactersException(int differingCharacters,
        Throwable ex) {
        super(new Object[] { new Integer(differingCharacters)}, tag, ex);
    }

    public PasswordDifferingCharactersException(Throwable ex) {
        // The cast picks the Object[]-first constructor; a bare null would also match the
        // String-bundle constructor and not compile. The message then gets null substitution
        // values.
        super((Object[]) null, tag, ex);
    }

     public static final String WhatString_ =
         "@(#)PF $Id: PasswordDifferingCharactersException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
