/*
 * Supplies Axis with type metadata and serializer and deserializer factories for
 * NullParameterException_Axis, mapped to the XML type NullParameterException in the CommonIML
 * namespace. The static block runs once at class load. It sets the XML type on the shared TypeDesc
 * and registers a property descriptor under "parameter". Every serializer and deserializer built
 * afterwards receives that same TypeDesc and map.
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

public class NullParameterException_Axis_Helper
{
    private static TypeDesc typeDesc
        = new TypeDesc(NullParameterException_Axis.class);

    // used for getting property descriptors
    private static final HashMap imlPDMap = new HashMap(1);

    static {
        typeDesc
            .setXmlType(
                new QName(
                    "urn:Ralratra-Interface-CommonIML",
                    "NullParameterException"));

        // bean property descriptors for inherited properties
        // no additional ones beyond those set up by the base class
        IMLBeanPropertyDescriptor imlPD = new IMLBeanPropertyDescriptor();
        // No ElementDesc is added here, only a default descriptor keyed by the "parameter"
        // property.
        imlPDMap.put("parameter", imlPD);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
    	return typeDesc;
    }

    /**
     * mechType is ignored. Each call builds a new serializer that shares the static typeDesc and
     * imlPDMap.
     */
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

    /**
     * Like getSerializer, mechType is ignored and the static metadata is shared.
     */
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
