/*
 * A serializable object that can also supply an MSV validator and its primary interface class.
 */
package com.ralratra.jdba.xml.config.jxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable
{
	DocumentDeclaration createRawValidator();

	Class getPrimaryInterface();
}
