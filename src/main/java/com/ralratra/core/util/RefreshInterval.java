package com.ralratra.core.util;

/**
 * Supplies the interval after which a configuration is reloaded.
 */
public interface RefreshInterval {
    public static final String WhatString_ =
		"@(#)PF $Id: RefreshInterval.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     *
     * @return time in seconds after which the configuration is reloaded
     */
    public long getIntervalInSeconds();

}
