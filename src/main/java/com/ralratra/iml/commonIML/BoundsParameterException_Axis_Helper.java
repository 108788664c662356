/*
 * Supplies Axis serialization metadata for BoundsParameterException_Axis under the XML type
 * BoundsParameterException, the same QName that BoundsParameterException_Helper sets for
 * BoundsParameterException. No field descriptions are added to typeDesc. The static block only
 * sets the XML type and puts one default descriptor under the key parameter, and the getters wrap
 * these shared static objects in each new serializer or deserializer.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializer;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializer;
import com.ralratra.intrface.iml.axis.encoding.ser.IMLBeanPropertyDescriptor;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;

public class BoundsParameterException_Axis_Helper {
    private static TypeDesc	typeDesc = new TypeDesc(BoundsParameterException_Axis.class);

    /* These are used for IML extensions (see CVGBeanSerializer/CVGBeanDeserializer) */
    private static HashMap	imlPDMap = new HashMap(1);
    static {
        typeDesc.setXmlType(new QName("urn:Ralratra-Interface-CommonIML", "BoundsParameterException"));
        IMLBeanPropertyDescriptor	imlPD = new IMLBeanPropertyDescriptor();
        // The key parameter is the only entry in the map.
        imlPDMap.put("parameter", imlPD);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new CVGBeanSerializer(_javaType, _xmlType, typeDesc, imlPDMap);
    }
    
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new CVGBeanDeserializer(_javaType, _xmlType, typeDesc, imlPDMap);
    }
}
