package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

/**
 * Interface implemented by every generated class that
 * can unmarshal itself from XML. 
 */
public interface UnmarshallableObject {
    /**
     * Create a unmarshaller that unmarshalls this object.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
