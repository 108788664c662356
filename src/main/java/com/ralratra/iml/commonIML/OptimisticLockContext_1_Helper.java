/*
 * Builds the Axis type metadata for OptimisticLockContext_1, with one optional element,
 * lockVersions, typed as the XML ArrayOfEntityLockVersion_1. The static block runs once. It
 * describes that element in the shared TypeDesc and prepares a nullable property descriptor, which
 * may also carry an array constructor looked up by reflection. The serializer and deserializer
 * factories hand the TypeDesc and descriptor map to each new instance.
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

public class OptimisticLockContext_1_Helper
{
    private static TypeDesc typeDesc
        = new TypeDesc(OptimisticLockContext_1.class);

    /**
     * Keyed by property name; holds only the "lockVersions" descriptor.
     */
    private static final HashMap imlPDMap = new HashMap(1);

    static {
        typeDesc.setXmlType(
            new QName("urn:Ralratra-Interface-CommonIML", "OptimisticLockContext_1"));

        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("lockVersions");
        elemField.setXmlName(
            new QName("urn:Ralratra-Interface-CommonIML", "lockVersions"));
        // A minimum of zero lets the element be absent, which fits a field that may be null.
        elemField.setMinOccurs(0);
        elemField
            .setXmlType(
                new QName(
                    "urn:Ralratra-Interface-CommonIML",
                    "ArrayOfEntityLockVersion_1"));
        typeDesc.addFieldDesc(elemField);

        IMLBeanPropertyDescriptor imlPD = new IMLBeanPropertyDescriptor();

        // Looks up the array class by name and its single-Object-argument constructor. Any
        // failure, such as a missing class or constructor, is swallowed, and the descriptor is
        // left without an array constructor.
        try {
            imlPD
                .setArrayConstructor(
                    Class
                        .forName(
                            "com.ralratra.iml.commonIML.ArrayOfEntityLockVersion_1")
                        .getConstructor(Object.class));
        } catch (Exception e) {
            // just live without the constructor
        }
        // Marked nullable so a null lockVersions array is allowed.
        imlPD.setNullable(true);
        imlPDMap.put("lockVersions", imlPD);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is ignored; a new serializer is returned on each call.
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
     * Mirrors getSerializer, with mechType ignored.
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
