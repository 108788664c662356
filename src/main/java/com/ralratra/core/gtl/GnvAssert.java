/*
 * Design-by-contract checks: assertTrue passes a failed condition to fail with a timestamped
 * message, and fail always throws GnvAssertionFailedError. Being an Error, it escapes catch
 * (Exception) blocks.
 */
package com.ralratra.core.gtl;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Assertion (Design By Contract) support.
 *
 */
public final class GnvAssert
{
    private static final boolean _throwOnAssert = GlobalConstants.UNIT_TEST_MODE;

    private static final Log _log = LogFactory.getLog(GnvAssert.class.getName());


    public static final void assertTrue(boolean condition, String msg)
    {
        // The message string is built only when the condition is false.
        if (! condition)
            fail("ASSERTION FAILED (" + new Date() + "): " + msg);
    }


    public static final void fail(String msg)
    {
        GnvAssertionFailedError error = new GnvAssertionFailedError(msg);

        throw error;
    }


    //
    // Source control string
    //
    public static final String WhatString_ = "@(#)PF $Id: GnvAssert.java 85 2009-11-21 12:27:39Z devuser $";
}
