package com.ralratra.pla.iml.type;

public final class IMLDateTimeType
        extends IMLBuiltInType {
    // Variables
    public static final IMLDateTimeType TYPE_DATE_TIME = new IMLDateTimeType(false, false);

    public static final IMLDateTimeType TYPE_DATE_TIME_NULLABLE = new IMLDateTimeType(true, false);

    public static final IMLDateTimeType TYPE_DATE_TIME_WITH_TZ = new IMLDateTimeType(false, true);

    public static final IMLDateTimeType TYPE_DATE_TIME_WITH_TZ_NULLABLE = new IMLDateTimeType(true, true);

    /**
     * Creates an IML dateTime type.
     *
     * @param nullable          True if this type may contain a null reference.
     * @param isIncludeTimezone True if the date-time includes a time zone.
     */
    private IMLDateTimeType(boolean nullable, boolean isIncludeTimezone) {
        // With a time zone the value is carried as a String, otherwise as a primitive long. The
        // nullable variants use the same classes and differ only in the flag.
        super(isIncludeTimezone ? String.class : Long.TYPE, nullable);
    }

    public int getTypeCode() {
        return TYPE_CODE_DATE_TIME;
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLDateTimeType.java 47 2009-11-21 07:22:32Z jdoe $";
}
