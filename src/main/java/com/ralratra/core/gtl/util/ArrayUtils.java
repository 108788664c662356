/*
 * Static helper for a linear search over an Object array that matches by equals and can also
 * search for null.
 */
package com.ralratra.core.gtl.util;

/**
 * A null array throws NullPointerException when its length is read.
 */
public class ArrayUtils
    {
    public final static String WhatString_ = "@(#)PF $Id: ArrayUtils.java 85 2009-11-21 12:27:39Z devuser $";


    protected ArrayUtils()
        {
        }
    
    
    /** returns -1 when value is not found */
    public static int linearSearch(Object[] array, Object targetValue)
        {
        int arrayLength = array.length;
        // Null is matched by identity. A non-null target calls equals on itself and skips null
        // slots, so searching for "b" in {null, "b"} returns 1.
        if (targetValue == null)
            {
            for (int i = 0; i < arrayLength; ++i)
                {
                if (array[i] == null)
                    return i;
                }
            }
        else
            {
            for (int i = 0; i < arrayLength; ++i)
                {
                Object value = array[i];
                if (value != null)
                    if (targetValue.equals(value))
                        return i;
                }
            }

        return -1;
        }
    }
