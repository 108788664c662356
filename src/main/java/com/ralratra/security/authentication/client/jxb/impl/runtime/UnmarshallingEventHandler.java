/*
 * Receives the unmarshalling events for one object: element start and end, text, attribute start
 * and end, and the return from a child handler together with the state to resume in; owner gives
 * the object being built.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {
	Object owner();
	void enterElement( String ns, String local, String qname, Attributes atts ) throws SAXException;
	void leaveElement( String ns, String local, String qname ) throws SAXException;

	void text( String s ) throws SAXException;

	void enterAttribute( String ns, String local, String qname ) throws SAXException;
	void leaveAttribute( String ns, String local, String qname ) throws SAXException;

	void leaveChild( int nextState ) throws SAXException;
}
