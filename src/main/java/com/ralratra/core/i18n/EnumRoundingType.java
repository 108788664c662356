/*
 * Integer codes for three rounding modes: rounding down, to the nearest value, and up.
 */
package com.ralratra.core.i18n;

public class EnumRoundingType {

    public final static int ROUND_DOWN = 0;
    public final static int ROUND_NEAREST = 1;
    public final static int ROUND_UP = 3;
    public static final String WhatString_ = "@(#)PF $Id: EnumRoundingType.java 85 2009-11-21 12:27:39Z devuser $";

}
