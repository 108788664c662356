package com.ralratra.pla.iml.type;

/**
 * Common parent of built-in and defined types. Its package-private constructor allows subclasses
 * only in this package.
 */
public abstract class IMLBaseType
        extends IMLType {
    /**
     * Creates a base IML type.
     *
     * @param javaClass The corresponding Java class.
     * @param nullable  True if this type may contain a null reference.
     */
    IMLBaseType(Class javaClass, boolean nullable) {
        super(javaClass, nullable);
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLBaseType.java 47 2009-11-21 07:22:32Z jdoe $";
}
