/*
 * Extends the standard namespace context so callers can declare a namespace URI, passing a
 * proposed prefix and whether a prefix is required.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext
{
	String declareNamespace( String namespaceUri, String proposedPrefix, boolean requirePrefix );
}
