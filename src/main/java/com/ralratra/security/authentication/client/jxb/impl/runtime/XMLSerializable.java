/*
 * A JAXB object that writes itself to an XMLSerializer through three separate calls covering
 * namespace URIs, attributes and body content, each of which may fail with a SAXException.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
   public void serializeBody( XMLSerializer target ) throws SAXException;
   public void serializeAttributes( XMLSerializer target ) throws SAXException;
   public void serializeURIs( XMLSerializer target ) throws SAXException;
}
