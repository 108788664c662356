/*
 * The element form of ValueObjectClassType, bound to the root tag ValueObjectClass.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface ValueObjectClass
	extends Element, ValueObjectClassType
{


}
