package com.ralratra.framework.referencedata.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Additional information about an element being parsed.
 *
 * <p>
 * This class is used to manage the state of the
 * unmarshalling process.
 */
public interface UnmarshallingEventHandler
{
    /**
     * The object this handler unmarshals into.
     */
    Object owner();

    /**
     * Element and attribute callbacks come in enter/leave pairs carrying the same names; text
     * delivers character data between them.
     */
    void enterElement(String namespaceURI,String localName,String qName,Attributes atts) throws SAXException;

    void leaveElement(String namespaceURI,String localName,String qName) throws SAXException;

    void text(String value) throws SAXException;

    void enterAttribute(String namespaceURI,String localName,String qName) throws SAXException;

    void leaveAttribute(String namespaceURI,String localName,String qName) throws SAXException;

    /**
     * Signals that the processing of i-th child element is completely finished.
     */
    void leaveChild(int nextState) throws SAXException;
}
