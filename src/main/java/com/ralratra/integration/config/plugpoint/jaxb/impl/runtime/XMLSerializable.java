package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Interface implemented by every generated class that
 * can serialize itself into XML.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Let the object serialize its internal fields/properties into
     * the XML.
     */
    void serializeBody( XMLSerializer context ) throws SAXException;

    /**
     * Like serializeBody, these write one part of this object through the given serializer and may
     * throw SAXException.
     */
    void serializeAttributes( XMLSerializer context ) throws SAXException;

    void serializeURIs( XMLSerializer context ) throws SAXException;
}
