package com.ralratra.pla.iml.type;

public final class IMLDateType
        extends IMLBuiltInType {
    // Variables
    public static final IMLDateType TYPE_DATE = new IMLDateType(false);

    public static final IMLDateType TYPE_DATE_NULLABLE = new IMLDateType(true);

    /**
     * Creates an IML date type with the specified nullability.
     *
     * @param nullable True if this type may contain a null reference.
     */
    private IMLDateType(boolean nullable) {
        // Both variants are carried as String, so nullability is recorded only in the flag, not in
        // the Java class.
        super(String.class, nullable);
    }

    public int getTypeCode() {
        return TYPE_CODE_DATE;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLDateType.java 47 2009-11-21 07:22:32Z jdoe $";
}
