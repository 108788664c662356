/*
 * Gives Axis the XML type description and the bean serializer and deserializer for
 * SystemException_1 itself. It uses the same XML name as the Axis fault helper, so both Java
 * classes map to one XML type.
 */
package com.ralratra.iml.commonIML;

public class SystemException_1_Helper {
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(com.ralratra.iml.commonIML.SystemException_1.class);

    /**
     * An empty map made with zero capacity, shared by every serializer and deserializer returned
     * below.
     */
    private static java.util.HashMap imlPDMap = new java.util.HashMap(0);

    static {
        // Set in static setup, so every returned description already carries this XML name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:Ralratra-Interface-CommonIML", "SystemException_1"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializer(
            _javaType, _xmlType, typeDesc, imlPDMap);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new deserializer on each call, and mechType is not read.
        return 
            new com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializer(
            _javaType, _xmlType, typeDesc, imlPDMap);
    }

}
