package com.ralratra.pla.iml.type;

/**
 * The IML 4 byte signed integer type.
 */
public final class IMLInt32Type
        extends IMLIntegerType {
    // Variables
    public static final IMLInt32Type TYPE_INT32 = new IMLInt32Type(false);

    public static final IMLInt32Type TYPE_INT32_NULLABLE = new IMLInt32Type(true);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_1 = new IMLInt32Type(false, 1);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_1 = new IMLInt32Type(true, 1);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_2 = new IMLInt32Type(false, 2);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_2 = new IMLInt32Type(true, 2);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_3 = new IMLInt32Type(false, 3);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_3 = new IMLInt32Type(true, 3);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_4 = new IMLInt32Type(false, 4);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_4 = new IMLInt32Type(true, 4);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_5 = new IMLInt32Type(false, 5);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_5 = new IMLInt32Type(true, 5);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_6 = new IMLInt32Type(false, 6);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_6 = new IMLInt32Type(true, 6);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_7 = new IMLInt32Type(false, 7);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_7 = new IMLInt32Type(true, 7);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_8 = new IMLInt32Type(false, 8);

    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_8 = new IMLInt32Type(true, 8);

    public static final IMLInt32Type TYPE_INT32_MAX_DIGITS_9 = new IMLInt32Type(false, 9);

    /**
     * Digit limits stop at 9 for the reason given on the one-argument constructor. TYPE_INT32 and
     * TYPE_INT32_MAX_DIGITS_9 are separate instances with equal settings, so comparing by
     * reference tells them apart.
     */
    public static final IMLInt32Type TYPE_INT32_NULLABLE_MAX_DIGITS_9 = new IMLInt32Type(true, 9);

    /**
     * Creates a signed 32-bit integer type with the specified nullability.
     *
     * @param nullable True if this type may contain a null reference.
     */
    private IMLInt32Type(boolean nullable) {
        // Nine is the most digits that every value can hold: 999,999,999 fits in an int. A tenth
        // digit can overflow, since 9,999,999,999 exceeds 2,147,483,647.
        this(nullable, 9);
    }

    /**
     * Creates a signed 32-bit integer type with the specified nullability.
     *
     * @param nullable  True if this type may contain a null reference.
     * @param maxDigits The maximum number of decimal digits in this type.
     */
    private IMLInt32Type(boolean nullable, int maxDigits) {
        // A primitive int cannot hold null, so only the nullable variants use the Integer wrapper
        // class.
        super(nullable ? Integer.class : Integer.TYPE, nullable, maxDigits);
    }

    public int getTypeCode() {
        return TYPE_CODE_INT32;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLInt32Type.java 47 2009-11-21 07:22:32Z jdoe $";
}
