package com.ralratra.security.selfadmin.service;

/**
 * This exception is thrown to indicate that a system error occured while performing
 * a user selfadmin function.
 */
public class CAAFSystemException extends CAAFSelfAdminException {
    public static final String tag = "System";

    public CAAFSystemException(Throwable ex) {
        // ERRLOG, so the base class logs the given cause on construction.
        super(ERRLOG, tag, ex);

    }

    public CAAFSystemException() {
        // Even without a cause, ERRLOG still reaches the base-class log call.
        super(ERRLOG, tag, null);
    }

     public static final String WhatString_ =
         "@(#)PF $Id: CAAFSystemException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
