/*
 * Packs the arguments of each Locale service operation into its input structure and validates that
 * structure on the server side. Each operation has two static methods. The get...Wrapper method
 * only hands its arguments to the structure's convenience constructor. The validate... method
 * calls that wrapper, passes the result's fields to the visitor from
 * ServerValidateFieldsVisitor.getValidator() through acceptFields, and returns the same structure
 * if no check throws. The class keeps no state, so the methods can be called in any order.
 */
package com.ralratra.platform.locale;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class LocaleValidationHelper {

    /**
     * No checks happen here: each argument, null included, is stored unchanged by the convenience
     * constructor.
     */
    public static CreateAllTranslationsInput_1 getCreateAllTranslationsInput_1Wrapper(IntegratorContext_1 integratorContext, TranslationDataList_1 translationDataList){
        CreateAllTranslationsInput_1 inputWrapper = new CreateAllTranslationsInput_1( integratorContext,  translationDataList );
        return inputWrapper;
    }

    /**
     * The structure is returned only when acceptFields completes; a failed check comes back as the
     * ParameterException carried inside the visitor's ValidationException.
     */
    public static CreateAllTranslationsInput_1 validateCreateAllTranslationsInput_1(IntegratorContext_1 integratorContext, TranslationDataList_1 translationDataList) throws ParameterException {

        // The validator is fetched from the static factory on each call rather than held in a
        // field of this class.
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();

        // Building through the wrapper method gives the same structure that callers of
        // getCreateAllTranslationsInput_1Wrapper receive.
        CreateAllTranslationsInput_1 inputWrapper = getCreateAllTranslationsInput_1Wrapper(integratorContext, translationDataList);

        try {
            // acceptFields gives the visitor each field together with its IMLField descriptor, and
            // the visitor runs the checks.
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }  catch (ValidationException ex) {
            // The ValidationException is unwrapped and its cause is cast to ParameterException, so
            // the thrown type matches the method's throws clause.
            throw (ParameterException) ex.getCause();
        }
    }

    public static GetLocalesInput_1 getGetLocalesInput_1Wrapper(IntegratorContext_1 integratorContext){
        GetLocalesInput_1 inputWrapper = new GetLocalesInput_1( integratorContext );
        return inputWrapper;
    }

    /**
     * This has the same build-then-visit steps, with the integrator context as the only input.
     */
    public static GetLocalesInput_1 validateGetLocalesInput_1(IntegratorContext_1 integratorContext) throws ParameterException {

        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();

        GetLocalesInput_1 inputWrapper = getGetLocalesInput_1Wrapper(integratorContext);

        try {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }  catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }
    }

    public static ModifyTranslationInput_1 getModifyTranslationInput_1Wrapper(IntegratorContext_1 integratorContext, TranslationData_1 translationData){
        ModifyTranslationInput_1 inputWrapper = new ModifyTranslationInput_1( integratorContext,  translationData );
        return inputWrapper;
    }

    /**
     * The visitor walks both fields of ModifyTranslationInput_1 in acceptFields order: first the
     * context, then the translation data.
     */
    public static ModifyTranslationInput_1 validateModifyTranslationInput_1(IntegratorContext_1 integratorContext, TranslationData_1 translationData) throws ParameterException {

        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();

        ModifyTranslationInput_1 inputWrapper = getModifyTranslationInput_1Wrapper(integratorContext, translationData);

        try {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }  catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }
    }

    /**
     * localeId is a primitive int, so it can never be null, and any value, 0 or negative included,
     * is stored as given.
     */
    public static ReadAllTranslationsByLocaleInput_1 getReadAllTranslationsByLocaleInput_1Wrapper(IntegratorContext_1 integratorContext, int localeId){
        ReadAllTranslationsByLocaleInput_1 inputWrapper = new ReadAllTranslationsByLocaleInput_1( integratorContext,  localeId );
        return inputWrapper;
    }

    /**
     * The locale id reaches the visitor through visitFieldInt32 with its Int32 descriptor, as set
     * up in ReadAllTranslationsByLocaleInput_1.acceptFields.
     */
    public static ReadAllTranslationsByLocaleInput_1 validateReadAllTranslationsByLocaleInput_1(IntegratorContext_1 integratorContext, int localeId) throws ParameterException {

        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();

        ReadAllTranslationsByLocaleInput_1 inputWrapper = getReadAllTranslationsByLocaleInput_1Wrapper(integratorContext, localeId);

        try {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }  catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }
    }

    /**
     * The three String arguments share a type, so passing them in the wrong order still compiles;
     * they go to the constructor in the order objectName, fieldName, baseKey.
     */
    public static ReadTranslationInput_1 getReadTranslationInput_1Wrapper(IntegratorContext_1 integratorContext, String objectName, String fieldName, String baseKey, int localeIdNbl){
        ReadTranslationInput_1 inputWrapper = new ReadTranslationInput_1( integratorContext,  objectName,  fieldName,  baseKey,  localeIdNbl );
        return inputWrapper;
    }

    public static ReadTranslationInput_1 validateReadTranslationInput_1(IntegratorContext_1 integratorContext, String objectName, String fieldName, String baseKey, int localeIdNbl) throws ParameterException {

        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();

        ReadTranslationInput_1 inputWrapper = getReadTranslationInput_1Wrapper(integratorContext, objectName, fieldName, baseKey, localeIdNbl);

        try {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }  catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }
    }

    public static ReadTranslationsByLocaleInput_1 getReadTranslationsByLocaleInput_1Wrapper(IntegratorContext_1 integratorContext, TranslationDataList_1 translationDataList_input){
        ReadTranslationsByLocaleInput_1 inputWrapper = new ReadTranslationsByLocaleInput_1( integratorContext,  translationDataList_input );
        return inputWrapper;
    }

    /**
     * This follows the same pattern as the create operation but builds a
     * ReadTranslationsByLocaleInput_1 around the given list.
     */
    public static ReadTranslationsByLocaleInput_1 validateReadTranslationsByLocaleInput_1(IntegratorContext_1 integratorContext, TranslationDataList_1 translationDataList_input) throws ParameterException {

        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();

        ReadTranslationsByLocaleInput_1 inputWrapper = getReadTranslationsByLocaleInput_1Wrapper(integratorContext, translationDataList_input);

        try {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }  catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }
    }
}
