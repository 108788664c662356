package com.ralratra.platform.weblauncher;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * A set of helper methods to delegate the creation and validation of input data
 * to AddJobFunctionInput_1, DeleteJobFunctionInput_1, ReadJobFunctionsInput_1,
 * ReorderJobFunctionInput_1 and UpdateJobFunctionInput_1 for WebLauncherAdmin.
 */
public class WebLauncherAdminValidationHelper {

	/**
	 * Instantiate an AddJobFunctionInput_1 wrapper for the WebLauncherAdmin AddJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller 
         * @param name <code>String</code> containing the job function name
         * @param url <code>String</code> containing the URL
         * @param iconUrl <code>String</code> containing the icon URL
         * @param defaultLabel <code>String</code> containing the default label
	 * @return AddJobFunctionInput_1
	 */
	public static AddJobFunctionInput_1 getAddJobFunctionInput_1Wrapper(
			IntegratorContext_1 integratorContext, String name, String url, String iconUrl, String defaultLabel) {
		// This only builds the wrapper and runs no validation, so invalid values are accepted
		// here.
		AddJobFunctionInput_1 inputWrapper = new AddJobFunctionInput_1(integratorContext, name, url, iconUrl, defaultLabel);
		return inputWrapper;
	}

	/**
	 * Create a AddJobFunctionInput_1 and validate the input data for
	 * the WebLauncherAdmin AddJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller  
         * @param name <code>String</code> containing the job function name
         * @param url <code>String</code> containing the URL
         * @param iconUrl <code>String</code> containing the icon URL
         * @param defaultLabel <code>String</code> containing the default label
	 * @return AddJobFunctionInput_1
	 * @throws ParameterException if the input data is invalid
	 */
	public static AddJobFunctionInput_1 validateAddJobFunctionInput_1(
			IntegratorContext_1 integratorContext, String name, String url, String iconUrl, String defaultLabel) throws ParameterException {
		// Input argument validation.
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		// The wrapper is built first, so the object returned below is the same instance that
		// passed validation.
		AddJobFunctionInput_1 inputWrapper = getAddJobFunctionInput_1Wrapper(
				integratorContext, name, url, iconUrl, defaultLabel);
		try {
			// Field failures surface as ValidationException. Any other exception from the visitor
			// is not caught here.
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			// This unwraps the ParameterException that the visitor carries as the cause. If the
			// cause is another type, the cast throws ClassCastException. If the cause is null, the
			// throw raises NullPointerException.
			throw (ParameterException)ex.getCause();
		}
		// This line is only reached when every field passed. The session bean discards this return
		// value and passes the raw arguments to the delegate.
		return inputWrapper;
	}

	/**
	 * Instantiate an DeleteJobFunctionInput_1 wrapper for the WebLauncherAdmin
	 * DeleteJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller  
         * @param name <code>String</code> containing the job function name
	 * @return DeleteJobFunctionInput_1
	 */
	public static DeleteJobFunctionInput_1 getDeleteJobFunctionInput_1Wrapper(
			IntegratorContext_1 integratorContext, String name) {
		// This only builds the wrapper and runs no validation.
		DeleteJobFunctionInput_1 inputWrapper = new DeleteJobFunctionInput_1(integratorContext, name);
		return inputWrapper;
	}

