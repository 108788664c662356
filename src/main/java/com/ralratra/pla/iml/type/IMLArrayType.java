package com.ralratra.pla.iml.type;

import java.lang.reflect.Array;

/**
 * Array type whose Java class must be the array class of its element type's Java class. The
 * constructor checks this.
 */
public class IMLArrayType
        extends IMLType {
    // Variables
    private final IMLType elementType;

    public final int minLength;

    public final int maxLength;

    /**
     * Getter for property 'elementType'.
     *
     * @return value for property 'elementType'.
     */
    public IMLType getElementType() {
        return elementType;
    }

    /**
     * Getter for property 'minLength'.
     *
     * @return value for property 'minLength'.
     */
    public int getMinLength() {
        return minLength;
    }

    /**
     * Getter for property 'maxLength'.
     *
     * @return value for property 'maxLength'.
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Creates an array type.
     *
     * @param javaClass   The Java array class.
     * @param nullable    True if this type may contain a null reference.
     * @param elementType The type of the array elements
     * @param minLength   The minimum length of the array.
     * @param maxLength   The maximum length of the array.
     * @throws IllegalArgumentException if the component type of javaClass is
     *                                  not the Java class of elementType.
     */
    public IMLArrayType(Class javaClass, boolean nullable, IMLType elementType, int minLength, int maxLength) {
        super(javaClass, nullable);

        // A non-array javaClass has a null component type, so it fails this check too. A null
        // elementType throws NullPointerException here instead.
        if (!elementType.getJavaClass().equals(javaClass.getComponentType())) {
            throw new IllegalArgumentException("javaClass");
        }

        this.elementType = elementType;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * Constructs an IML array by determining the Java array class from the
     * given element type.
     *
     * @param nullable    True if this type may contain a null reference.
     * @param elementType The type of the array elements.
     * @param minLength   The minimum length of the array.
     * @param maxLength   The maximum length of the array.
     * @return An IML array.
     */
    public static IMLArrayType construct(boolean nullable, IMLType elementType, int minLength, int maxLength) {
        // A zero-length instance is made only to get its class. Element class Integer.TYPE gives
        // int[], and Integer gives Integer[], so the constructor's check always passes.
        Class javaClass = Array.newInstance(elementType.getJavaClass(), 0).getClass();
        return new IMLArrayType(javaClass, nullable, elementType, minLength, maxLength);
    }

    public int getTypeCode() {
        return TYPE_CODE_ARRAY;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLArrayType.java 47 2009-11-21 07:22:32Z jdoe $";
}
