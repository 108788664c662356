package com.ralratra.platform.weblauncher;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EJBThreadTrace;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogContextUtil;
import com.ralratra.logging.PerfLogEJBCalledCategory;
import com.ralratra.pla.iml.BaseSessionImpl;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.EJBCmtTransactionContext;
import com.ralratra.platform.ThreadLocalSecurityContext;

/**
 * EJB session facade for job-function administration. Each public method pushes the caller's
 * security and perf contexts, may validate the input, then times and traces one call to the POJO
 * delegate. Teardown then pops the contexts in the reverse order.
 */
public class WebLauncherAdminSessionImpl extends BaseSessionImpl {

	/**
	 * This is the POJO delegate that implements the business logic
	 */
	private com.ralratra.platform.weblauncher.WebLauncherAdminLocalService delegate;
	/**
	 * Indicates if the delegated implementation takes responsibility for validating the input
	 */
	private boolean validatedByDelegate;
	/**
	 * Object to write debugging messages to the trace log
	 */
	private static com.ralratra.logging.TraceLog trace = new com.ralratra.logging.TraceLog(com.ralratra.platform.weblauncher.WebLauncherAdminSessionImpl.class);

	/**
	 * onEjbCreate method - called on create.
	 * Looks up the delegate and checks whether it validates its own input.
	 */
	public void onEjbCreate() {
		// The delegate is looked up once per bean instance on create. The cast throws
		// ClassCastException if the configured bean does not implement
		// WebLauncherAdminLocalService.
		delegate = (com.ralratra.platform.weblauncher.WebLauncherAdminLocalService) getBeanFactory().getBean("Platform_WebLauncherAdminPojo");
		// A delegate that implements ValidatingPojo checks its own input, so the session methods
		// skip WebLauncherAdminValidationHelper and the input is not validated twice. Otherwise
		// the flag keeps its default of false.
		if( delegate instanceof com.ralratra.iml.commonIML.ValidatingPojo ) {
			validatedByDelegate = true;
		}
	}

	/**
	 * There is one static perf category per operation, shared by every bean instance. Its name
	 * must match the method it measures.
	 */
	private static PerfLogEJBCalledCategory addJobFunction_1Category = new PerfLogEJBCalledCategory(WebLauncherAdminSessionImpl.class, "addJobFunction_1");

