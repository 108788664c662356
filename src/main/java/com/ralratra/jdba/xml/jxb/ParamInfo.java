/*
 * The element form of ParamInfoType content, bound to the root tag ParamInfo.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface ParamInfo
	extends Element, ParamInfoType
{


}
