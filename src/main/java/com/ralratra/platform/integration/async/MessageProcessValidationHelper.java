/*
 * Builds a ProcessNextInput_1 from the processNext_1 arguments and runs the server field validator
 * over it; MessageProcessSessionImpl uses this when its delegate does not validate.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * Perform input value validation and return wrapper information
 */
public class MessageProcessValidationHelper {

    /**
     * Only wraps the arguments; nothing is checked or locked here.
     */
    public static ProcessNextInput_1 getProcessNextInput_1Wrapper( 	IntegratorContext_1 integratorContext, String componentName) {
        ProcessNextInput_1 inputWrapper = new ProcessNextInput_1( 	integratorContext, componentName);
        return inputWrapper;
    }
    
    public static ProcessNextInput_1 validateProcessNextInput_1( 	IntegratorContext_1 integratorContext, String componentName) throws ParameterException { 
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator(); 
        ProcessNextInput_1 inputWrapper = getProcessNextInput_1Wrapper( 	integratorContext, componentName); 
        try { 
            inputWrapper.acceptFields(validationVisitor); 
            return inputWrapper;   
        } catch (ValidationException ex) { 
            // A ValidationException from the visit is unwrapped, so callers see its cause as the
            // method's declared ParameterException.
            throw ((ParameterException) ex.getCause()); 
        } 
    }
}
