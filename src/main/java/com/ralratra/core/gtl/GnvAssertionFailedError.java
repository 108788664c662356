/*
 * Unchecked error thrown by GnvAssert.fail; callers need not declare or catch it.
 */
package com.ralratra.core.gtl;

public class GnvAssertionFailedError
    extends Error
{
    public GnvAssertionFailedError()
    {
        super();
    }

    public GnvAssertionFailedError(String msg)
    {
        super(msg);
    }


    //
    // Source control string
    //
    public static final String WhatString_ = "@(#)PF $Id: GnvAssertionFailedError.java 85 2009-11-21 12:27:39Z devuser $";
}
