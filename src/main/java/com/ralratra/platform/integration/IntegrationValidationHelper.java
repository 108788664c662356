/*
 * Builds and checks the input structure for each integration session call, with one wrapper
 * factory and one validator per call. A validate method packs the arguments through its
 * get...Wrapper factory, lets a ServerValidateFieldsVisitor walk the wrapper's fields through
 * acceptFields, and returns the wrapper when the walk finishes. A ValidationException raised
 * during the walk is replaced by the ParameterException it carries, which is the checked exception
 * the session methods declare for bad input.
 */
package com.ralratra.platform.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class IntegrationValidationHelper {

    /**
     * Only constructs the wrapper from the raw arguments; no check runs here, so any values pass
     * through unchanged.
     */
    public static CreateIdempotentAPICallInstanceInput_1 getCreateIdempotentAPICallInstanceInput_1Wrapper(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId, byte[] result) {
        CreateIdempotentAPICallInstanceInput_1 inputWrapper;
        inputWrapper = new CreateIdempotentAPICallInstanceInput_1(integratorContext, unifiedAPI, externalCallAPIId, result);
        return inputWrapper;
    }

    public static CreateIdempotentAPICallInstanceInput_1 validateCreateIdempotentAPICallInstanceInput_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId, byte[] result) throws ParameterException {
        // A validator is fetched for each call rather than kept in a field, so this class holds no
        // state of its own.
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        CreateIdempotentAPICallInstanceInput_1 inputWrapper;
        inputWrapper = getCreateIdempotentAPICallInstanceInput_1Wrapper(integratorContext, unifiedAPI, externalCallAPIId, result);
        try {
            // acceptFields hands each field, with its IMLField description and current value, to
            // the visitor; a field the visitor rejects ends the walk with a ValidationException.
            inputWrapper.acceptFields(validationVisitor);
        }
        catch(ValidationException ex) {
            // Rethrows the wrapped cause as the declared ParameterException; because of the cast,
            // a cause of any other type would surface as a ClassCastException instead.
            throw (ParameterException)ex.getCause();
        }
        // The checked wrapper is returned for callers that want it; IntegrationSessionImpl
        // discards it and passes the original arguments to its delegate.
        return inputWrapper;
    }

    public static IsComponentInstalledInput_1 getIsComponentInstalledInput_1Wrapper(IntegratorContext_1 integratorContext, String componentId, String minVersion) {
        IsComponentInstalledInput_1 inputWrapper;
        inputWrapper = new IsComponentInstalledInput_1(integratorContext, componentId, minVersion);
        return inputWrapper;
    }

    /**
     * Wraps the context, componentId and minVersion in an IsComponentInstalledInput_1, whose
     * acceptFields visits them in that order.
     */
    public static IsComponentInstalledInput_1 validateIsComponentInstalledInput_1(IntegratorContext_1 integratorContext, String componentId, String minVersion) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        IsComponentInstalledInput_1 inputWrapper;
        inputWrapper = getIsComponentInstalledInput_1Wrapper(integratorContext, componentId, minVersion);
        try {
            inputWrapper.acceptFields(validationVisitor);
        }
        catch(ValidationException ex) {
            throw (ParameterException)ex.getCause();
        }
        return inputWrapper;
    }

    public static IsUnifiedAPIAvailableInput_1 getIsUnifiedAPIAvailableInput_1Wrapper(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI) {
        IsUnifiedAPIAvailableInput_1 inputWrapper;
        inputWrapper = new IsUnifiedAPIAvailableInput_1(integratorContext, unifiedAPI);
        return inputWrapper;
    }

    /**
     * Same steps for the two-argument API availability check: the context and the API are wrapped
     * and visited.
     */
    public static IsUnifiedAPIAvailableInput_1 validateIsUnifiedAPIAvailableInput_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        IsUnifiedAPIAvailableInput_1 inputWrapper;
        inputWrapper = getIsUnifiedAPIAvailableInput_1Wrapper(integratorContext, unifiedAPI);
        try {
            inputWrapper.acceptFields(validationVisitor);
        }
        catch(ValidationException ex) {
            throw (ParameterException)ex.getCause();
        }
        return inputWrapper;
    }

    /**
     * The wrapper carries only the integrator context, so validation here can only reject problems
     * in that structure.
     */
    public static NextUUIDSegmentInput_1 getNextUUIDSegmentInput_1Wrapper(IntegratorContext_1 integratorContext) {
        NextUUIDSegmentInput_1 inputWrapper;
        inputWrapper = new NextUUIDSegmentInput_1(integratorContext);
        return inputWrapper;
    }

    public static NextUUIDSegmentInput_1 validateNextUUIDSegmentInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        NextUUIDSegmentInput_1 inputWrapper;
        inputWrapper = getNextUUIDSegmentInput_1Wrapper(integratorContext);
        try {
            inputWrapper.acceptFields(validationVisitor);
        }
        catch(ValidationException ex) {
            throw (ParameterException)ex.getCause();
        }
        return inputWrapper;
    }

    public static PublishMessageInput_1 getPublishMessageInput_1Wrapper(IntegratorContext_1 integratorContext, XMLMessage_1 message) {
        PublishMessageInput_1 inputWrapper;
        inputWrapper = new PublishMessageInput_1(integratorContext, message);
        return inputWrapper;
    }

    /**
     * Validates the message together with the integrator context, unwrapping ValidationException
     * the same way as the methods above.
     */
    public static PublishMessageInput_1 validatePublishMessageInput_1(IntegratorContext_1 integratorContext, XMLMessage_1 message) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        PublishMessageInput_1 inputWrapper;
        inputWrapper = getPublishMessageInput_1Wrapper(integratorContext, message);
        try {
            inputWrapper.acceptFields(validationVisitor);
        }
        catch(ValidationException ex) {
            throw (ParameterException)ex.getCause();
        }
        return inputWrapper;
    }

    public static ReadIdempotentAPICallInstanceInput_1 getReadIdempotentAPICallInstanceInput_1Wrapper(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId) {
        ReadIdempotentAPICallInstanceInput_1 inputWrapper;
        inputWrapper = new ReadIdempotentAPICallInstanceInput_1(integratorContext, unifiedAPI, externalCallAPIId);
        return inputWrapper;
    }

    /**
     * Checks the three read arguments; unlike the create variant there is no result byte array to
     * validate.
     */
    public static ReadIdempotentAPICallInstanceInput_1 validateReadIdempotentAPICallInstanceInput_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        ReadIdempotentAPICallInstanceInput_1 inputWrapper;
        inputWrapper = getReadIdempotentAPICallInstanceInput_1Wrapper(integratorContext, unifiedAPI, externalCallAPIId);
        try {
            inputWrapper.acceptFields(validationVisitor);
        }
        catch(ValidationException ex) {
            throw (ParameterException)ex.getCause();
        }
        return inputWrapper;
    }

}
