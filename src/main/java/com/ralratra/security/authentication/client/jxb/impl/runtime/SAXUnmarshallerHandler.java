/*
 * A JAXB unmarshaller handler that can also be handed validation events, with a flag telling
 * whether unmarshalling may recover from each one.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
	public void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException;
}
