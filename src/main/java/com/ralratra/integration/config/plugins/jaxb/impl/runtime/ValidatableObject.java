package com.ralratra.integration.config.plugins.jaxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Validatable<code>ContentObject</code>.
 *
 * <p>
 * <code>ContentObject</code>s that use a grammar for serialization
 * can implement this interface to simplify both serialization and
 * validation.
 *
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * creates a new fresh RawVerifier that can be used to
     * verifier contents for this <code>ContentObject</code>.
     * 
     * In many cases, clients of this interface is likely to
     * need this interface in the raw form, so as to allow it
     * to be returned.
     * 
     * @return
     *      must be non-null valid object.
     */
    public DocumentDeclaration createRawValidator();
    
    /** Gets the interface object represented by this interface. */
    public Class getPrimaryInterface();
}
