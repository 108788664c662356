package com.ralratra.security.selfadmin.service;

/**
 * Thrown to indicate that the password entered in the <tt>changePassword()</tt> method failed password policy
 * validation rules.
 */
public class FailedPasswordPolicyException extends CAAFSelfAdminException {
    public static final String defaultTag = "FailedPasswordPolicy";
    /**
     * Keeps the tag actually passed to super, so getTag returns the specific message key. For
     * example, a subclass returns "PasswordInHistory" rather than the default tag.
     */
    private String tag = defaultTag;

    public FailedPasswordPolicyException() {
        // Every constructor uses NOLOG, so policy failures never log their cause in the base
        // class.
        super(NOLOG, defaultTag, null);
    }

    public FailedPasswordPolicyException(Object[] params, String tag) {
        super(NOLOG, tag, params, null);
        this.tag = tag;
    }

    public FailedPasswordPolicyException(Throwable ex) {
        super(NOLOG, defaultTag, ex);
    }

    public FailedPasswordPolicyException(Object[] params, String tag, Throwable ex) {
        super(NOLOG, tag, params, ex);
        this.tag = tag;
    }

    /**
     * Takes a different message bundle; the substitution values default to the base class's empty
     * array.
     */
    public FailedPasswordPolicyException(String bundle, String tag, Throwable ex) {
        super(NOLOG, tag, bundle, ex);
        this.tag = tag;
    }

    public FailedPasswordPolicyException(String bundle, Object[] params, String tag, Throwable ex) {
        super(NOLOG, tag, bundle, params, ex);
        this.tag = tag;
    }

    /**
     * Returns the values substituted into the message; these are null when a subclass passed a
     * null params array.
     */
    public Object[] getSubstitutionVariables() {
        return super.getSubstitutionVariables();
    }

    public String getTag() {
        return this.tag;
    }

    public static final String WhatString_ = "@(#)PF $Id: FailedPasswordPolicyException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
