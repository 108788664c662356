/*
 * Describes the Axis XML mapping of IntegratorContext_1 and hands out bean serializers and
 * deserializers built on it. The static block adds six element descriptions in the same order as
 * the class's JAXB propOrder. It also stores one IML descriptor per element in a map, keyed by the
 * same property names. Both factory methods share that one TypeDesc and map across every
 * serializer and deserializer they create.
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
 * Helper class for IntegratorContext_1 structure.
 */
public class IntegratorContext_1_Helper
{
  // Single TypeDesc instance shared by all serializers/deserializers.
  private static TypeDesc typeDesc =
    new org.apache.axis.description.TypeDesc(com.ralratra.iml.commonIML.IntegratorContext_1.class);

  /**
   * Map of Intrface metadata to be shared with all serializers/deserializers.
   */
  private static HashMap imlPDMap = new HashMap(6);

  static
  {
    typeDesc.setXmlType(new QName("urn:Ralratra-Interface-CommonIML", "IntegratorContext_1"));
    ElementDesc elemField = null;

    elemField = new ElementDesc();
    // Field names are the bean property names of the getters, such as getRequestId, not the
    // underscored Java field names.
    elemField.setFieldName("requestId");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "requestId"));
    // The four string elements use the XML Schema string type, and a minOccurs of 0 makes each one
    // optional.
    elemField.setXmlType(
      new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("externalAPICallId");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "externalAPICallId"));
    elemField.setXmlType(
      new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("externalBusinessTransactionId");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "externalBusinessTransactionId"));
    elemField.setXmlType(
      new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("externalUserName");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "externalUserName"));
    elemField.setXmlType(
      new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("externalTimestamp");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "externalTimestamp"));
    // The timestamp is a Java String but is typed here as XML Schema dateTime.
    elemField.setXmlType(
      new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("context");
    elemField.setXmlName(
      new QName("urn:Ralratra-Interface-CommonIML", "context"));
    elemField.setMinOccurs(0);
    elemField.setXmlType(
      new QName("urn:Ralratra-Interface-CommonIML", "ArrayOfNameValuePair_1"));
    typeDesc.addFieldDesc(elemField);

    // Set up metadata properties for IML.
    IMLBeanPropertyDescriptor imlPD = null;

    // Each string element is marked nullable and minOccurs-zero on the IML side, matching its
    // optional ElementDesc.
    imlPD  = new IMLBeanPropertyDescriptor();
    imlPD.setNullable(true);
    imlPD.setMinOccursZero(true);
    imlPDMap.put("requestId", imlPD);

    imlPD  = new IMLBeanPropertyDescriptor();
    imlPD.setNullable(true);
    imlPD.setMinOccursZero(true);
    imlPDMap.put("externalAPICallId", imlPD);

    imlPD  = new IMLBeanPropertyDescriptor();
    imlPD.setNullable(true);
    imlPD.setMinOccursZero(true);
    imlPDMap.put("externalBusinessTransactionId", imlPD);

    imlPD  = new IMLBeanPropertyDescriptor();
    imlPD.setNullable(true);
    imlPD.setMinOccursZero(true);
    imlPDMap.put("externalUserName", imlPD);

    imlPD  = new IMLBeanPropertyDescriptor();
    imlPD.setNullable(true);
    imlPD.setMinOccursZero(true);
    // Only the timestamp descriptor sets the date-time flags, including the time zone flag. This
    // matches the nullable date-time-with-time-zone IML type declared in IntegratorContext_1.
    imlPD.setDateTime(true);
    imlPD.setDateTimeTimeZoneIncluded(true);
    imlPDMap.put("externalTimestamp", imlPD);

    imlPD  = new IMLBeanPropertyDescriptor();
    try
    {
      // The array wrapper class is looked up by name, along with its constructor that takes one
      // Object. If the lookup throws, the exception is dropped and the context entry is stored
      // without an array constructor.
      imlPD.setArrayConstructor(
        Class.forName("com.ralratra.iml.commonIML.ArrayOfNameValuePair_1").getConstructor(
          new Class[] {Object.class}));
    }
    catch (Exception ex) {}
    // The context entry sets only the nullable flag and the array constructor, not minOccursZero.
    imlPD.setNullable(true);
    imlPDMap.put("context", imlPD);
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
