/*
 * Declares the per-schema lookups a generated binding runtime relies on: mapping element names to
 * unmarshallers and root classes, finding default implementations, supplying the MSV grammar, and
 * casting objects to their serializable or validatable views.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {
	UnmarshallingEventHandler createUnmarshaller( String uri, String local, UnmarshallingContext context );
	Class getRootElement( String uri, String local );
	String[] getProbePoints();
	boolean recognize( String uri, String local );
	Class getDefaultImplementation( Class usrIntf );
	Grammar getGrammar() throws JAXBException;
	XMLSerializable castToXMLSerializable( Object o );
	ValidatableObject castToValidatableObject( Object o );
}
