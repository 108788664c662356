package com.ralratra.framework.referencedata.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Hooks for one schema, keyed by namespace URI and local name. The cast methods give the
 * serializing and validating views of an object bound to it.
 */
public interface GrammarInfo
{
    UnmarshallingEventHandler createUnmarshaller( String namespaceUri, String localName, UnmarshallingContext context );

	Class getRootElement( String namespaceURI, String localName );
	
	String[] getProbePoints();
	
	boolean recognize( String uri, String localName );

	Class getDefaultImplementation(Class userDefinedInterface);

    /**
     * Gets a grammar object of this schema.
     * 
     * @return
     *      always a valid non-null object.
     * @throws JAXBException
     *      if any error occurs.
     */
    Grammar getGrammar() throws JAXBException;

    public XMLSerializable castToXMLSerializable(Object o);
    
    public ValidatableObject castToValidatableObject(Object o);
}
