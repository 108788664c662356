/*
 * Element form of KeyType: a JAXB Element that exposes its list of key fields.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface Key
    extends Element, com.ralratra.jdba.xml.jxb.KeyType
{


}
