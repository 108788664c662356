/*
 * Describes the IML signed 8-byte integer type as a fixed set of shared instances, each fixing
 * nullability and a cap on decimal digits. Nullable instances map to the boxed Long class so that
 * a null reference can be held, and non-nullable ones map to the primitive long. The one-argument
 * constructor delegates to the two-argument one with 18 digits, which hands class, nullability and
 * digit cap to IMLIntegerType, where the cap is stored for getMaxDigits. Both constructors are
 * private, so the 38 constants here are the only instances.
 */
package com.ralratra.pla.iml.type;

/**
 * The IML 8 byte signed integer type.
 */
public final class IMLInt64Type
        extends IMLIntegerType {
    // Variables
    public static final IMLInt64Type TYPE_INT64 = new IMLInt64Type(false);

    /**
     * TYPE_INT64 and TYPE_INT64_NULLABLE carry the same digit cap of 18 as the MAX_DIGITS_18
     * constants but are distinct objects, so a reference comparison between them is false.
     */
    public static final IMLInt64Type TYPE_INT64_NULLABLE = new IMLInt64Type(true);

    /**
     * Digit-capped variants run from 1 to 18, each in a non-nullable and a nullable form; for
     * example, MAX_DIGITS_3 declares at most three digits, a magnitude of up to 999.
     */
    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_1 = new IMLInt64Type(false, 1);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_1 = new IMLInt64Type(true, 1);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_2 = new IMLInt64Type(false, 2);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_2 = new IMLInt64Type(true, 2);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_3 = new IMLInt64Type(false, 3);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_3 = new IMLInt64Type(true, 3);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_4 = new IMLInt64Type(false, 4);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_4 = new IMLInt64Type(true, 4);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_5 = new IMLInt64Type(false, 5);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_5 = new IMLInt64Type(true, 5);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_6 = new IMLInt64Type(false, 6);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_6 = new IMLInt64Type(true, 6);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_7 = new IMLInt64Type(false, 7);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_7 = new IMLInt64Type(true, 7);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_8 = new IMLInt64Type(false, 8);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_8 = new IMLInt64Type(true, 8);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_9 = new IMLInt64Type(false, 9);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_9 = new IMLInt64Type(true, 9);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_10 = new IMLInt64Type(false, 10);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_10 = new IMLInt64Type(true, 10);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_11 = new IMLInt64Type(false, 11);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_11 = new IMLInt64Type(true, 11);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_12 = new IMLInt64Type(false, 12);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_12 = new IMLInt64Type(true, 12);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_13 = new IMLInt64Type(false, 13);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_13 = new IMLInt64Type(true, 13);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_14 = new IMLInt64Type(false, 14);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_14 = new IMLInt64Type(true, 14);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_15 = new IMLInt64Type(false, 15);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_15 = new IMLInt64Type(true, 15);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_16 = new IMLInt64Type(false, 16);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_16 = new IMLInt64Type(true, 16);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_17 = new IMLInt64Type(false, 17);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_17 = new IMLInt64Type(true, 17);

    public static final IMLInt64Type TYPE_INT64_MAX_DIGITS_18 = new IMLInt64Type(false, 18);

    public static final IMLInt64Type TYPE_INT64_NULLABLE_MAX_DIGITS_18 = new IMLInt64Type(true, 18);

    /**
     * Creates a signed 64-bit integer type with the specified nullability.
     *
     * @param nullable True if this type may contain a null reference.
     */
    private IMLInt64Type(boolean nullable) {
        // 18 is the largest digit count at which every value fits in a long: eighteen nines is
        // 999,999,999,999,999,999, which is below Long.MAX_VALUE of 9,223,372,036,854,775,807,
        // while nineteen nines would exceed it.
        this(nullable, 18);
    }

    /**
     * Creates a signed 64-bit integer type with the specified nullability.
     *
     * @param nullable  True if this type may contain a null reference.
     * @param maxDigits The maximum number of decimal digits in this type.
     */
    private IMLInt64Type(boolean nullable, int maxDigits) {
        // The boxed Long is chosen only when nullable, because a primitive long cannot hold null;
        // maxDigits goes to IMLIntegerType without a range check.
        super(nullable ? Long.class : Long.TYPE, nullable, maxDigits);
    }

    public int getTypeCode() {
        // Returns TYPE_CODE_INT64 (2), which distinguishes these instances from IMLInt32Type ones
        // that share the IMLIntegerType parent.
        return TYPE_CODE_INT64;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLInt64Type.java 47 2009-11-21 07:22:32Z jdoe $";
}
