package com.ralratra.framework.util;

/**
 * Holds the actual object for a property and the source that it came from.
 */
public class PropertyInfo
{
    private static final String fileVersion = "@(#) $Workfile:   PropertyInfo.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ Copyright Examplesoft";
    /**
     * May be null. CVGProperties then treats the property as missing and keeps looking.
     */
    private Object value;
    /**
     * Either the resource name the value was loaded from, the stack frame of the code that set it,
     * or "code" if no frame was found.
     */
    private String source;
	private static final String WhatString_ = "@(#)PF $Id: PropertyInfo.java 72 2009-11-21 11:35:31Z jdoe $";

    /**
     * Creates a new PropertyInfo, setting the value and source of the object.
     * 
     * @param value The object to be stored in the information.
     * @param source The source that this file is from.
     */
    PropertyInfo(Object value, String source)
    {
        this.value = value;
        this.source = source;
    }
    
    /**
     * Returns the object contained within this property information.
     * @return The property value object.
     */
    public Object getValue()
    {
        return value;
    }
    
    /**
     * Returns this info object's source.
     * @return The source these properties came from.
     */
    public String getSource()
    {
        return source;
    }
}
