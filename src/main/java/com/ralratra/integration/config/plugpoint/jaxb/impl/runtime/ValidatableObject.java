package com.ralratra.integration.config.plugpoint.jaxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * An object that can be validate itself.
 */
public interface ValidatableObject extends XMLSerializable {

    /**
     * Gets the {@link DocumentDeclaration} object that represents
     * the validation logic for this object.
     */
    DocumentDeclaration createRawValidator();

    /**
     * Returns the primary interface implemented by this object.
     *
     * The implementation looks like:
     * <pre>
     *  class Foo implements Bar, Debug
     *  {
     *    public Class getPrimaryInterface()
     *    { return Bar.class; }
     *  }
     * </pre>
     */
    Class getPrimaryInterface();
}
