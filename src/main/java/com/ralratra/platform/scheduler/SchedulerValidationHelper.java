/*
 * Builds and checks the input of each Scheduler operation. For every operation, a get...Wrapper
 * method packs the arguments into an input object, and the matching validate... method runs a
 * ServerValidateFieldsVisitor over that object's fields. It returns the checked wrapper or throws
 * the ParameterException found inside a ValidationException. SchedulerSessionImpl calls the
 * validate methods when its delegate is not a ValidatingPojo.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.iml.commonIML.ParameterException;

public class SchedulerValidationHelper
{
	/**
	 * Only bundles the arguments and performs no checks; the validate method below does the
	 * checking.
	 */
	public static ExecuteJobInput_1 getExecuteJobInput_1Wrapper(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName)
	{
		ExecuteJobInput_1 inputWrapper = new ExecuteJobInput_1(integratorContext, timerName);
	return inputWrapper;
	}
	
	public static ExecuteJobInput_1 validateExecuteJobInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName)
		throws ParameterException
	{
		// A validator is fetched on each call through getValidator rather than held in a field.
		com.ralratra.iml.commonIML.ServerValidateFieldsVisitor validationVisitor = com.ralratra.iml.commonIML.ServerValidateFieldsVisitor.getValidator();
		ExecuteJobInput_1 inputWrapper = SchedulerValidationHelper.getExecuteJobInput_1Wrapper(integratorContext, timerName);
		try {
			// The wrapper walks its own fields and passes each one to the validator, which signals
			// a failed check with ValidationException.
			inputWrapper.acceptFields(validationVisitor);
		}
		catch (com.ralratra.iml.commonIML.ValidationException ex) {
			// The cause is cast to ParameterException and rethrown, so callers see the declared
			// checked exception; the ValidationException wrapper itself is discarded.
			throw (ParameterException)ex.getCause();
		}
		// The checked wrapper is returned, though SchedulerSessionImpl ignores it and uses only
		// the exception outcome.
		return inputWrapper;
	}
	
	public static ModifyTimerInput_1 getModifyTimerInput_1Wrapper(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, Timer_1 newValue)
	{
		ModifyTimerInput_1 inputWrapper = new ModifyTimerInput_1(integratorContext, newValue);
	return inputWrapper;
	}
	
	/**
	 * Same steps as validateExecuteJobInput_1, with the Timer_1 value as the field to check.
	 */
	public static ModifyTimerInput_1 validateModifyTimerInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, Timer_1 newValue)
		throws ParameterException
	{
		com.ralratra.iml.commonIML.ServerValidateFieldsVisitor validationVisitor = com.ralratra.iml.commonIML.ServerValidateFieldsVisitor.getValidator();
		ModifyTimerInput_1 inputWrapper = SchedulerValidationHelper.getModifyTimerInput_1Wrapper(integratorContext, newValue);
		try {
			inputWrapper.acceptFields(validationVisitor);
		}
		catch (com.ralratra.iml.commonIML.ValidationException ex) {
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}
	
	public static ReadAllTimersInput_1 getReadAllTimersInput_1Wrapper(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext)
	{
		ReadAllTimersInput_1 inputWrapper = new ReadAllTimersInput_1(integratorContext);
	return inputWrapper;
	}
	
	/**
	 * Checks only the integrator context, since this operation takes no other input.
	 */
	public static ReadAllTimersInput_1 validateReadAllTimersInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext)
		throws ParameterException
	{
		com.ralratra.iml.commonIML.ServerValidateFieldsVisitor validationVisitor = com.ralratra.iml.commonIML.ServerValidateFieldsVisitor.getValidator();
		ReadAllTimersInput_1 inputWrapper = SchedulerValidationHelper.getReadAllTimersInput_1Wrapper(integratorContext);
		try {
			inputWrapper.acceptFields(validationVisitor);
		}
		catch (com.ralratra.iml.commonIML.ValidationException ex) {
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}
	
	public static ReadTimerInput_1 getReadTimerInput_1Wrapper(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName)
	{
		ReadTimerInput_1 inputWrapper = new ReadTimerInput_1(integratorContext, timerName);
	return inputWrapper;
	}
	
	/**
	 * Same steps as validateExecuteJobInput_1, applied to the timer name of a read.
	 */
	public static ReadTimerInput_1 validateReadTimerInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName)
		throws ParameterException
	{
		com.ralratra.iml.commonIML.ServerValidateFieldsVisitor validationVisitor = com.ralratra.iml.commonIML.ServerValidateFieldsVisitor.getValidator();
		ReadTimerInput_1 inputWrapper = SchedulerValidationHelper.getReadTimerInput_1Wrapper(integratorContext, timerName);
		try {
			inputWrapper.acceptFields(validationVisitor);
		}
		catch (com.ralratra.iml.commonIML.ValidationException ex) {
			throw (ParameterException)ex.getCause();
		}
		return inputWrapper;
	}

}
