/*
 * Build-time flags, all false. As static final boolean constants they are inlined into referencing
 * code, so changes need recompiling those classes.
 */
package com.ralratra.core.gtl;

public final class GnvOptions
{
    public static final boolean ASSERT           = false;
    public static final boolean TRACE            = false;
    public static final boolean DEBUG            = false;
    public static final boolean UNIT_TEST_BUILD  = false;


    //
    // Source control string
    //
    public static final String WhatString_ = "@(#)PF $Id: GnvOptions.java 85 2009-11-21 12:27:39Z devuser $";
}
