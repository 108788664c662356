package com.ralratra.intrface.iml.axis.encoding.ser;

import java.lang.reflect.Constructor;

/**
 * Per-property flags that IMLBeanPropertyTarget and SerializationHelper read to map IML values to
 * and from the web service form. Every boolean flag starts as false.
 */
public class IMLBeanPropertyDescriptor {
    private boolean enumerator;
    private boolean specialArray;
    /**
     * nullable lets Integer.MIN_VALUE, Double.NEGATIVE_INFINITY and Long.MIN_VALUE stand for null.
     * minOccursZero lets a null element be left out entirely.
     */
    private boolean nullable, minOccursZero, calendardate;
    private boolean dateTime, dateTimeTZ;
    private Constructor arrayConstructor;
    private boolean specialDateTimeArray;
    private int arrayDimension = -1; // -1 indicates that no dimension is set! 

    public static final String WhatString_ =
	"@(#)PF $Id: IMLBeanPropertyDescriptor.java 72 2009-11-21 11:35:31Z builder $" ;

    public boolean isEnum() {
	return enumerator;
    }

    public boolean isNullable() {
	return nullable;
    }

    public boolean isMinOccursZero() {
	return minOccursZero;
    }

    public boolean isSpecialArray() {
	return specialArray;
    }

    public void setEnum(boolean isEnum) {
	enumerator = isEnum;
    }

    public void setSpecialArray(boolean isSpecialArray) {
	specialArray = isSpecialArray;
    }

    public void setNullable(boolean isNullable) {
	nullable = isNullable;
    }

    public void setMinOccursZero(boolean isMinOccursZero) {
	minOccursZero = isMinOccursZero;
    }

    /**
     * Returns if the property is of type date
     */
    public boolean isDate() {
	return calendardate;
    }    

    /**
     * Sets if the property is of type date
     */
    public void setDate(boolean isCalendardate) {
	calendardate = isCalendardate;
    }

    /**
     * Returns if the property is of type datetime
     */
    public boolean isDateTime() {
	return dateTime;
    }    

    /**
     * Sets if the property is of type datetime
     */
    public void setDateTime(boolean isDateTime) {
	dateTime = isDateTime;
    }

    /**
     * Returns if the property is of type datetime and contains timezone info
     */
    public boolean isDateTimeTimeZoneIncluded() {
	return dateTimeTZ;
    }    

    /**
     * Sets if the property is of type datetime and contains timezone info
     */
    public void setDateTimeTimeZoneIncluded(boolean dtTZ) {
	dateTimeTZ = dtTZ;
    } 

    /** 
     * Returns the Constructor for this property if the property is an array
     */
    public Constructor getArrayConstructor() {
	return arrayConstructor;
    }

    /** 
     * Sets the Constructor for this property if the property is an array
     */
    public void setArrayConstructor(Constructor constructor) {
	arrayConstructor = constructor;
    }

    public boolean isSpecialDateTimeArray() {
	return specialDateTimeArray;
    }

    /**
     * The setter name differs from its getter isSpecialDateTimeArray.
     */
    public void setSpecialArrayOfDateTime(boolean isSpecialDTMArray) {
	specialDateTimeArray = isSpecialDTMArray;
    }

    /**
     * IMLBeanPropertyTarget treats 1 as String[] and any other value, including the unset -1, as
     * String[][].
     */
    public void setArrayDimension(int dimension) {
	arrayDimension = dimension;
    }

    public int getArrayDimension() {
	return arrayDimension; 
    }
}
