package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.SimpleSerializer;

public class CVGEnumSerializer
    extends SimpleSerializer
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGEnumSerializer.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor
     */
    public CVGEnumSerializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * The enum is sent as the string held by its CVGEnumWrapper.
     */
    @Override
    public String getValueAsString(Object value, SerializationContext context)
    {
	return (((CVGEnumWrapper) value).getEnumAsString());
    }
}
