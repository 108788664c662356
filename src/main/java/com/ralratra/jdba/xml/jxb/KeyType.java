/*
 * Content type that exposes key fields only as a raw List, with no setter.
 */
package com.ralratra.jdba.xml.jxb;

public interface KeyType
{


    java.util.List getKeyField();

}
