/*
 * Abstract base for the attribute exceptions that fixes the message bundle every constructor
 * passes to RalratraRuntimeException, leaving subclasses to supply only a log level, a message tag
 * and optional parameters or cause.
 */
package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.framework.error.RalratraRuntimeException;

/**
 * ModelAttribute exception.
 */

public abstract class AttributeRuntimeException extends RalratraRuntimeException
{

    private static final String bundle      = "com.ralratra.security.admin.client.resources.MessageRes";
    /**
     * Shared empty parameter array used by the constructor that takes a cause but no parameters.
     */
    private static final Object[] params = new Object[0];

    protected AttributeRuntimeException(short log, String tag)
    {
        super(log,  tag, bundle);
    }

    protected AttributeRuntimeException(   short log,
                                            String tag,
                                            Throwable exception)
    {
        super(log, tag, bundle, params, exception);

    }

    protected AttributeRuntimeException(   short log,
                                            String tag,
                                            Object[] params)
    {
        super(log, tag, bundle, params);

    }

    /**
     * Passes the caller's params and cause unchanged alongside the fixed bundle.
     */
    protected AttributeRuntimeException(   short log,
                                            String tag,
                                            Object[] params,
                                            Throwable exception)
    {
        super(log, tag, bundle, params, exception);

    }

    public static final String WhatString_ = "@(#)PF $Id: AttributeRuntimeException.java 70 2009-11-21 11:14:37Z devuser $";


}
