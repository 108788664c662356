package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Optional callback interface so that the master serializer
 * can invoke components to get prefix mappings.
 */
public interface PrefixCallback {
    /**
     * Called to report a prefix mapping.
     */
    void onPrefixMapping( String prefix, String nsUri ) throws SAXException;
}
