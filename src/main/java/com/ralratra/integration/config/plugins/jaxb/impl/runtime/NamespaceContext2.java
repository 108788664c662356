package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * optional interface that can be implemented by NamespaceContext.
 * 
 *
 */
public interface NamespaceContext2 extends NamespaceContext
{
    /**
     * declares namespace and prefix globally.
     * 
     * @param preferedPrefix
     *      if the namespace doesn't have any prefix, this one will be used.
     */
    String declareNamespace( String namespaceUri, String preferedPrefix, boolean requirePrefix );
}
