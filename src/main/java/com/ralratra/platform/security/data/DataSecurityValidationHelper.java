/*
 * Builds the request wrapper for each data security operation from its raw arguments, and in the
 * validate variants runs server-side field validation over it before returning it. Each operation
 * has a pair of methods. The get...Wrapper method just calls the matching constructor. The
 * validate... method calls that builder, walks the wrapper's fields with a
 * ServerValidateFieldsVisitor, and turns a ValidationException into the ParameterException it
 * carries as its cause. Every method is static and the class holds no fields, so calls share no
 * state.
 */
package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * Stateless holder of static methods; each call returns a newly constructed wrapper that belongs
 * to the caller.
 */
public class DataSecurityValidationHelper {
	// Wrapper methods for Input Types
	public static ChangeKeyInput_1 getChangeKeyInput_1Wrapper(IntegratorContext_1 integratorContext, String physicalKeyId, EncryptionAlgorithmData_1 encryptionAlgorithm) {
		// Builds the wrapper with no checks, so a null physicalKeyId or encryptionAlgorithm passes
		// through unchanged; callers that need checked input should use validateChangeKeyInput_1
		// instead.
		ChangeKeyInput_1 inputWrapper = new ChangeKeyInput_1(integratorContext, physicalKeyId, encryptionAlgorithm);
		return inputWrapper;
	}
	
