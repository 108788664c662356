package com.ralratra.pla.iml.type;

/**
 * Parent of the fixed scalar types. The package-private constructor allows subclasses only in this
 * package.
 */
public abstract class IMLBuiltInType
        extends IMLBaseType {
    /**
     * Creates a built-in IML type.
     *
     * @param javaClass The corresponding Java class.
     * @param nullable  True if this type may contain a null reference.
     */
    IMLBuiltInType(Class javaClass, boolean nullable) {
        super(javaClass, nullable);
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLBuiltInType.java 72 2009-11-21 11:35:31Z jdoe $";
}
