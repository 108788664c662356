/*
 * Declares what the runtime asks of one schema's binding: event handlers for unmarshalling,
 * root-element classes by namespace and local name, default implementation classes, the MSV
 * grammar, and casts to serializing and validating views.
 */
package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo
{
	public UnmarshallingEventHandler createUnmarshaller(String viClassName, String className, UnmarshallingContext context);
	public Class getRootElement(String namespaceUri, String localName);
	public String[] getProbePoints();
	public boolean recognize(String namespaceUri, String localName);
	public Class getDefaultImplementation(Class foo) ;
	public Grammar getGrammar() throws JAXBException;
	public XMLSerializable castToXMLSerializable(Object o);
	public ValidatableObject castToValidatableObject(Object o);
}
