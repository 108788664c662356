package com.ralratra.intrface.iml.axis.encoding.ser;

import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.ser.BaseDeserializerFactory;

/**
 * Factory class that produces beans deserializers.
 * @param Class javaType   Java type we want to deserialize
 * @param QName xmlType    XML type we want to deserialize from
 * @see org.apache.axis.encoding.DeserializerFactory
 */
public class CVGBeanDeserializerFactory
    extends BaseDeserializerFactory
{
    public static final String WhatString_ = 
	"@(#)PF $Id: CVGBeanDeserializerFactory.java 72 2009-11-21 11:35:31Z builder $" ;
  
    /**
     * TypeDesc is an internal Axis object that encapsulates type info.
     */
    protected TypeDesc typeDesc = null;
  
    /**
     * In addition to TypeDesc, Axis can store property descriptors.
     */
    protected Map propertyMap = null;

    /**
     * Constructor.
     */
    public CVGBeanDeserializerFactory(Class javaType, QName xmlType)
    {
        // The base factory takes the deserializer class, then the XML type, then the Java type,
        // which is the reverse of this constructor's parameters. The next call looks up
        // getDeserializer and caches it.
        super(CVGBeanDeserializer.class, xmlType, javaType);
        //retrieve and cache the thing to make static compile work.
        getGetDeserializer();
    }

    /**
     * No general purpose deserializer is provided.
     */
    protected Deserializer getGeneralPurpose(String mechanismType) {
        // Returning null means no general-purpose deserializer is offered for any mechanism type.
        return null;
    }
}
