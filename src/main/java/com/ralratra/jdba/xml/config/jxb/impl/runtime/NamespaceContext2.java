/*
 * Standard namespace lookup, plus a way to declare a URI with a suggested prefix, optionally
 * requiring a prefix.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext
{
	String declareNamespace(
		String suggestedPrefix, String nsUri,
		boolean requirePrefix );
}