	/**
	 * Takes the same arguments as the builder above and returns the same kind of wrapper, but only
	 * after acceptFields finishes without a ValidationException; otherwise it throws and returns
	 * nothing.
	 */
	public static ChangeKeyInput_1 validateChangeKeyInput_1(IntegratorContext_1 integratorContext, String physicalKeyId, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException {
		// The validator is fetched on each call rather than stored, which keeps this class free of
		// fields.
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		// Construction goes through the builder so both entry points produce identical wrappers; a
		// change to the constructor call in the builder affects both.
		ChangeKeyInput_1 inputWrapper = getChangeKeyInput_1Wrapper(integratorContext, physicalKeyId, encryptionAlgorithm);
		try {
			// acceptFields drives the visitor over the wrapper's fields, and a failing check
			// reaches this method as a ValidationException.
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			// The ParameterException travels as the cause of the ValidationException; unwrapping
			// it here lets the method declare ParameterException rather than the visitor's
			// exception type.
			throw (ParameterException) ex.getCause();
		}
		
		// Reached only when no ValidationException was raised, so the caller gets a wrapper that
		// has passed the visitor.
		return inputWrapper;
	}

		
	public static CompleteReEncryptionInput_1 getCompleteReEncryptionInput_1Wrapper(IntegratorContext_1 integratorContext, String componentID) {
		// componentID is stored as given; null or empty values are left for the validate variant
		// to judge.
		CompleteReEncryptionInput_1 inputWrapper = new CompleteReEncryptionInput_1(integratorContext, componentID);
		return inputWrapper;
	}
	
	/**
	 * Follows the same build, visit and unwrap sequence as validateChangeKeyInput_1, for a request
	 * identified by componentID.
	 */
	public static CompleteReEncryptionInput_1 validateCompleteReEncryptionInput_1(IntegratorContext_1 integratorContext, String componentID) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		CompleteReEncryptionInput_1 inputWrapper = getCompleteReEncryptionInput_1Wrapper(integratorContext, componentID);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static GenerateKeyInput_1 getGenerateKeyInput_1Wrapper(IntegratorContext_1 integratorContext, EncryptionAlgorithmData_1 encryptionAlgorithm) {
		// The algorithm structure is handed to the constructor as is, with no client validation of
		// its algorithm field at this point.
		GenerateKeyInput_1 inputWrapper = new GenerateKeyInput_1(integratorContext, encryptionAlgorithm);
		return inputWrapper;
	}
	
	/**
	 * Apart from the context, the encryption algorithm structure is the only argument; whether its
	 * nested fields are checked depends on what the wrapper's acceptFields visits.
	 */
	public static GenerateKeyInput_1 validateGenerateKeyInput_1(IntegratorContext_1 integratorContext, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		GenerateKeyInput_1 inputWrapper = getGenerateKeyInput_1Wrapper(integratorContext, encryptionAlgorithm);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static IsCurrentKeyChangedInput_1 getIsCurrentKeyChangedInput_1Wrapper(IntegratorContext_1 integratorContext, String physicalKeyId) {
		// physicalKeyId is passed straight through, so a null value is accepted here.
		IsCurrentKeyChangedInput_1 inputWrapper = new IsCurrentKeyChangedInput_1(integratorContext, physicalKeyId);
		return inputWrapper;
	}
	
	/**
	 * Any ParameterException leaves the caller with no wrapper, so no half-validated object
	 * escapes from this method.
	 */
	public static IsCurrentKeyChangedInput_1 validateIsCurrentKeyChangedInput_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		IsCurrentKeyChangedInput_1 inputWrapper = getIsCurrentKeyChangedInput_1Wrapper(integratorContext, physicalKeyId);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static IsReencryptionCompleteInput_1 getIsReencryptionCompleteInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Takes no argument beyond the context, so the wrapper carries nothing caller-specific
		// besides it.
		IsReencryptionCompleteInput_1 inputWrapper = new IsReencryptionCompleteInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Validation still runs even with no request arguments, which keeps every validate method on
	 * the same path.
	 */
	public static IsReencryptionCompleteInput_1 validateIsReencryptionCompleteInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		IsReencryptionCompleteInput_1 inputWrapper = getIsReencryptionCompleteInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static IsRegistryValueChangedInput_1 getIsRegistryValueChangedInput_1Wrapper(IntegratorContext_1 integratorContext, long registryId, long registryVersion) {
		// registryId and registryVersion are primitive longs, so they can never be null, and any
		// value, including zero or a negative number, reaches the constructor unchanged.
		IsRegistryValueChangedInput_1 inputWrapper = new IsRegistryValueChangedInput_1(integratorContext, registryId, registryVersion);
		return inputWrapper;
	}
	
	/**
	 * Nothing in this method inspects the two longs, so any range rule on them has to come from
	 * the fields the wrapper exposes to the visitor.
	 */
	public static IsRegistryValueChangedInput_1 validateIsRegistryValueChangedInput_1(IntegratorContext_1 integratorContext, long registryId, long registryVersion) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		IsRegistryValueChangedInput_1 inputWrapper = getIsRegistryValueChangedInput_1Wrapper(integratorContext, registryId, registryVersion);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static LoadKeyInput_1 getLoadKeyInput_1Wrapper(IntegratorContext_1 integratorContext, String keyId) {
		// keyId is forwarded untouched, and an empty string is not rejected here.
		LoadKeyInput_1 inputWrapper = new LoadKeyInput_1(integratorContext, keyId);
		return inputWrapper;
	}
	
	/**
	 * Same sequence as the other validate methods, for a key looked up by keyId.
	 */
	public static LoadKeyInput_1 validateLoadKeyInput_1(IntegratorContext_1 integratorContext, String keyId) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		LoadKeyInput_1 inputWrapper = getLoadKeyInput_1Wrapper(integratorContext, keyId);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static ModifyMaskedFieldInput_1 getModifyMaskedFieldInput_1Wrapper(IntegratorContext_1 integratorContext, MaskedFieldData_1 maskedField) {
		// The masked field structure is passed to the constructor as is.
		ModifyMaskedFieldInput_1 inputWrapper = new ModifyMaskedFieldInput_1(integratorContext, maskedField);
		return inputWrapper;
	}
	
	/**
	 * If the visitor rejects any field, the caller receives the underlying ParameterException
	 * instead of a wrapper.
	 */
	public static ModifyMaskedFieldInput_1 validateModifyMaskedFieldInput_1(IntegratorContext_1 integratorContext, MaskedFieldData_1 maskedField) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		ModifyMaskedFieldInput_1 inputWrapper = getModifyMaskedFieldInput_1Wrapper(integratorContext, maskedField);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryAllEncryptionStatusesInput_1 getQueryAllEncryptionStatusesInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Like the other context-only builders, this one has no argument that could be null apart
		// from the context.
		QueryAllEncryptionStatusesInput_1 inputWrapper = new QueryAllEncryptionStatusesInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Only the wrapper built from the context is visited; the sequence matches the other validate
	 * methods.
	 */
	public static QueryAllEncryptionStatusesInput_1 validateQueryAllEncryptionStatusesInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryAllEncryptionStatusesInput_1 inputWrapper = getQueryAllEncryptionStatusesInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryAllKeysInput_1 getQueryAllKeysInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder; the constructor receives the context and nothing else.
		QueryAllKeysInput_1 inputWrapper = new QueryAllKeysInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * The same build, visit and unwrap steps apply, so a validation failure surfaces as
	 * ParameterException.
	 */
	public static QueryAllKeysInput_1 validateQueryAllKeysInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryAllKeysInput_1 inputWrapper = getQueryAllKeysInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryAllMaskedFieldsInput_1 getQueryAllMaskedFieldsInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder with the same shape as the other query builders.
		QueryAllMaskedFieldsInput_1 inputWrapper = new QueryAllMaskedFieldsInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * The validator is obtained before the wrapper is built, but it is not used until acceptFields
	 * runs.
	 */
	public static QueryAllMaskedFieldsInput_1 validateQueryAllMaskedFieldsInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryAllMaskedFieldsInput_1 inputWrapper = getQueryAllMaskedFieldsInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryAvailableEncryptionAlgorithmsInput_1 getQueryAvailableEncryptionAlgorithmsInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder; no algorithm argument is taken here, unlike the generate and
		// change key builders.
		QueryAvailableEncryptionAlgorithmsInput_1 inputWrapper = new QueryAvailableEncryptionAlgorithmsInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Context-only validation, following the same steps as the other query validators.
	 */
	public static QueryAvailableEncryptionAlgorithmsInput_1 validateQueryAvailableEncryptionAlgorithmsInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryAvailableEncryptionAlgorithmsInput_1 inputWrapper = getQueryAvailableEncryptionAlgorithmsInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryCacheTimerInput_1 getQueryCacheTimerInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder.
		QueryCacheTimerInput_1 inputWrapper = new QueryCacheTimerInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Context-only validation, following the same steps as the other query validators.
	 */
	public static QueryCacheTimerInput_1 validateQueryCacheTimerInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryCacheTimerInput_1 inputWrapper = getQueryCacheTimerInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryCurrentEncryptionAlgorithmInput_1 getQueryCurrentEncryptionAlgorithmInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder; it takes no EncryptionAlgorithmData_1 argument.
		QueryCurrentEncryptionAlgorithmInput_1 inputWrapper = new QueryCurrentEncryptionAlgorithmInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Context-only validation, following the same steps as the other query validators.
	 */
	public static QueryCurrentEncryptionAlgorithmInput_1 validateQueryCurrentEncryptionAlgorithmInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryCurrentEncryptionAlgorithmInput_1 inputWrapper = getQueryCurrentEncryptionAlgorithmInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryCurrentKeyManagementSystemInput_1 getQueryCurrentKeyManagementSystemInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder.
		QueryCurrentKeyManagementSystemInput_1 inputWrapper = new QueryCurrentKeyManagementSystemInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Context-only validation, following the same steps as the other query validators.
	 */
	public static QueryCurrentKeyManagementSystemInput_1 validateQueryCurrentKeyManagementSystemInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryCurrentKeyManagementSystemInput_1 inputWrapper = getQueryCurrentKeyManagementSystemInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryCurrentKeyRegistryVersionInput_1 getQueryCurrentKeyRegistryVersionInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder.
		QueryCurrentKeyRegistryVersionInput_1 inputWrapper = new QueryCurrentKeyRegistryVersionInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Context-only validation; the wrapper is returned only if the visitor raised nothing.
	 */
	public static QueryCurrentKeyRegistryVersionInput_1 validateQueryCurrentKeyRegistryVersionInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryCurrentKeyRegistryVersionInput_1 inputWrapper = getQueryCurrentKeyRegistryVersionInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryDbDataStoreKeyInput_1 getQueryDbDataStoreKeyInput_1Wrapper(IntegratorContext_1 integratorContext) {
		// Context-only builder.
		QueryDbDataStoreKeyInput_1 inputWrapper = new QueryDbDataStoreKeyInput_1(integratorContext);
		return inputWrapper;
	}
	
	/**
	 * Context-only validation, following the same steps as the other query validators.
	 */
	public static QueryDbDataStoreKeyInput_1 validateQueryDbDataStoreKeyInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryDbDataStoreKeyInput_1 inputWrapper = getQueryDbDataStoreKeyInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryKeyInput_1 getQueryKeyInput_1Wrapper(IntegratorContext_1 integratorContext, String keyId) {
		// Builds the lookup wrapper from keyId with no checks, in the same way as the load key
		// builder.
		QueryKeyInput_1 inputWrapper = new QueryKeyInput_1(integratorContext, keyId);
		return inputWrapper;
	}
	
	/**
	 * Same arguments as validateLoadKeyInput_1, and the same build, visit and unwrap steps,
	 * applied to the query wrapper.
	 */
	public static QueryKeyInput_1 validateQueryKeyInput_1(IntegratorContext_1 integratorContext, String keyId) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryKeyInput_1 inputWrapper = getQueryKeyInput_1Wrapper(integratorContext, keyId);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		return inputWrapper;
	}

		
	public static QueryMaskedFieldInput_1 getQueryMaskedFieldInput_1Wrapper(IntegratorContext_1 integratorContext, String fieldName) {
		// fieldName is forwarded unchanged, so a null or empty name is left for validation.
		QueryMaskedFieldInput_1 inputWrapper = new QueryMaskedFieldInput_1(integratorContext, fieldName);
		return inputWrapper;
	}
	
	/**
	 * Validates the fieldName wrapper; a rejected name surfaces to the caller as
	 * ParameterException.
	 */
	public static QueryMaskedFieldInput_1 validateQueryMaskedFieldInput_1(IntegratorContext_1 integratorContext, String fieldName) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		QueryMaskedFieldInput_1 inputWrapper = getQueryMaskedFieldInput_1Wrapper(integratorContext, fieldName);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			throw (ParameterException) ex.getCause();
		}
		
		// Returns the visited wrapper; callers get no other signal of success.
		return inputWrapper;
	}

		
}
