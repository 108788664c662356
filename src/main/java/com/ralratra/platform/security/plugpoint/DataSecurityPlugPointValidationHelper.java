/*
 * Wraps an integrator context in an EncryptionKeyChangedInput_1 and runs the server field
 * validator over it, returning the wrapper or surfacing a failure as a ParameterException.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class DataSecurityPlugPointValidationHelper {

    public static EncryptionKeyChangedInput_1 getEncryptionKeyChangedInput_1Wrapper(IntegratorContext_1 integratorContext) {
        EncryptionKeyChangedInput_1 inputWrapper = new EncryptionKeyChangedInput_1(integratorContext);
        return inputWrapper;
    }

    public static EncryptionKeyChangedInput_1 validateEncryptionKeyChangedInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        EncryptionKeyChangedInput_1 inputWrapper = getEncryptionKeyChangedInput_1Wrapper(integratorContext);
        try {
            inputWrapper.acceptFields(validationVisitor);
        }
        catch (ValidationException ex) {
            // The cast expects the validator's ValidationException to carry a ParameterException
            // as its cause; rethrowing it gives callers the declared checked exception.
            ParameterException cause = (ParameterException)ex.getCause();
            throw cause;
        }
        return inputWrapper;
    }
}
