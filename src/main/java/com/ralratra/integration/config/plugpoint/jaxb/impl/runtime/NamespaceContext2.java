package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extension to the JAXP NamespaceContext.
 */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Declares a new namespace binding.
     * @param namespaceUri The namespace URI.
     * @param prefix The preferred prefix for the namespace URI.
     * @param requirePrefix If true, a non-empty prefix is required.
     * @return The prefix that the specified namespaceUri is bound to.
     */
    String declareNamespace( String namespaceUri, String prefix, boolean requirePrefix );
}
