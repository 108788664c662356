/*
 * Provides Axis type metadata and serializer and deserializer factories for ParameterException
 * itself. It uses the same XML type name and parameter element as the helper for
 * ParameterException_Axis, so both Java classes describe one XML shape. The static initializer
 * runs once, adding the string-typed parameter element and a default descriptor for it. Every
 * serializer and deserializer created afterwards shares that TypeDesc and map.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializer;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializer;
import com.ralratra.intrface.iml.axis.encoding.ser.IMLBeanPropertyDescriptor;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;

public class ParameterException_Helper {

    private static TypeDesc typeDesc
            = new TypeDesc(ParameterException.class);

    // used for getting property descriptors
    private static final HashMap imlPDMap = new HashMap(1);

    static {
        typeDesc
                .setXmlType(
                        new QName(
                                "urn:Ralratra-Interface-CommonIML",
                                "ParameterException"));

        // Describes the single element; its XML name matches the Java field name "parameter".
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("parameter");
        elemField.setXmlName(
                new QName("urn:Ralratra-Interface-CommonIML", "parameter"));
        // Typed as a plain XML Schema string, with no occurrence limits set.
        elemField.setXmlType(
                new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);

        IMLBeanPropertyDescriptor imlPD = new IMLBeanPropertyDescriptor();
        // Registers only a default descriptor, keyed by the same name as the element.
        imlPDMap.put("parameter", imlPD);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and a new serializer wrapping the shared static metadata is returned
     * each time.
     */
    public static Serializer getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
                new CVGBeanSerializer(
                        _javaType, _xmlType, typeDesc, imlPDMap
                );
    }

    /**
     * mechType is unused; the deserializer gets the same typeDesc and imlPDMap as the serializer.
     */
    public static Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
                new CVGBeanDeserializer(
                        _javaType, _xmlType, typeDesc, imlPDMap
                );
    }
}
