/*
 * An element bound to the root tag ParamType, holding one string value.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface XMLParamType
	extends Element
{

	java.lang.String getValue();

	void setValue(java.lang.String value);

}
