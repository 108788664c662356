package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.SimpleDeserializer;

public class CVGDateDeserializer
    extends SimpleDeserializer
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGDateDeserializer.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor
     */
    public CVGDateDeserializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * Construct a value object based on a string.
     * The date is kept as its string form.
     */
    @Override
    public Object makeValue(String source)
    {
	// The text is returned unparsed, so a malformed date is not rejected here. SerializationHelper
	// wraps date strings back in CVGDateWrapper.
	return source;
    }
}
