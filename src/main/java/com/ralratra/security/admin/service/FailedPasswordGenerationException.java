/*
 * Password policy exception signalling that a password could not be generated. It is always
 * created with the tag FailedPasswordGeneration and null parameters; the second constructor also
 * passes the causing throwable on.
 */
package com.ralratra.security.admin.service;

import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;

/**
 * Password policy exception raised when a password could not be generated.
 */
public class FailedPasswordGenerationException extends FailedPasswordPolicyException {
    private static final long serialVersionUID = -5389871303186039621L;
    public static final String tag = "FailedPasswordGeneration";
    
	/** Version Info */
	public static final String WhatString_ = "@(#)PF $Id: FailedPasswordGenerationException.java 70 2009-11-21 11:14:37Z devuser $";

    public FailedPasswordGenerationException() {
        super(null, tag);

    }

    public FailedPasswordGenerationException(Throwable th) {
        // The cast selects the superclass constructor whose first parameter is Object[].
        super((Object[]) null, tag, th);

    }
}
