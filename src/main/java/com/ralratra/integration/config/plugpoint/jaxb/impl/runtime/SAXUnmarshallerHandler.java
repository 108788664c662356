package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} that additionally provides the "handleEvent"
 * method
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    /**
     * Signals an error to the Unmarshaller, and passes through the
     * validation event which triggered the error.
     *
     * @param event The ValidationEvent that needs to be passed to the
     *              the ValidationEventHandler before proceeding.
     * @param recover Specifies whether the parser can recover gracefully
     *                from the error.
     */
    void handleEvent(ValidationEvent event, boolean recover) throws SAXException;

}
