/*
 * A single callback that receives each prefix-to-namespace-URI mapping and may fail with a
 * SAXException.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
	void onPrefixMapping( String prefix, String namespaceUri ) throws SAXException;
}
