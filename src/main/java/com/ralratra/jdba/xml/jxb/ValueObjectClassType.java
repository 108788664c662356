/*
 * Names a value-object class: its class and parent class names as strings, plus a KeyType child.
 */
package com.ralratra.jdba.xml.jxb;

public interface ValueObjectClassType {

	com.ralratra.jdba.xml.jxb.KeyType getKey();

	void setKey(com.ralratra.jdba.xml.jxb.KeyType value);

	java.lang.String getParentClass();

	void setParentClass(java.lang.String value);

	java.lang.String getClassName();

	void setClassName(java.lang.String value);

}
