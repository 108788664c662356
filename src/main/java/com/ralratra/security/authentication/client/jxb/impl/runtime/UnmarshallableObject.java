/*
 * Lets a bound object supply the event handler that unmarshals it within a given unmarshalling
 * context.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

public interface UnmarshallableObject {
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
