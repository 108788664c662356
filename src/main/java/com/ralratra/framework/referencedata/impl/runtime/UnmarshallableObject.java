package com.ralratra.framework.referencedata.impl.runtime;

/**
 * {@link UnmarshallingEventHandler} factory implemented by every unmarshallable
 * object.
 *
 * This allows an object to recursively unmarshal its non-ancestor descendants.
 */
public interface UnmarshallableObject
{
    /**
     * Returns the handler for this object's content, bound to context c.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext c );
}
