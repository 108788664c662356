/*
 * Lets an object supply an unmarshalling event handler bound to a given context.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

public interface UnmarshallableObject
{
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
