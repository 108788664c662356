package com.ralratra.core.util;

/**
 * Coders guide for fake null numbers
 */
public interface Null {

    /** Fake int null to be used instead of regular nulls in main tables */
    public static final int INT = Integer.MIN_VALUE;

    /** Fake long null to be used instead of regular nulls in main tables */
    public static final long LONG = Long.MIN_VALUE;

    /** Fake double null to be used instead of regular nulls in main tables */
    public static final double DOUBLE = Double.NaN;

    /**
     * DOUBLE is NaN, which never equals itself; test it with Double.isNaN, not ==.
     */
    public static final String WhatString_ =
		"@(#)PF $Id: Null.java 85 2009-11-21 12:27:39Z devuser $";

}
