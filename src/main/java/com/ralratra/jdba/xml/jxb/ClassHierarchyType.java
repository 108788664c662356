/*
 * Content type holding value-object class entries in a raw List, with no setter.
 */
package com.ralratra.jdba.xml.jxb;

public interface ClassHierarchyType
{


    java.util.List getValueObjectClass();

}
