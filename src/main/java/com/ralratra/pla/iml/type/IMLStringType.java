package com.ralratra.pla.iml.type;

/**
 * Unlike most built-in types this constructor is public, so any positive maximum length may be
 * defined.
 */
public final class IMLStringType
        extends IMLBuiltInType {
    // Variables
    public static final IMLStringType TYPE_STRING = new IMLStringType(false, Integer.MAX_VALUE);

    public static final IMLStringType TYPE_STRING_NULLABLE = new IMLStringType(true, Integer.MAX_VALUE);

    private final int maxLength;

    /**
     * Getter for property 'maxLength'.
     *
     * @return value for property 'maxLength'.
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Creates an IML string type.
     *
     * @param nullable  True if this type may contain a null reference.
     * @param maxLength The maximum length of this type.
     */
    public IMLStringType(boolean nullable, int maxLength) {
        super(String.class, nullable);

        // Lengths below one are rejected. The shared constants use Integer.MAX_VALUE as the limit.
        if (maxLength < 1) {
            throw new IllegalArgumentException("maxLength " + maxLength);
        }
        this.maxLength = maxLength;
    }

    public int getTypeCode() {
        return TYPE_CODE_STRING;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLStringType.java 47 2009-11-21 07:22:32Z jdoe $";
}
