package com.ralratra.framework.referencedata.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives notification of prefix mappings.
 */
public interface PrefixCallback
{
    /**
     * Receives one prefix-to-URI mapping; a thrown SAXException goes back to the sender.
     */
    void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
