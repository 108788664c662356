/*
 * Wraps a SAXUnmarshallerHandler so that SAX content events pass through the inherited
 * InterningXMLReader before reaching it, while validation events and the final result are passed
 * straight to the same wrapped handler.
 */
package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import com.sun.xml.bind.unmarshaller.InterningXMLReader;

import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * delegates SAX events to UnmarshallerHandler.
 *
 */
final class InterningUnmarshallerHandler extends InterningXMLReader
            implements SAXUnmarshallerHandler
{
    private final SAXUnmarshallerHandler core;
    
    InterningUnmarshallerHandler( SAXUnmarshallerHandler core ) {
        // Makes core the downstream content handler, so parsed events reach it only through this
        // filter.
        this.setContentHandler(core);
        this.core = core;
    }

    // SAXUnmarshallerHandler methods
    public void handleEvent(ValidationEvent arg0, boolean arg1) throws SAXException
    {
        // Validation events skip the filter and go directly to core.
        core.handleEvent(arg0,arg1);
    }

    // UnmarshallerHandler methods
    public Object getResult() throws JAXBException, IllegalStateException
    {
        // Returns whatever core built; this wrapper keeps no result of its own.
        return core.getResult();
    }
}
