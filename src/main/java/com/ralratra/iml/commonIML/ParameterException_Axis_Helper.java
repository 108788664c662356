/*
 * Provides Axis type metadata and bean serializer and deserializer factories for
 * ParameterException_Axis, under the XML type ParameterException in the CommonIML namespace. The
 * static block runs once at class load. It describes one element, parameter, typed as an XML
 * Schema string, and registers a default descriptor for it. The factories pass this shared
 * TypeDesc and map into each new serializer or deserializer. The Axis helper for
 * NullParameterException registers a descriptor under the same "parameter" key.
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

public class ParameterException_Axis_Helper {

    private static TypeDesc typeDesc
            = new TypeDesc(ParameterException_Axis.class);

    // used for getting property descriptors
    private static final HashMap imlPDMap = new HashMap(1);

    static {
        typeDesc
                .setXmlType(
                        new QName(
                                "urn:Ralratra-Interface-CommonIML",
                                "ParameterException"));

        // Links the Java property "parameter" to the XML element of the same local name in the
        // CommonIML namespace.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("parameter");
        elemField.setXmlName(
                new QName("urn:Ralratra-Interface-CommonIML", "parameter"));
        // No minimum occurrence is set here, unlike the optional lockVersions element in the
        // lock-context helper.
        elemField.setXmlType(
                new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);

        IMLBeanPropertyDescriptor imlPD = new IMLBeanPropertyDescriptor();
        // The descriptor is left at its defaults.
        imlPDMap.put("parameter", imlPD);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; every call creates a new serializer sharing the static metadata.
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
     * Same as getSerializer but for reading; mechType is likewise unused.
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
