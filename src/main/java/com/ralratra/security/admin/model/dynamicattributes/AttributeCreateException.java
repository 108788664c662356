package com.ralratra.security.admin.model.dynamicattributes;

/**
 * Attribute create exception.
 */

public class AttributeCreateException extends AttributeRuntimeException
{

    private static final long serialVersionUID = -97205251438905433L;

    private static String TAG = "AttributeCreateException";
    /**
     * Both constructors pass ERRLOG and this class's tag, which the base resolves against
     * its shared message bundle.
     */
    public AttributeCreateException()
    {
        super(ERRLOG, TAG);
    }

    public AttributeCreateException(Throwable ex)
    {
        super(ERRLOG, TAG, ex);
    }

    public static final String WhatString_ = "@(#)PF $Id: AttributeCreateException.java 70 2009-11-21 11:14:37Z devuser $";
}
