package com.ralratra.framework.referencedata.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} interface that
 * provides more convenient access to the on-going unmarshalling event.
 *
 * <p>
 * This interface provides an association between {@link UnmarshallerHandler}
 * and JAXB-RI-specifiec {@link SAXUnmarshallerHandler} features.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
    /**
     * Report the status of parsing and unmarshalling. This allows
     * the client object watch the progress. This method should be called
     * before the event is passed to the registered {@link ValidationEventHandler}.
     *
     * @param event
     *      A representation of an event.
     * @param processingContinuing
     *      For any fatal errors processing should not continue.
     *
     * @throws org.xml.sax.SAXException
     *      If the underlying error/warning/fatalError methods throw a SAXException, it should
     *      be thrown here enabling the parse to be terminated.
     */
    void handleEvent( ValidationEvent event, boolean processingContinuing ) throws SAXException;
}
