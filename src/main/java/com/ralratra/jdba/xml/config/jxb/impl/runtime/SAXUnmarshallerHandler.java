/*
 * A JAXB UnmarshallerHandler that also accepts validation events, each with a flag saying whether
 * it is fatal.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler
	extends UnmarshallerHandler
{
	void handleEvent(ValidationEvent
		event, boolean fatal) throws SAXException;
}
