package com.ralratra.security.authentication.client;

import java.sql.Timestamp;

import javax.naming.AuthenticationException;

/**
 * Thrown when the credentials were accepted but the password is about
 * to expire.
 */
public class CAAFExpiringPasswordException extends AuthenticationException {

    /**
     * A fixed serial version keeps serialized instances readable as long as the class stays
     * compatible.
     */
    private static final long serialVersionUID = -8354605691235378008L;


    /** The time at which the password expires */
    private Timestamp expiry;

    public static final String WhatString_ = "@(#)PF $Id: CAAFExpiringPasswordException.java 85 2009-11-21 12:27:39Z jdoe $";


    /**
     * @param expiry The time at which the password expires
     */
    public CAAFExpiringPasswordException(Timestamp expiry) {
        // The message is the i18n key the login client looks up, not display text.
        super("ICAAFLoginClient.expiringPassword");
        // Stored as given, not copied; the getter returns this same Timestamp object.
        this.expiry = expiry;
    }


    /**
     * @return Timestamp The time at which the password expires
     */
    public Timestamp getExpirytimeStamp(){
        return this.expiry;
    }
}
