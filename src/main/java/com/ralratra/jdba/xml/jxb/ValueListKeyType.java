/*
 * Content holding the value-list key fields as an untyped java.util.List.
 */
package com.ralratra.jdba.xml.jxb;

public interface ValueListKeyType {

	java.util.List getValueListKeyField();

}
