package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BaseSerializerFactory;

/**
 * Factory class that produces beans serializers.
 *
 * @param  Class javaType   Java type we want to serialize
 * @param  QName xmlType    XML type we want to serialize to
 * @see    org.apache.axis.encoding.SerializerFactory
 */
public class CVGBeanSerializerFactory
    extends BaseSerializerFactory
{

    public static final String WhatString_ = 
	"@(#)PF $Id: CVGBeanSerializerFactory.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * Constructor.
     */
    public CVGBeanSerializerFactory(Class javaType, QName xmlType)
    {
        // The base factory takes the serializer class, then the XML type, then the Java type.
        super(CVGBeanSerializer.class, xmlType, javaType);
        // Looks up getSerializer once in the constructor so it is cached.
        getGetSerializer();  //again, make static compile happy
    }

    /**
     * No general purpose serializer is provided.
     */
    protected Serializer getGeneralPurpose(String mechanismType) {
        return null;
    }
}
