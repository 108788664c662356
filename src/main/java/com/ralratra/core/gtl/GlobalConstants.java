package com.ralratra.core.gtl;

public class GlobalConstants
{
    //Scale profile time:
    public static final long ONE_SECOND_MILLIS = 1000L;
    public static final long ONE_MINUTE_MILLIS = 60000L;
    public static final long ONE_HOUR_MILLIS = 3600000L;

    //logging frameworks topic
    public static final String LOGGING_FRAMEWORK_TOPIC = "framework.";

    // True when the system property of the same name is set to "true".
    public static final boolean UNIT_TEST_MODE = getSystemBoo("com.ralratra.core.gtl.UNIT_TEST_MODE");

    // private methods
    private static boolean getSystemBoo(String key)
    {
        String s = System.getProperty(key);
        // Only "true", in any case and ignoring surrounding spaces, gives true. A missing property
        // gives false. It is read once, when the class is initialized.
        return ((s != null) && s.trim().equalsIgnoreCase("true"));
    }

    //
    // Source control string
    //
    public static final String WhatString_ = "@(#)PF $Id: GlobalConstants.java 85 2009-11-21 12:27:39Z devuser $";
}
