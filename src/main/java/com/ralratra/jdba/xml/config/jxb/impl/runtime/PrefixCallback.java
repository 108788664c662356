/*
 * Callback that receives one prefix-to-URI mapping per call and may throw SAXException.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback
{
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
