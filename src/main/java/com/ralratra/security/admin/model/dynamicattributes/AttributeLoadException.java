package com.ralratra.security.admin.model.dynamicattributes;

/**
 * Attribute load exception.
 */

public class AttributeLoadException extends AttributeRuntimeException
{

    private static final long serialVersionUID = -1802481908306385937L;
    private static String TAG = "AttributeLoadException";
    /**
     * Both constructors pass ERRLOG and this class's tag, resolved by the base against
     * its message bundle.
     */
    public AttributeLoadException()
    {
        super(ERRLOG, TAG);
    }

    public AttributeLoadException(Throwable ex)
    {
        super(ERRLOG, TAG, ex);
    }

    public static final String WhatString_ = "@(#)PF $Id: AttributeLoadException.java 70 2009-11-21 11:14:37Z devuser $";
}
