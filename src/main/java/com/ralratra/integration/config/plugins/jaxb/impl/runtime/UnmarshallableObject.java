package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

/**
 * Unmarshaller implemented by content objects.
 * The objects are responsible for dispatching events to different sub-unmarshaller
 * to childen, attributes, etc.
 *
 */
public interface UnmarshallableObject
{
    /** creates an UnmarshallingEventHandler to handle this object. */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
