/*
 * Holds a refresh interval in seconds. It is set through setIntervalInSeconds, returned unchanged
 * by getIntervalInSeconds, and stays 0 until set.
 */
package com.ralratra.core.util;

public class RefreshIntervalImpl implements RefreshInterval {

    private long interval = 0;
    private static final String WhatString_ =
		"@(#)PF $Id: RefreshIntervalImpl.java 85 2009-11-21 12:27:39Z devuser $";

    public void setIntervalInSeconds(long newInterval) {
        interval = newInterval;
    }

    public long getIntervalInSeconds() {
        return interval;
    }

}
