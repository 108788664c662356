/*
 * Gives Axis the type metadata and a bean serializer and deserializer for BaseStructure. When the
 * class is initialized, the static block creates a single TypeDesc for BaseStructure, mapped to
 * XML type BaseStructure in namespace urn:Ralratra-Interface-Base, so getTypeDesc never returns it
 * unset. Each factory call builds a fresh object sharing that TypeDesc and the one imlPDMap.
 */
package com.ralratra.base;

import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializer;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializer;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;

public class BaseStructure_Helper {
  private static TypeDesc typeDesc;
  private static HashMap imlPDMap = new HashMap();

  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }

  /**
   * mechType is not used.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
    return new CVGBeanSerializer(_javaType, _xmlType,
                                    typeDesc, imlPDMap);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    return new CVGBeanDeserializer(_javaType, _xmlType,
                                      typeDesc, imlPDMap);
  }

  static {
    BaseStructure_Helper.typeDesc =
                new TypeDesc(BaseStructure.class);

    BaseStructure_Helper.typeDesc.setXmlType(new QName("urn:Ralratra-Interface-Base", "BaseStructure"));
  }

  public final static String WhatString_ = "@(#)PF $Id: BaseStructure_Helper.java 72 2009-11-21 11:35:31Z devuser1 $";
}