	/**
	 * Create a DeleteJobFunctionInput_1 and validate the input data
	 * for the WebLauncherAdmin DeleteJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller  
         * @param name <code>String</code> containing the job function name
	 * @return DeleteJobFunctionInput_1
	 * @throws ParameterException if the input data is invalid
	 */
	public static DeleteJobFunctionInput_1 validateDeleteJobFunctionInput_1(
			IntegratorContext_1 integratorContext, String name) throws ParameterException {
		// Input argument validation.
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		DeleteJobFunctionInput_1 inputWrapper = getDeleteJobFunctionInput_1Wrapper(integratorContext, name);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch(ValidationException ex) {
			// The unwrap rule is the same as in validateAddJobFunctionInput_1: the cause must be a
			// ParameterException.
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}

	/**
	 * Instantiate an ReadJobFunctionsInput_1 wrapper for the WebLauncherAdmin ReadJobFunctions
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller  
         * @param localeName <code>String</code> containing the locale name
	 * @return ReadJobFunctionsInput_1
	 */
	public static ReadJobFunctionsInput_1 getReadJobFunctionsInput_1Wrapper(
			IntegratorContext_1 integratorContext, String localeName) {
		// This only builds the wrapper and runs no validation.
		ReadJobFunctionsInput_1 inputWrapper = new ReadJobFunctionsInput_1(integratorContext, localeName);
		return inputWrapper;
	}

	/**
	 * Create a ReadJobFunctionsInput_1 and validate the input data for
	 * the WebLauncherAdmin ReadJobFunctions
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller
         * @param localeName <code>String</code> containing the locale name
	 * @return ReadJobFunctionsInput_1
	 * @throws ParameterException if the input data is invalid
	 */
	public static ReadJobFunctionsInput_1 validateReadJobFunctionsInput_1(
			IntegratorContext_1 integratorContext, String localeName) throws ParameterException {
		// Input argument validation.
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		ReadJobFunctionsInput_1 inputWrapper = getReadJobFunctionsInput_1Wrapper(
				integratorContext, localeName);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			// The cause must be a ParameterException, or the cast fails.
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}

	/**
	 * Instantiate an ReorderJobFunctionInput_1 wrapper for the WebLauncherAdmin ReorderJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller
         * @param names <code>String[]</code> containing the job function names
	 * @return ReorderJobFunctionInput_1
	 */
	public static ReorderJobFunctionInput_1 getReorderJobFunctionInput_1Wrapper(
			IntegratorContext_1 integratorContext, String[] names) {
		// The names array goes into the wrapper as it is, with no copy made here.
		ReorderJobFunctionInput_1 inputWrapper = new ReorderJobFunctionInput_1(integratorContext, names);
		return inputWrapper;
	}

	/**
	 * Create a ReorderJobFunctionInput_1 and validate the input data for
	 * the WebLauncherAdmin ReorderJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller
         * @param names <code>String[]</code> containing the job function names
	 * @return ReorderJobFunctionInput_1
	 * @throws ParameterException if the input data is invalid
	 */
	public static ReorderJobFunctionInput_1 validateReorderJobFunctionInput_1(
			IntegratorContext_1 integratorContext, String[] names) throws ParameterException {
		// Input argument validation.
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		ReorderJobFunctionInput_1 inputWrapper = getReorderJobFunctionInput_1Wrapper(
				integratorContext, names);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			// The cause must be a ParameterException, or the cast fails.
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}

	/**
	 * Instantiate an update job function input wrapper
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller
         * @param name <code>String</code> containing the job function name
         * @param url <code>String</code> containing the URL
         * @param iconUrl <code>String</code> containing the icon URL
         * @param defaultLabel <code>String</code> containing the default label
	 * @return UpdateJobFunctionInput_1
	 */
	public static UpdateJobFunctionInput_1 getUpdateJobFunctionInput_1Wrapper(
			IntegratorContext_1 integratorContext, String name, String url, String iconUrl, String defaultLabel) {
		// This only builds the wrapper and runs no validation.
		UpdateJobFunctionInput_1 inputWrapper = new UpdateJobFunctionInput_1(integratorContext, name, url, iconUrl, defaultLabel);
		return inputWrapper;
	}

	/**
	 * Validate the input data for the WebLauncherAdmin UpdateJobFunction
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the caller
         * @param name <code>String</code> containing the job function name
         * @param url <code>String</code> containing the URL
         * @param iconUrl <code>String</code> containing the icon URL
         * @param defaultLabel <code>String</code> containing the default label
	 * @return UpdateJobFunctionInput_1
        * @throws ParameterException if the input data is invalid
	 */
	public static UpdateJobFunctionInput_1 validateUpdateJobFunctionInput_1(
			IntegratorContext_1 integratorContext, String name, String url, String iconUrl, String defaultLabel) throws ParameterException {
		// Input argument validation.
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		// The arguments are in the same order as in getAddJobFunctionInput_1Wrapper. Swapping url
		// and iconUrl would compile, but each value would then be validated against the wrong
		// field.
		UpdateJobFunctionInput_1 inputWrapper = getUpdateJobFunctionInput_1Wrapper(integratorContext, name, url, iconUrl, defaultLabel);
		try {
			inputWrapper.acceptFields(validationVisitor);
		} catch (ValidationException ex) {
			// The cause must be a ParameterException, or the cast fails.
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}

}
