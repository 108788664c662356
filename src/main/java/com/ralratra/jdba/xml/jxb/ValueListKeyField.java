/*
 * The element form of ValueListKeyFieldType, bound to the root tag ValueListKeyField.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface ValueListKeyField
	extends Element, ValueListKeyFieldType
{


}
