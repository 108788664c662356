package com.ralratra.security.audit;

/**
 * This interface must be implemented by any data structure
 * / class in use in a CAAF method call that needs to write a 
 * get a audit message string.
 */
public interface CAAFAuditable
{
    public static final String WhatString_ = "@(#)PF $Id: CAAFAuditable.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * Gets the audit string for the data structure / class.  For 
     * example, for a user
     * this may be "{Name=JoeBlow} {Department=NeedsOne}".  This string will be 
     * inserted into the audit entry wherever it parent object is referred 
     * to (example:  Requestor).  This is the "recording" format, not necessarily 
     * the "Presentation format" of the data (example, JoeBlow).
     *
     * @return String The audit string, including brackets.
     */
    public String getAuditString();

}
