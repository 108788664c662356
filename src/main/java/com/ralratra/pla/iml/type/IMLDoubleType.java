package com.ralratra.pla.iml.type;

public final class IMLDoubleType
        extends IMLBuiltInType {
    // Variables
    public static final IMLDoubleType TYPE_DOUBLE = new IMLDoubleType(false);

    public static final IMLDoubleType TYPE_DOUBLE_NULLABLE = new IMLDoubleType(true);

    /**
     * Creates an IML double type with the specified nullability.
     *
     * @param nullable True if this type may contain a null reference.
     */
    private IMLDoubleType(boolean nullable) {
        // Both variants use the primitive double class. Unlike the boolean and integer types,
        // nullability shows only in the flag.
        super(Double.TYPE, nullable);
    }

    public int getTypeCode() {
        return TYPE_CODE_DOUBLE;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLDoubleType.java 47 2009-11-21 07:22:32Z jdoe $";
}
