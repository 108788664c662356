package com.ralratra.pla.iml.type;

public final class IMLBooleanType
        extends IMLBuiltInType {
    // Variables
    public static final IMLBooleanType TYPE_BOOLEAN = new IMLBooleanType(false);

    public static final IMLBooleanType TYPE_BOOLEAN_NULLABLE = new IMLBooleanType(true);

    /**
     * Creates an IML boolean type with the specified nullability.
     *
     * @param nullable True if this type may contain a null reference.
     */
    private IMLBooleanType(boolean nullable) {
        // A primitive boolean cannot hold null, so only the nullable variant uses the Boolean
        // wrapper class.
        super(nullable ? Boolean.class : Boolean.TYPE, nullable);
    }

    public int getTypeCode() {
        return TYPE_CODE_BOOLEAN;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLBooleanType.java 47 2009-11-21 07:22:32Z jdoe $";
}
