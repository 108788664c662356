/*
 * Element form of JdbaInterfaceMethodDescriptorType, usable wherever a JAXB Element is expected.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface JdbaInterfaceMethodDescriptor
    extends Element, com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType
{


}
