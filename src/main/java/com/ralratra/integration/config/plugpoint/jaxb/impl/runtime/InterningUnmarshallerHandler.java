/*
 * Wraps a SAXUnmarshallerHandler so that SAX content events pass through the inherited interning
 * reader on their way to the wrapped handler. Validation events and the final result skip that
 * reader and go straight to the same handler.
 */
package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import com.sun.xml.bind.unmarshaller.InterningXMLReader;

import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link SAXUnmarshallerHandler} that interns strings before
 * passing the SAX events to the core handler.
 */
final class InterningUnmarshallerHandler
    extends InterningXMLReader
    implements SAXUnmarshallerHandler
{
    private final SAXUnmarshallerHandler core;

    InterningUnmarshallerHandler( SAXUnmarshallerHandler core ) {
        // Registers core as the downstream content handler, so every content event the reader
        // receives is forwarded to core after interning.
        setContentHandler(core);
        this.core = core;
    }

    public void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException {
        core.handleEvent(event,canRecover);
    }

    public Object getResult() throws JAXBException, IllegalStateException {
        return core.getResult();
    }
}
