package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * All three callbacks write to the same XMLSerializer target, and any failure surfaces as
 * SAXException.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * serialize itself to a XMLSerializer.
     */
    void serializeBody( XMLSerializer target ) throws SAXException;

    /**
     * if this object represents a child element, emit start tag for it
     * and then emit its attributes.
     */
    void serializeAttributes( XMLSerializer target ) throws SAXException;

    void serializeURIs( XMLSerializer target ) throws SAXException;
}
