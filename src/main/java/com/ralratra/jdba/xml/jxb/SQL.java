/*
 * An element whose content is one string, bound to the root tag SQL.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface SQL
	extends Element
{

	java.lang.String getValue();

	void setValue(java.lang.String value);

}
