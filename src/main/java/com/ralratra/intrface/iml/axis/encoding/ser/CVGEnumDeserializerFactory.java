/*
 * Points Axis's base deserializer factory at CVGEnumDeserializer, which reads each enum value of
 * the given XML type as an Integer.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BaseDeserializerFactory;

public class CVGEnumDeserializerFactory
    extends BaseDeserializerFactory
{

    public static final String WhatString_ = 
	"@(#)PF $Id: CVGEnumDeserializerFactory.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor.
     */
    public CVGEnumDeserializerFactory(Class javaType, QName xmlType)
    {
        // The base constructor takes the XML type before the Java type, which is the reverse of
        // this constructor's order.
        super(CVGEnumDeserializer.class, xmlType, javaType);
    }

}
