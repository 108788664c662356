/*
 * Content holding the parameters, returned as an untyped java.util.List.
 */
package com.ralratra.jdba.xml.jxb;

public interface ParamInfoType {

	java.util.List getParam();

}
