package com.ralratra.framework.referencedata.impl.runtime;

import com.sun.xml.bind.unmarshaller.InterningXMLReader;

import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * SAXUnmarshallerHandler that programatically enables interning of strings. The
 * interning is handled by the InterningXMLReader, which wraps the real
 * SAXUnmarshallerHandler.
 */
final class InterningUnmarshallerHandler extends InterningXMLReader implements SAXUnmarshallerHandler
{
    private final SAXUnmarshallerHandler core;

    InterningUnmarshallerHandler( SAXUnmarshallerHandler core )
    {
        // SAX events pass through the inherited reader, which interns their strings, before they
        // reach core.
        this.setContentHandler( core );
        // core is also kept for calls that bypass the reader: the result and validation events go
        // straight to it.
        this.core = core;
    }

    public void handleEvent( ValidationEvent event, boolean b ) throws SAXException
    {
        this.core.handleEvent( event, b );
    }

    public Object getResult() throws JAXBException, IllegalStateException
    {
        return this.core.getResult();
    }
}
