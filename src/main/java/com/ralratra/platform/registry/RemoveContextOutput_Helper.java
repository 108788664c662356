/*
 * Supplies Axis with the RemoveContextOutput type description, bound in the static initializer to
 * the XML type RemoveContextOutput of the registry namespace. Each factory call returns a new
 * CVGBeanSerializer or CVGBeanDeserializer built from the requested Java and XML types plus the
 * static TypeDesc and map.
 */
package com.ralratra.platform.registry;

import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializer;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializer;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;

/**
 * Axis type metadata and serializer factories for RemoveContextOutput.
 */
public class RemoveContextOutput_Helper
{
    private static TypeDesc typeDesc
        = new TypeDesc(RemoveContextOutput.class);

    /**
     * Nothing is added here, so no RemoveContextOutput property is marked nullable and each
     * serializer receives an empty descriptor map.
     */
    private static final HashMap imlPDMap = new HashMap(1);

    static {
        typeDesc.setXmlType(
            new QName("urn:Ralratra-Interface-Platform-Registry", "RemoveContextOutput"));
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return
            new CVGBeanSerializer(
                _javaType, _xmlType, typeDesc, imlPDMap
            );
    }

    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return
            new CVGBeanDeserializer(
                _javaType, _xmlType, typeDesc, imlPDMap
            );
    }
}
