package com.ralratra.platform.scheduledJob;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * Validates ScheduledJob's service method parameters on the server side.
 */
public class ScheduledJobValidationHelper {

	/**
	 * Returns a new wrapper around the input parameters for onTimer_1().
	 * The parameter values are not validated here.
	 *
     * @param integratorContext
     * @param timerName
     * @return A wrapper around the parameter inputs.
	 */
	public static OnTimerInput_1 getOnTimerInput_1Wrapper(
        IntegratorContext_1	integratorContext,
        String	timerName) {

		// No validation here; the wrapper lets the field visitor walk both parameters as one
		// structure.
		OnTimerInput_1 inputWrapper =
			new OnTimerInput_1(
										integratorContext,
					 					timerName);

		return inputWrapper;
	}

	/**
	 * Validates the input parameters for onTimer_1() on the server-side.
	 *
	 * @param 		integratorContext
	 * @param 		timerName
	 * @return 		A wrapper around the validated parameter inputs.
	 * @throws 		ParameterException
	 */
	public static OnTimerInput_1 validateOnTimerInput_1(
        IntegratorContext_1	integratorContext,
        String	timerName)
        throws ParameterException {

	    /*
		 * Validate the fields of the input object by applying the
		 * server validation visitor to it.   Any ValidationException
		 * thrown is translated into its ParameterException cause.
		 */

	    ServerValidateFieldsVisitor validationVisitor =
                ServerValidateFieldsVisitor.getValidator();

        OnTimerInput_1 inputWrapper =
            getOnTimerInput_1Wrapper(
                                            integratorContext,
                                            timerName);

        try {
            // The visitor checks each field against its IML_FIELD descriptor in OnTimerInput_1, so
            // a null timer name is rejected here.
            inputWrapper.acceptFields(validationVisitor);
        }
        catch (ValidationException ex) {
            // Expects every ValidationException to carry a ParameterException cause; any other
            // cause fails this cast with ClassCastException, and a null cause makes the throw a
            // NullPointerException.
            throw (ParameterException)ex.getCause();
        }

    	return inputWrapper;
    }

}
