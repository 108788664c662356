/*
 * Builds, once at class load, the Axis type description for ArrayOfEntityLockVersion_1 and hands
 * it out with serializers and deserializers. The static block fills the shared typeDesc and
 * imlPDMap, and every getSerializer or getDeserializer call wraps those same two objects in a new
 * CVGBeanSerializer or CVGBeanDeserializer.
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

public class ArrayOfEntityLockVersion_1_Helper {
    /**
     * Declared before the static block so that it already exists when the block runs, since static
     * initializers execute in source order.
     */
    private static TypeDesc	typeDesc = new TypeDesc(ArrayOfEntityLockVersion_1.class);

    /* These are used for IML extensions (see CVGBeanSerializer/CVGBeanDeserializer) */
    private static HashMap	imlPDMap = new HashMap(1);
    static {
        typeDesc.setXmlType(new QName("urn:Ralratra-Interface-CommonIML", "ArrayOfEntityLockVersion_1"));
        ElementDesc elemField = null;
        IMLBeanPropertyDescriptor	imlPD = null;
        
        elemField = new ElementDesc();
        imlPD = new IMLBeanPropertyDescriptor();
        
        // Must match the array field name "a".
        elemField.setFieldName("a");

        elemField.setXmlName(new QName("urn:Ralratra-Interface-CommonIML", "a"));
        elemField.setXmlType(new QName("urn:Ralratra-Interface-CommonIML","EntityLockVersion_1"));
        // The property map gets one entry, keyed a like the field description, holding a default
        // descriptor.
        imlPDMap.put("a", imlPD);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Each call builds a new serializer, but all of them share the static typeDesc and imlPDMap,
     * so a change to either reaches every later serializer and deserializer.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new CVGBeanSerializer(_javaType, _xmlType, typeDesc, imlPDMap);
    }
    
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new CVGBeanDeserializer(_javaType, _xmlType, typeDesc, imlPDMap);
    }
}
