/*
 * Describes a defined IML structure type mapped to whatever Java class the caller supplies; every
 * instance reports the structure type code.
 */
package com.ralratra.pla.iml.type;

public class IMLStructureType
        extends IMLDefinedType {
    public IMLStructureType(Class javaClass, boolean nullable) {
        super(javaClass, nullable);
    }

    public int getTypeCode() {
        return TYPE_CODE_STRUCTURE;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLStructureType.java 47 2009-11-21 07:22:32Z jdoe $";
}
