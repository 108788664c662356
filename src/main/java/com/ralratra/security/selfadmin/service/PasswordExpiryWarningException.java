package com.ralratra.security.selfadmin.service;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Thrown to indicate that the password has not yet expired but is within the expiry warning period.
 * The substitution variables are the number of days left and the expiry timestamp.
 */

public class PasswordExpiryWarningException extends CAAFSelfAdminException 
{
    private Timestamp expiryTimeStamp = null;
    public static final String tag = "PasswordExpiryWarning";

    public PasswordExpiryWarningException(Throwable th) {
        // This constructor leaves the timestamp null and supplies no days-left value.
        super(NOLOG, tag, th);

    }

    public PasswordExpiryWarningException(Throwable th, Timestamp expiryDate) {
        // Days left is expiry epoch days minus current epoch days, each truncated by integer
        // division. For example, day 19000.9 and day 18997.2 give 3. A null expiryDate throws
        // NullPointerException before super runs.
        super(NOLOG, tag,
            new Object[] {new Integer(Math.round(expiryDate.getTime() / (1000 * 60 * 60 * 24) -
                new Date().getTime() / (1000 * 60 * 60 * 24))), expiryDate},
            th);

        this.expiryTimeStamp = expiryDate;
    }

    /**
     * Used to retrieve the Timestamp object containing the precise moment of expiration
     * @return expiryTimeStamp
     */
    public Timestamp getExpiryTimeStamp() {
        return expiryTimeStamp;
    }

    public Object[] getSubstitutionVariables() {
        return super.getSubstitutionVariables();
    }

    public static final String WhatString_ = "@(#)PF $Id: PasswordExpiryWarningException.java 47 2009-11-21 07:22:32Z devuser1 $";

}
