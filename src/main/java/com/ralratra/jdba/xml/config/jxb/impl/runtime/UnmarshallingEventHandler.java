/*
 * Receives parsed XML as callbacks. Element and attribute boundaries come with namespace, local
 * and qualified names, text comes as values, and leaveChild reports the end of a child with the
 * next state number.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler
{
	Object owner();


	void enterElement( String ns, String local, String qname, Attributes atts ) throws SAXException;

	void leaveElement( String ns, String local, String qname ) throws SAXException;


	void text( String value ) throws SAXException;


	void enterAttribute( String ns, String local, String qname ) throws SAXException;

	void leaveAttribute( String ns, String local, String qname ) throws SAXException;


	void leaveChild( int nextState ) throws SAXException;
}
