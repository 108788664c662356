package com.ralratra.security.selfadmin.service;

/**
* The ArgumentValidationException is thrown to indicate that
* an argument passed to the self-admin service did not validate.
*  
*/

public class ArgumentValidationException 
	extends CAAFSelfAdminException 
{
    public static final String tag = "ArgumentValidation";

    public ArgumentValidationException(Throwable ex)
    {
        // ERRLOG makes the base class log the cause when the exception is constructed.
        super(ERRLOG, tag, ex);
    }

    public ArgumentValidationException()
    {
        super(ERRLOG, tag, null);
    }


    public static final String WhatString_ = "@(#)PF $Id: ArgumentValidationException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
