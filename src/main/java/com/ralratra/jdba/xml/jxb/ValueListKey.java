/*
 * The element form of ValueListKeyType, bound to the root tag ValueListKey.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface ValueListKey
	extends Element, ValueListKeyType
{


}
