/*
 * Wraps another SAX unmarshaller handler behind an InterningXMLReader, so parsed SAX events pass
 * through the reader base before reaching the wrapped handler, while validation events and result
 * retrieval go straight to it.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import com.sun.xml.bind.unmarshaller.InterningXMLReader;

import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

final class InterningUnmarshallerHandler extends InterningXMLReader implements SAXUnmarshallerHandler {
	private final SAXUnmarshallerHandler	core;
	InterningUnmarshallerHandler( SAXUnmarshallerHandler core ) {
		// Registering core as the content handler is what routes parsed events to it; without this
		// the wrapped handler would receive no SAX events.
		this.setContentHandler(core);
		this.core = core;
	}
	public void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException {
		core.handleEvent(ve,canRecover);
	}
	public Object getResult() throws JAXBException ,IllegalStateException {
		return core.getResult();
	}
}
