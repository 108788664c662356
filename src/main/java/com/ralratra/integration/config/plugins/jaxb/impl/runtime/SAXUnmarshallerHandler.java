/*
 * Extends the standard JAXB UnmarshallerHandler with a way to receive validation events while SAX
 * events drive unmarshalling.
 */
package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
    public void handleEvent(ValidationEvent arg0, boolean arg1) throws SAXException;
}
