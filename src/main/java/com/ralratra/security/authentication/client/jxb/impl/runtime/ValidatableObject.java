/*
 * A serializable bound object that can also give its raw MSV validator declaration and its primary
 * interface.
 */
package com.ralratra.security.authentication.client.jxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {
	DocumentDeclaration createRawValidator();
	Class getPrimaryInterface();
}
