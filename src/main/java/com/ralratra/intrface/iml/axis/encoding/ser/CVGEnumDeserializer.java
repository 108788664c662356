package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.SimpleDeserializer;

public class CVGEnumDeserializer
    extends SimpleDeserializer
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGEnumDeserializer.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor
     */
    public CVGEnumDeserializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * Construct a value object based on a string.
     * The enum is read as an Integer.
     */
    @Override
    public Object makeValue(String source) throws Exception
    {
	if (source != null) {
	  // Decimal text only. For example, "3" becomes Integer 3, and non-numeric text throws
	  // NumberFormatException to the caller.
	  return new Integer(source);
	} else {
	  // Missing text yields null rather than an exception.
	  return null;
        }
    }
}
