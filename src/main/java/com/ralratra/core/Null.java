/*
 * Marker values that stand for null in primitive fields, mostly each type's minimum. DOUBLE uses
 * negative infinity, and FLOAT uses Float.MIN_VALUE, the smallest positive float.
 */
package com.ralratra.core;

/**
 * Value semantics for NULL for primitive types.
 */
public interface Null
{
    int INT           = Integer.MIN_VALUE;
    long LONG         = Long.MIN_VALUE;
    double DOUBLE     = Double.NEGATIVE_INFINITY;
    long DATETIME     = Long.MIN_VALUE;
    long DATE         = Long.MIN_VALUE;
    short SHORT       = Short.MIN_VALUE;
    byte BYTE         = Byte.MIN_VALUE;
    float FLOAT       = Float.MIN_VALUE;
    char CHAR         = Character.MIN_VALUE;

    //
    // Source control string
    //
    static final String WhatString_ = "@(#)PF $Id: Null.java 85 2009-11-21 12:27:39Z devuser $";
}
