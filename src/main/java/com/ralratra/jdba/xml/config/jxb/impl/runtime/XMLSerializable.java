/*
 * A JAXB object that writes itself to an XMLSerializer through separate calls for URIs, attributes
 * and body.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject
{
	void serializeBody( XMLSerializer serializer )
		throws SAXException;

	void serializeAttributes( XMLSerializer serializer )
		throws SAXException;

	void serializeURIs( XMLSerializer serializer )
		throws SAXException;
}
