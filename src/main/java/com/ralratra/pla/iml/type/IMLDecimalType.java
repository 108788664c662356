/*
 * Describes the IML base-10 real number type, carried in Java as a primitive double whatever the
 * nullability. The constructor is private, so the thirty constants below are the whole set: each
 * precision from 1 to 15 digits appears once non-nullable and once nullable. The precision is
 * fixed at construction and read back through getMaxDigits, while getTypeCode reports the decimal
 * code from IMLType.
 */
package com.ralratra.pla.iml.type;

public final class IMLDecimalType
        extends IMLBuiltInType {
    // Variables
    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_1 = new IMLDecimalType(false, 1);

    /**
     * Constants come in pairs that differ only in nullability, and the two members of a pair are
     * separate instances.
     */
    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_1 = new IMLDecimalType(true, 1);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_2 = new IMLDecimalType(false, 2);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_2 = new IMLDecimalType(true, 2);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_3 = new IMLDecimalType(false, 3);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_3 = new IMLDecimalType(true, 3);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_4 = new IMLDecimalType(false, 4);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_4 = new IMLDecimalType(true, 4);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_5 = new IMLDecimalType(false, 5);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_5 = new IMLDecimalType(true, 5);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_6 = new IMLDecimalType(false, 6);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_6 = new IMLDecimalType(true, 6);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_7 = new IMLDecimalType(false, 7);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_7 = new IMLDecimalType(true, 7);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_8 = new IMLDecimalType(false, 8);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_8 = new IMLDecimalType(true, 8);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_9 = new IMLDecimalType(false, 9);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_9 = new IMLDecimalType(true, 9);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_10 = new IMLDecimalType(false, 10);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_10 = new IMLDecimalType(true, 10);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_11 = new IMLDecimalType(false, 11);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_11 = new IMLDecimalType(true, 11);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_12 = new IMLDecimalType(false, 12);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_12 = new IMLDecimalType(true, 12);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_13 = new IMLDecimalType(false, 13);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_13 = new IMLDecimalType(true, 13);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_14 = new IMLDecimalType(false, 14);

    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_14 = new IMLDecimalType(true, 14);

    public static final IMLDecimalType TYPE_DECIMAL_PRECISION_15 = new IMLDecimalType(false, 15);

    /**
     * Precision 15 is the highest constant offered, and there is none for 0 or 16; since the
     * constructor is private, no other precision can be created outside this class.
     */
    public static final IMLDecimalType TYPE_DECIMAL_NULLABLE_PRECISION_15 = new IMLDecimalType(true, 15);

    /**
     * The maximum number of decimal digits a value of this type may hold, exposed under the name
     * maxDigits.
     */
    private final int precision;

    /**
     * Getter for property 'maxDigits'.
     *
     * @return value for property 'maxDigits'.
     */
    public int getMaxDigits() {
        return precision;
    }

    /**
     * Construct an IML decimal type.
     *
     * @param nullable  True if this type may contain a null reference.
     * @param precision The maximum number of digits in this type.
     */
    private IMLDecimalType(boolean nullable, int precision) {
        // Nullable and non-nullable instances both pass the primitive double class, so
        // getJavaClass gives the same result for both and isNullable must be checked to tell them
        // apart.
        super(Double.TYPE, nullable);
        this.precision = precision;
    }

    public int getTypeCode() {
        // Returns TYPE_CODE_DECIMAL (3), which separates this type from IMLDoubleType, whose
        // instances also carry the primitive double class.
        return TYPE_CODE_DECIMAL;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLDecimalType.java 47 2009-11-21 07:22:32Z jdoe $";
}
