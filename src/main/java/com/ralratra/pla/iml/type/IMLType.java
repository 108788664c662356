package com.ralratra.pla.iml.type;

/**
 * Root of all IML types. Each pairs a Java class with a nullability flag and a fixed type code.
 */
public abstract class IMLType {
    // Variables
    /**
     * The type code for false and true.
     */
    public static final int TYPE_CODE_BOOLEAN = 0;

    /**
     * The signed 4 byte integer type.
     */
    public static final int TYPE_CODE_INT32 = 1;

    /**
     * The signed 8 byte integer type.
     */
    public static final int TYPE_CODE_INT64 = 2;

    /**
     * The base 10 real number represented as a 8 byte IEEE double.
     */
    public static final int TYPE_CODE_DECIMAL = 3;

    /**
     * The IEEE 8 byte double-precision floating point real number.
     */
    public static final int TYPE_CODE_DOUBLE = 4;

    /**
     * The date without a time zone.
     */
    public static final int TYPE_CODE_DATE = 5;

    /**
     * The date with or without a time zone and including a time.
     */
    public static final int TYPE_CODE_DATE_TIME = 6;

    /**
     * The character string.
     */
    public static final int TYPE_CODE_STRING = 7;

    /**
     * The binary string.
     */
    public static final int TYPE_CODE_BINARY = 8;

    /**
     * An enumeration type that is defined by an IMLEnum.
     */
    public static final int TYPE_CODE_ENUM = 9;

    /**
     * A structure type that is defined by an IMLStructure.
     */
    public static final int TYPE_CODE_STRUCTURE = 10;

    /**
     * A homogeneous array type that has minimum and maximum lengths.
     */
    public static final int TYPE_CODE_ARRAY = 11;
    /**
     * May be a primitive class, such as int for the non-nullable TYPE_INT32. DECIMAL and DOUBLE
     * share the double class, so only the type code tells them apart.
     */
    private final Class javaClass;
    private final boolean nullable;

    /**
     * Getter for property 'javaClass'.
     *
     * @return value for property 'javaClass'.
     */
    public Class getJavaClass() {
        return javaClass;
    }

    /**
     * Getter for property 'nullable'.
     *
     * @return value for property 'nullable'.
     */
    public boolean isNullable() {
        return nullable;
    }

    /**
     * Creates an IML type with the specified Java class.
     *
     * @param javaClass The corresponding Java class.
     * @param nullable  True if this type may contain a null reference.
     */
    IMLType(Class javaClass, boolean nullable) {
        // Package-private, so every IML type is defined in this package.
        this.javaClass = javaClass;
        this.nullable = nullable;
    }

    /**
     * Returns one of the TYPE_CODE constants, 0 to 11. Each concrete class returns one fixed code
     * regardless of nullability or limits.
     */
    public abstract int getTypeCode();

    public static final String WhatString_ = "@(#)PF $Id: IMLType.java 47 2009-11-21 07:22:32Z jdoe $";
}
