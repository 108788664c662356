/*
 * Builds a ReEncryptAttributesInput_1 from the five call arguments and runs server-side field
 * validation over it. It returns the wrapper only when validation completes, and otherwise
 * surfaces the failure as a ParameterException.
 */
package com.ralratra.platform.security.async.keymigration;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * Validation helper class used to simplify validation.
 */
public class DataSecurityKeyMigrationValidationHelper {


   public static com.ralratra.platform.security.async.keymigration.ReEncryptAttributesInput_1 getReEncryptAttributesInput_1Wrapper(
      com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext,
      com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData,
      java.lang.String entityType,
      java.lang.String attributeName,
      java.lang.String lastPrimaryKey
   ) {

      // Stores the arguments by reference with no checks; null values are kept as given.
      com.ralratra.platform.security.async.keymigration.ReEncryptAttributesInput_1 inputWrapper = new com.ralratra.platform.security.async.keymigration.ReEncryptAttributesInput_1(
          integratorContext, 
          entityReEncryptData, 
          entityType, 
          attributeName, 
          lastPrimaryKey
      );
      return  inputWrapper;
   }
   public static com.ralratra.platform.security.async.keymigration.ReEncryptAttributesInput_1 validateReEncryptAttributesInput_1(
      com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext,
      com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData,
      java.lang.String entityType,
      java.lang.String attributeName,
      java.lang.String lastPrimaryKey
         ) throws ParameterException {
         ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
         com.ralratra.platform.security.async.keymigration.ReEncryptAttributesInput_1 inputWrapper = getReEncryptAttributesInput_1Wrapper(
            integratorContext,
            entityReEncryptData,
            entityType,
            attributeName,
            lastPrimaryKey
         ); 
         try {
             // The wrapper hands each of its five fields, with its IMLField metadata, to the
             // visitor; a failing field surfaces here as ValidationException.
             inputWrapper.acceptFields(validationVisitor);
         }
         catch(ValidationException ex) {
            // The cause is cast and rethrown, so callers get the checked ParameterException this
            // method declares instead of the wrapping exception.
            throw (ParameterException)ex.getCause();
         }
         // The returned wrapper is the same instance that was validated, so callers can read its
         // getters instead of the raw arguments.
         return inputWrapper;
      }
}
