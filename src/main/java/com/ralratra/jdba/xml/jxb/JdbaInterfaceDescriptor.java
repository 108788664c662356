/*
 * Element form of JdbaInterfaceDescriptorType, which adds the JAXB Element type to the method
 * descriptor list.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface JdbaInterfaceDescriptor
    extends Element, com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptorType
{


}
