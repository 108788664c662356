package com.ralratra.framework.referencedata.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * {@link XMLSerializable} object that can also produce a validator.
 *
 * <p>
 * To improve performance, object that supports validator generation
 * should implement this interface so that the code builds up
 * a validator as we move along.
 *
 */
public interface ValidatableObject extends XMLSerializable
{
    /**
     * Create a partial validator that only validates the object
     * itself but doesn't validate its descendant nodes.
     *
     * <p>
     * Note that the validator CANNOT be used to determine if the object
     * itself is valid as a part of the XML document.
     *
     */
    DocumentDeclaration createRawValidator();

    /**
     * Returns the (non-JAXB) interface that primarily represents
     * this object.
     */
    Class getPrimaryInterface();
}
