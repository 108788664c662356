/*
 * Content type that exposes its method descriptors only as a raw, untyped List with no setter.
 */
package com.ralratra.jdba.xml.jxb;

public interface JdbaInterfaceDescriptorType
{


    java.util.List getJdbaInterfaceMethodDescriptor();

}
