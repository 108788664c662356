package com.ralratra.pla.iml.type;

public abstract class IMLIntegerType
        extends IMLBuiltInType {
    /**
     * Fixed at construction. The subclasses pass 1 to 9 for int and 1 to 18 for long.
     */
    private final int maxDigits;

    /**
     * Getter for property 'maxDigits'.
     *
     * @return value for property 'maxDigits'.
     */
    public int getMaxDigits() {
        return maxDigits;
    }

    /**
     * Constructs a built-in integer IML type.
     *
     * @param javaClass The corresponding Java class.
     * @param nullable  True if this type may contain a null reference.
     * @param maxDigits The maximum number of decimal digits in this type. It
     *                  should be less than or equal to the number of non-fractional digits in the
     *                  range that is the intersection of this type and its corresponding Java
     *                  type, excluding a sign indicator. It is necessary but not sufficient for
     *                  this value to be at least one.
     */
    IMLIntegerType(Class javaClass, boolean nullable, int maxDigits) {
        // Stored as given. The bound described above is kept by the private constructors of the
        // subclasses.
        super(javaClass, nullable);

        this.maxDigits = maxDigits;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLIntegerType.java 72 2009-11-21 11:35:31Z jdoe $";
}
