package com.ralratra.pla.iml.type;

/**
 * Parent of enumeration and structure types. The package-private constructor allows subclasses
 * only in this package.
 */
public abstract class IMLDefinedType
        extends IMLBaseType {
    /**
     * Creates an IML defined type
     *
     * @param javaClass The corresponding Java class.
     * @param nullable  True if this type may contain a null reference.
     */
    IMLDefinedType(Class javaClass, boolean nullable) {
        super(javaClass, nullable);
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLDefinedType.java 72 2009-11-21 11:35:31Z jdoe $";
}
