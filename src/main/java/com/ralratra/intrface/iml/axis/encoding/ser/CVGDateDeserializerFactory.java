/*
 * Points Axis's base deserializer factory at CVGDateDeserializer, so date values of the given XML
 * type are read and kept as strings.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BaseDeserializerFactory;

public class CVGDateDeserializerFactory
    extends BaseDeserializerFactory
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGDateDeserializerFactory.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor.
     */
    public CVGDateDeserializerFactory(Class javaType, QName xmlType)
    {
        // The base constructor takes the XML type before the Java type, which is the reverse of
        // this constructor's order.
        super(CVGDateDeserializer.class, xmlType, javaType);
    }

}
