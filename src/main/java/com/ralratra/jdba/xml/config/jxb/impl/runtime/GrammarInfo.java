/*
 * Describes what a runtime needs from a generated schema: matching a namespace URI and local name
 * to a root class or event handler, the MSV grammar, and casts to serialization types.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo
{
	UnmarshallingEventHandler createUnmarshaller( String namespaceURI, String localName, UnmarshallingContext context );
	Class getRootElement(String namespaceURI,String localName);
	String[] getProbePoints();
	boolean recognize(String namespaceURI,String localName);

	Class getDefaultImplementation(Class type);

	Grammar getGrammar() throws JAXBException;

	XMLSerializable castToXMLSerializable( Object value );
	ValidatableObject castToValidatableObject( Object value );
}
