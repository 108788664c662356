package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import org.xml.sax.SAXException;

/**
 * JAXB RI specific interface that listens to declaration of namespace prefixes.
 *
 */
public interface PrefixCallback
{
    /**
     * This method is called when a new prefix binding is added to the scope.
     * Next call to startElement will add new prefix and namespace URI bindings
     * as an Attributes argument. This notification allows application to anticipate
     * attributes like xmlns:foo="myUri" and do special processing.
     * 
     * @param uri non-null namespace URI
     * @param prefix non-null prefix
     */
    public void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
