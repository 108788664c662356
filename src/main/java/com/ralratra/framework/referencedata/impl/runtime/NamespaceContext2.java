package com.ralratra.framework.referencedata.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extended {@link NamespaceContext} that allows applications to
 * declare prefixes.
 */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Allocates a prefix for the given namespace URI, if it can.
     * 
     * @param namespaceUri
     *      The namespace URI for which a prefix needs to be allocated.
     * @param suggestion
     *      A suggestion to the implementation as to what prefix should be used.
     *      Can be null.
     * @param requirePrefix
     *      if true, the implementation is forced to allocate a prefix.
     * 
     * @return
     *      The allocated prefix. If {@code requirePrefix} parameter is
     *      true, then this field cannot be null nor empty string.
     * @throws IllegalArgumentException
     *      if the {@code requirePrefix} parameter is true and yet a prefix cannot be
     *      allocated for the given URI, due to some restrictions of restricted
     *      environment this code is running (such as when a fixed set of API is provided for operating
     *      on namespace-related informatoin.)
     */
    String declareNamespace( String namespaceUri, String suggestion, boolean requirePrefix );
}
