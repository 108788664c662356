package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implemented by everything that can handle a SAX events.
 * Used to simulate the dispatching of SAX events.
 * 
 * <p>
 * Note that unlike SAX2, we are dispatching namespaces as
 * qualified names. This simplifies the processing and we don't
 * think it is a big loss from the user's point of view.
 *
 */
public interface UnmarshallingEventHandler
{
    /**
	 * When this unmarshaller was created as a part of an object
	 * (object.createUnmarshaller method was called), that object is
	 * passed. Otherwise, the owner object is an Integer with the value
	 * specified in the createUnmarshaller method.
	 * 
	 * @return never null.
	 */
	Object owner();

    /**
     * called when a child element has started.
     * 
     * @param nsUri the namespace URI of the element.
     * @param localName the name of the element.
     * @param qName the qualified name of the element. may be the empty string.
     * @param atts the attributes of the element. Note that namespace definitions
     *             appeared in the raw attributes are already filtered out.
     */
    void enterElement( String nsUri, String localName, String qName,
        Attributes atts ) throws SAXException;
    
    /**
     * called when a child element has ended.
     * 
     * @param nsUri the namespace URI of the element.
     * @param localName the name of the element.
     * @param qName the qualified name of the element.
     */
    void leaveElement( String nsUri, String localName, String qName ) throws SAXException;
    
    /**
     * called when a text appears.
     */
    void text( String value ) throws SAXException;
    
    /**
     * called when an attribute is found.
     * 
     * After this method is called, start/chars/end will be called for
     * its value.
     */
    void enterAttribute( String nsUri, String localName, String qName ) throws SAXException;
    
    /**
     * called when an attribute ends. It closes the enterAttribute call with the same names and
     * comes after the start/chars/end calls for that attribute's value. A handler that keeps
     * per-attribute state can reset it here.
     */
    void leaveAttribute( String nsUri, String localName, String qName ) throws SAXException;
    
    /**
     * called when a child element is completely unmarshalled.
     * 
     * @param childCookie the cookie attached to the unmarshaller of
     *        the child. Note that cookies are not guaranteed to be
     *        unique among child unmarshaller.
     */
    void leaveChild( int childCookie ) throws SAXException;
}
