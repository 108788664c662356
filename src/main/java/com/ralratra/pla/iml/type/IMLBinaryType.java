package com.ralratra.pla.iml.type;

public final class IMLBinaryType
        extends IMLBuiltInType {
    // Variables
    private static Class JAVA_CLASS = (new byte[0]).getClass();

    /**
     * JAVA_CLASS must stay declared above these constants. Static fields initialize in textual
     * order, so moving it below would pass null to the superclass.
     */
    public static final IMLBinaryType TYPE_BINARY = new IMLBinaryType(false, Integer.MAX_VALUE);

    public static final IMLBinaryType TYPE_BINARY_NULLABLE = new IMLBinaryType(true, Integer.MAX_VALUE);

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
     * Creates an IML binary type.
     *
     * @param nullable  True if this type may contain a null reference.
     * @param maxLength The maximum length of this type.
     * @throws IllegalArgumentException if maxLength is less than 1.
     */
    public IMLBinaryType(boolean nullable, int maxLength) {
        super(JAVA_CLASS, nullable);

        // Zero and negative lengths are rejected. The shared constants use Integer.MAX_VALUE as
        // the upper limit.
        if (maxLength < 1) {
            throw new IllegalArgumentException("maxLength " + maxLength);
        }

        this.maxLength = maxLength;
    }

    public int getTypeCode() {
        return TYPE_CODE_BINARY;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLBinaryType.java 47 2009-11-21 07:22:32Z jdoe $";
}
