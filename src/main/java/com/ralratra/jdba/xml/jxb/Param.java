/*
 * The element form of ParamType content, bound to the root tag Param.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface Param
	extends Element, ParamType
{


}
