/*
 * Packs the two readExternalUserData_1 arguments into a ReadExternalUserDataInput_1, runs the
 * server field validator over it, and returns the wrapper when every field check passes.
 */
package com.ralratra.platform.security.external;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class ExternalSecurityValidationHelper {

	public static ReadExternalUserDataInput_1 getReadExternalUserDataInput_1Wrapper(
																	IntegratorContext_1 IntegratorContext, String userid) {
		ReadExternalUserDataInput_1 inputWrapper = new ReadExternalUserDataInput_1(IntegratorContext, userid);
		return inputWrapper;
	}

	/**
	 * Standard IML ITF validation. Get validation wrappers, visitor, and validate here
	 * @param IntegratorContext
	 * @param userid
	 */
	public static ReadExternalUserDataInput_1 validateReadExternalUserDataInput_1(
																	IntegratorContext_1 IntegratorContext, String userid) throws ParameterException {
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		ReadExternalUserDataInput_1 inputWrapper = getReadExternalUserDataInput_1Wrapper(IntegratorContext,
																										userid);
		try {
			// The wrapper hands its integratorContext field, then its userid field, to the
			// visitor.
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			// The cause is cast and rethrown, so callers see a ParameterException instead of the
			// visitor's ValidationException.
			throw (ParameterException) ex.getCause();
		}
		return inputWrapper;
	}
}
