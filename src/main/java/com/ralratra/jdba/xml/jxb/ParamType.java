/*
 * The content of a parameter: a ClassHierarchyType child plus six string properties. Even index
 * and isArray are plain strings, not numbers or booleans. Param adds the element form.
 */
package com.ralratra.jdba.xml.jxb;

public interface ParamType {

	com.ralratra.jdba.xml.jxb.ClassHierarchyType getClassHierarchy();

	void setClassHierarchy(com.ralratra.jdba.xml.jxb.ClassHierarchyType value);

	java.lang.String getObjectType();

	void setObjectType(java.lang.String value);

	java.lang.String getParamName();

	void setParamName(java.lang.String value);

	java.lang.String getIndex();

	void setIndex(java.lang.String value);

	java.lang.String getSQLDataType();

	void setSQLDataType(java.lang.String value);

	java.lang.String getParamType();

	void setParamType(java.lang.String value);

	java.lang.String getIsArray();

	void setIsArray(java.lang.String value);

}
