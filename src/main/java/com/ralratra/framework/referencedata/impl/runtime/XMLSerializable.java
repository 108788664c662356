package com.ralratra.framework.referencedata.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * {@link JAXBObject} that can be serialized into XML.
 *
 * <p>
 * {@link JAXBObject}s drop away the object's relationship
 * to particular {@link JAXBContext}/{@link JAXBBinder},
 * at the expense that there's no reliable way to marshal them.
 *
 * If a {@link JAXBObject} also implement {@link XMLSerializable},
 * then JAXB implementations can <i>recover</i> this relationship
 * and marshal them as a fast-path.
 *
 */
public interface XMLSerializable extends JAXBObject
{
    /**
     * Serializes the body of this (element) object,
     * but not the start/end tags.
     */
    void serializeBody(XMLSerializer target) throws SAXException;

	/**
	 * Writes this object's attributes to target, apart from the body that serializeBody writes.
	 */
	void serializeAttributes(XMLSerializer target) throws SAXException;

	/**
	 * Like the other serialize methods, passes any SAXException from target on to the caller.
	 */
	void serializeURIs(XMLSerializer target) throws SAXException;
}
