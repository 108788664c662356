package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.SimpleDeserializer;

public class CVGDateTimeDeserializer
    extends SimpleDeserializer
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGDateTimeDeserializer.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor
     */
    public CVGDateTimeDeserializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * Construct a value object based on a string.
     * The datetime is kept as its string form.
     */
    @Override
    public Object makeValue(String source)
    {
	// Left as text. IMLBeanPropertyTarget converts datetimes without a timezone to a long through
	// DateUtil.toLong.
	return source;
    }
}
