package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implemented by the generated code to provide
 * the logic to unmarshall XML.
 */
public interface UnmarshallingEventHandler {
    /**
     * Gets the object that this handler is
     * responsible for.
     */
    public Object owner();

    /**
     * Callback interface. Called when the parser enters an element.
     */
    public void enterElement(String uri, String localName, String qname, Attributes atts)
        throws SAXException;

    /**
     * Callback interface. Called when the parser leaves an element.
     */
    public void leaveElement(String uri, String localName, String qname)
        throws SAXException;

    /**
     * Callback interface. Character event inside an element.
     *
     * @param text
     *      text received from SAX events.
     */
    public void text(String text) throws SAXException;

    /**
     * Called when the parser enters an attribute.
     */
    public void enterAttribute(String uri, String localName, String qname)
        throws SAXException;

    /**
     * Called when the parser leaves an attribute.
     */
    public void leaveAttribute(String uri, String localName, String qname)
        throws SAXException;

    /**
     * Called when an element on which this class is blocking
     * finishes.
     *
     * @param i
     *      the index of the child element on which we are blocking
     */
    public void leaveChild( int i ) throws SAXException;
}