	/**
	 * Add a new job function.
	 *
	 * @param integratorContext <code>IntegratorContext</code> object for the
	 *          caller.
	 * @param name <code>String</code> containing the name of the job function to add.
	 * @param url <code>String</code> containing the URL associated with this job function.
	 * @param iconUrl <code>String</code> containing the icon URL associated with this job function.
	 * @param defaultLabel <code>String</code> containing the default label associated with this job function.
	 *
	 * @exception AlreadyExistsException
	 *              Thrown if the job function already exists.
	 * @exception ParameterException
	 *              Thrown if any of the input is invalid.
	 */
	public void addJobFunction_1(IntegratorContext_1 integratorContext, String name, String url, String iconUrl, String defaultLabel)
            throws AlreadyExistsException, ParameterException
	{
		// This is pushed first and popped last in the finally block below, or as soon as validation
		// fails, so validation and the delegate run with the caller's principal on the thread.
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(getSessionContext());
		// Input argument validation.
		if( ! validatedByDelegate ) {
			// A ParameterException thrown here leaves the method before the try block. No perf
			// entry is written for it, and this method does not mark the transaction for rollback.
			boolean validated = false;
			try {
				com.ralratra.platform.weblauncher.WebLauncherAdminValidationHelper.validateAddJobFunctionInput_1(
					integratorContext, name, url, iconUrl, defaultLabel);
				validated = true;
			} finally {
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		// The code starts as FAIL, so any exception, checked or unchecked, is logged as a failure
		// and leads to rollback. Only a normal return from the delegate sets SUCCESS.
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(addJobFunction_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "WebLauncherAdmin", "WebLauncherAdminSessionImpl", "addJobFunction_1");
		try {
			ejbThreadTrace.begin();
			if(trace.isFinestEnabled()) { trace.traceFinest( "Call delegate.addJobFunction_1()" ); }
			delegate.addJobFunction_1(integratorContext, name, url, iconUrl, defaultLabel);
			returnCode = "SUCCESS";
			return;
		} catch (AlreadyExistsException e) {
			// returnCode is already FAIL at this point. The finally block handles declared
			// exceptions the same way as unchecked ones.
			returnCode = "FAIL";
			throw e;
		} finally {
			perfLog.end(returnCode);
			// The reference comparison holds only because returnCode is always one of the two
			// string literals, which are interned. If a string built at runtime were assigned, a
			// successful call would be marked for rollback.
			if (returnCode != "SUCCESS") {
				// Mark the current transaction for rollback
				getSessionContext().setRollbackOnly();
			}
			// Teardown runs in the reverse order of setup: trace, then perf context, then security
			// context.
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory deleteJobFunction_1Category = new PerfLogEJBCalledCategory(WebLauncherAdminSessionImpl.class, "deleteJobFunction_1");

	/**
	 * Delete a job function.
	 *
         * @param integratorContext
	 *            <code>IntegratorContext</code> object for the caller
	 * @param name
	 *            <code>String</code> containing the name of the job function to delete.
	 *
	 * @exception NotAllowedException_1
	 *                Thrown if the operation is not allowed
	 * @exception DataNotFoundException
	 *                Thrown if the job function does not exist
	 * @exception ParameterException
	 *                Thrown if any of the input is invalid.
	 */
	public void deleteJobFunction_1(IntegratorContext_1 integratorContext, String name)
            throws NotAllowedException_1, DataNotFoundException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(getSessionContext());
		// Input argument validation.
		if( ! validatedByDelegate ) {
			boolean validated = false;
			try {
				com.ralratra.platform.weblauncher.WebLauncherAdminValidationHelper.validateDeleteJobFunctionInput_1(
					integratorContext, name);
				validated = true;
			} finally {
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(deleteJobFunction_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "WebLauncherAdmin", "WebLauncherAdminSessionImpl", "deleteJobFunction_1");
		try {
			ejbThreadTrace.begin();
			if(trace.isFinestEnabled()) { trace.traceFinest( "Call delegate.deleteJobFunction_1()" ); }
			delegate.deleteJobFunction_1(integratorContext, name);
			returnCode = "SUCCESS";
			return;
		} catch (NotAllowedException_1 e) {
			returnCode = "FAIL";
			throw e;
		} catch (DataNotFoundException e) {
			returnCode = "FAIL";
			throw e;
		} finally {
			perfLog.end(returnCode);
			// The same interned-literal rule applies: returnCode must only hold the "FAIL" or
			// "SUCCESS" literals.
			if (returnCode != "SUCCESS") {
				// Mark the current transaction for rollback
				getSessionContext().setRollbackOnly();
			}
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory readJobFunctions_1Category = new PerfLogEJBCalledCategory(WebLauncherAdminSessionImpl.class, "readJobFunctions_1");

	/**
	 * Read the list of job functions.
	 *
         * @param integratorContext
	 *            <code>IntegratorContext</code> the user's session context.
	 * @param localeName
	 *            <code>String</code> the user's locale name.
	 *
	 * @return <code>JobFunctionData_1[]</code> job functions returned by the delegate.
	 */
	public JobFunctionData_1[] readJobFunctions_1(IntegratorContext_1 integratorContext, String localeName)
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(getSessionContext());
		// The read path runs no input validation and never marks the transaction for rollback. A
		// failure is only logged as FAIL, and its exception propagates.
		JobFunctionData_1[] result = null;
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readJobFunctions_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "WebLauncherAdmin", "WebLauncherAdminSessionImpl", "readJobFunctions_1");
		try {
			ejbThreadTrace.begin();
			if(trace.isFinestEnabled()) { trace.traceFinest( "Call delegate.readJobFunctions_1()" ); }
			result = delegate.readJobFunctions_1(integratorContext, localeName);
			returnCode = "SUCCESS";
			return result;
		} finally {
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory reorderJobFunction_1Category = new PerfLogEJBCalledCategory(WebLauncherAdminSessionImpl.class, "reorderJobFunction_1");

	/**
	 * Reorder job functions.
	 *
         * @param integratorContext
	 *            <code>IntegratorContext</code> object for the caller
	 * @param names
	 *            <code>String[]</code> containing the list of job functions
	 *
	 * @exception ParameterException
	 *                Thrown if any of the input is invalid.
	 */
	public void reorderJobFunction_1(IntegratorContext_1 integratorContext, String[] names)
            throws ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(getSessionContext());
		// Input argument validation.
		if( ! validatedByDelegate ) {
			boolean validated = false;
			try {
				com.ralratra.platform.weblauncher.WebLauncherAdminValidationHelper.validateReorderJobFunctionInput_1(
					integratorContext, names);
				validated = true;
			} finally {
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(reorderJobFunction_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "WebLauncherAdmin", "WebLauncherAdminSessionImpl", "reorderJobFunction_1");
		try {
			ejbThreadTrace.begin();
			if(trace.isFinestEnabled()) { trace.traceFinest( "Call delegate.reorderJobFunction_1()" ); }
			// There are no catch clauses here, so any exception from the delegate reaches the
			// finally block with FAIL and marks rollback.
			delegate.reorderJobFunction_1(integratorContext, names);
			returnCode = "SUCCESS";
			return;
		} finally {
			perfLog.end(returnCode);
			if (returnCode != "SUCCESS") {
				// Mark the current transaction for rollback
				getSessionContext().setRollbackOnly();
			}
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory updateJobFunction_1Category = new PerfLogEJBCalledCategory(WebLauncherAdminSessionImpl.class, "updateJobFunction_1");

	/**
	 * Update a job function.
	 *
         * @param integratorContext
	 *            <code>IntegratorContext</code> object for the caller
	 * @param name
	 *            <code>String</code> containing the name of the job function to update.
	 * @param url
	 *            <code>String</code> containing the new URL to associate with this job function.
	 * @param iconUrl
	 *            <code>String</code> containing the new icon URL to associate with this job function.
	 * @param defaultLabel
	 *            <code>String</code> containing the new default label to associate with this job function.
	 *
	 * @exception NotAllowedException_1
	 *                Thrown if the operation is not allowed
	 * @exception ParameterException
	 *                Thrown if any of the input is invalid.
	 * @exception DataNotFoundException
	 *                Thrown if the job function does not exist
	 */
	public void updateJobFunction_1(IntegratorContext_1 integratorContext, String name, String url, String iconUrl, String defaultLabel)
            throws NotAllowedException_1, ParameterException, DataNotFoundException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(getSessionContext());
		// Input argument validation.
		if( ! validatedByDelegate ) {
			boolean validated = false;
			try {
				com.ralratra.platform.weblauncher.WebLauncherAdminValidationHelper.validateUpdateJobFunctionInput_1(
					integratorContext, name, url, iconUrl, defaultLabel);
				validated = true;
			} finally {
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(updateJobFunction_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "WebLauncherAdmin", "WebLauncherAdminSessionImpl", "updateJobFunction_1");
		try {
			ejbThreadTrace.begin();
			if(trace.isFinestEnabled()) { trace.traceFinest( "Call delegate.updateJobFunction_1()" ); }
			delegate.updateJobFunction_1(integratorContext, name, url, iconUrl, defaultLabel);
			returnCode = "SUCCESS";
			return;
		} catch (NotAllowedException_1 e) {
			// returnCode is already FAIL here, so rethrowing leaves the rollback decision to the
			// finally block.
			returnCode = "FAIL";
			throw e;
		} catch(DataNotFoundException e) {
			returnCode = "FAIL";
			throw e;
		} finally {
			perfLog.end(returnCode);
			// The same interned-literal rule as in addJobFunction_1 applies here.
			if (returnCode != "SUCCESS") {
				// Mark the current transaction for rollback
				getSessionContext().setRollbackOnly();
			}
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
			ThreadLocalSecurityContext.pop();
		}
	}

}
