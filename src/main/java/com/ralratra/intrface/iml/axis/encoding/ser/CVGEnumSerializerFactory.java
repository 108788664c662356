/*
 * Points Axis's base serializer factory at CVGEnumSerializer, which writes the given Java type out
 * as the given XML type.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BaseSerializerFactory;

public class CVGEnumSerializerFactory
    extends BaseSerializerFactory
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGEnumSerializerFactory.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor.
     */
    public CVGEnumSerializerFactory(Class javaType, QName xmlType)
    {
        // The base constructor takes the XML type before the Java type, which is the reverse of
        // this constructor's order.
        super(CVGEnumSerializer.class, xmlType, javaType);
    }

}
