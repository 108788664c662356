package com.ralratra.pla.iml.type;

import com.ralratra.pla.iml.IMLEnum;

public class IMLEnumType
        extends IMLDefinedType {
    // Variables
    private final IMLEnum imlEnum;

    /**
     * Getter for property 'imlEnum'.
     *
     * @return value for property 'imlEnum'.
     */
    public IMLEnum getIMLEnum() {
        return imlEnum;
    }

    /**
     * Creates an IML defined enumeration type.
     *
     * @param nullable True if this type may contain a null reference.
     * @param imlEnum  The value set that forms this type.
     */
    public IMLEnumType(boolean nullable, IMLEnum imlEnum) {
        // Enumeration values are carried as a primitive int whatever the nullability. The value
        // set is kept only for getIMLEnum.
        super(Integer.TYPE, nullable);

        this.imlEnum = imlEnum;
    }

    public int getTypeCode() {
        return TYPE_CODE_ENUM;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLEnumType.java 47 2009-11-21 07:22:32Z jdoe $";
}
