/*
 * Describes the Axis XML mapping of ExtensibleStructure and hands out bean serializers and
 * deserializers built on it. A static block fills one TypeDesc with a single optional
 * nameValuePair element and puts one IML descriptor into a map. Both factory methods pass these
 * same shared objects to every CVGBeanSerializer and CVGBeanDeserializer they create. Class
 * loading runs the static block before any factory call can use them.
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

/**
 * Helper class for ExtensibleStructure structure.
 */
public class ExtensibleStructure_Helper
{
  // Single TypeDesc instance shared by all serializers/deserializers.
  private static TypeDesc typeDesc =
    new org.apache.axis.description.TypeDesc(com.ralratra.iml.commonIML.ExtensibleStructure.class);

  /**
   * Map of Intrface metadata to be shared with all serializers/deserializers.
   */
  private static HashMap imlPDMap = new HashMap(1);

  static
  {
    typeDesc.setXmlType(new QName("urn:Ralratra-Interface-CommonIML", "ExtensibleStructure"));
    ElementDesc elemField = null;

    elemField = new ElementDesc();
    elemField.setFieldName("nameValuePair");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "nameValuePair"));
    // A minOccurs of 0 lets the nameValuePair element be left out of the XML.
    elemField.setMinOccurs(0);
    elemField.setXmlType(
      new QName("urn:Ralratra-Interface-CommonIML", "ArrayOfTypedNameValue"));
    typeDesc.addFieldDesc(elemField);

    // Set up metadata properties for IML.
    IMLBeanPropertyDescriptor imlPD = null;

    imlPD  = new IMLBeanPropertyDescriptor();
    try
    {
      // The array wrapper class is looked up by name, along with its constructor that takes one
      // Object. If the lookup throws, the exception is dropped and the descriptor is stored
      // without an array constructor.
      imlPD.setArrayConstructor(
        Class.forName("com.ralratra.iml.commonIML.ArrayOfTypedNameValue").getConstructor(
          new Class[] {Object.class}));
    }
    catch (Exception ex) {}
    imlPD.setNullable(true);
    imlPDMap.put("nameValuePair", imlPD);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(
     String mechType, Class _javaType, QName _xmlType)
  {
    // The mechType argument is not used. The serializer gets the caller's Java and XML types plus
    // the shared description and map.
    return new CVGBeanSerializer(_javaType, _xmlType, typeDesc, imlPDMap);
  }

  public static Deserializer getDeserializer(
     String mechType, Class _javaType, QName _xmlType)
  {
    return new CVGBeanDeserializer(_javaType, _xmlType, typeDesc, imlPDMap);
  }
}
