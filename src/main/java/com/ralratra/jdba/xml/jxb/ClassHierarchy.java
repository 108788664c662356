/*
 * Element form of ClassHierarchyType: a JAXB Element that also exposes its value-object class
 * list.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface ClassHierarchy
    extends Element, com.ralratra.jdba.xml.jxb.ClassHierarchyType
{


}
