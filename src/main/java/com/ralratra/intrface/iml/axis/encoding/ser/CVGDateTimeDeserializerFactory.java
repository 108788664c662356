/*
 * Points Axis's base deserializer factory at CVGDateTimeDeserializer, so datetime values of the
 * given XML type are read and kept as strings.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BaseDeserializerFactory;

public class CVGDateTimeDeserializerFactory
    extends BaseDeserializerFactory
{

    public static final String WhatString_ = 
	"@(#)PF $Id: CVGDateTimeDeserializerFactory.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor.
     */
    public CVGDateTimeDeserializerFactory(Class javaType, QName xmlType)
    {
        // The base constructor takes the XML type before the Java type, which is the reverse of
        // this constructor's order.
        super(CVGDateTimeDeserializer.class, xmlType, javaType);
    }

}
