/*
 * Puts an InterningXMLReader in front of another unmarshaller handler. Content events pass through
 * the reader to the wrapped handler, while validation events and getResult calls go straight to
 * that handler.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import com.sun.xml.bind.unmarshaller.InterningXMLReader;

import javax.xml.bind.ValidationEvent;

final class InterningUnmarshallerHandler
	extends InterningXMLReader
	implements SAXUnmarshallerHandler
{
	private final SAXUnmarshallerHandler	core;
	InterningUnmarshallerHandler( SAXUnmarshallerHandler _core )
	{
		setContentHandler(_core);
		this.core = _core;
	}

	public void handleEvent(ValidationEvent
		event, boolean fatal) throws org.xml.sax.SAXException
	{
		core.handleEvent(event,fatal);
	}

	public Object getResult() throws javax.xml.bind.JAXBException, IllegalStateException
	{
		return core.getResult();
	}
}
