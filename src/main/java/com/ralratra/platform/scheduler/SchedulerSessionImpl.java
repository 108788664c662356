/*
 * Session bean exposing the four Scheduler operations, each forwarded to a SchedulerLocalService
 * delegate fetched once in onEjbCreate. Every operation takes the same steps: push the caller
 * principal, hand the session context to EJBCmtTransactionContext, validate the input unless the
 * delegate validates it itself, push the performance-log context, then wrap the delegate call in a
 * PerfLog and an EJBThreadTrace. The finally block undoes these in reverse order and ends the
 * PerfLog with "SUCCESS" or "FAIL". executeJob_1 and modifyTimer_1 also mark the transaction
 * rollback-only on any failure.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ValidatingPojo;
import com.ralratra.logging.EJBThreadTrace;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogContextUtil;
import com.ralratra.logging.PerfLogEJBCalledCategory;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseSessionImpl;
import com.ralratra.platform.EJBCmtTransactionContext;
import com.ralratra.platform.ThreadLocalSecurityContext;

/**
 * Session bean of the Scheduler service; each call is passed on to the
 * "Platform_SchedulerPojo" bean.
 */
public class SchedulerSessionImpl extends BaseSessionImpl
{
	/**
	 * Set in onEjbCreate and dereferenced by every business method, so onEjbCreate has to run
	 * before any call.
	 */
	private SchedulerLocalService delegate;
	/**
	 * When true, the SchedulerValidationHelper step is skipped so the input is not checked twice.
	 */
	private boolean validatedByDelegate;
	
	private static TraceLog trace = new TraceLog(SchedulerSessionImpl.class);
	
	public @Override void onEjbCreate() {
		// The cast throws ClassCastException if the bean is not a SchedulerLocalService.
		this.delegate = (SchedulerLocalService)getBeanFactory().getBean("Platform_SchedulerPojo");
		
		// a validating delegate checks the input itself
		if (this.delegate instanceof ValidatingPojo) {
			this.validatedByDelegate = true;
		}
	}
	
	
	/**
	 * One static category per operation, shared by all bean instances; PerfLog is created from it
	 * on each call.
	 */
	private static PerfLogEJBCalledCategory executeJob_1Category = new PerfLogEJBCalledCategory(SchedulerSessionImpl.class, "executeJob_1");
	/**
	 * Executes the job of the named timer
	 */
	public void executeJob_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName)
 		throws TimerNotFoundException, ParameterException
	{
		// This push is matched by exactly one pop: in the validation finally if validation fails,
		// or otherwise in the outer finally.
		ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
		
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		
		if (this.validatedByDelegate == false) {
			// inputValid stays false only if validation throws; the pop then happens here because
			// the outer try with its own pop has not started yet.
			boolean inputValid = false;
			try {
				SchedulerValidationHelper.validateExecuteJobInput_1(integratorContext,  timerName);
				inputValid = true;
			}
			finally {
				if (!inputValid) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		
		// Pushed only after validation has passed, so a validation failure has no performance
		// context to pop.
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		
		// Starting at "FAIL" means any exception from the delegate, including ParameterException
		// or a runtime exception, ends the PerfLog as "FAIL".
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(executeJob_1Category);
		
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Scheduler", "SchedulerSessionImpl", "executeJob_1");
		try {
			ejbThreadTrace.begin();
			
			if (trace.isFinestEnabled()) {
				trace.traceFinest("Call delegate.executeJob_1()");
			}
			this.delegate.executeJob_1(integratorContext,  timerName);
			
			returnCode = "SUCCESS";
		}
		catch (TimerNotFoundException e) {
			returnCode = "FAIL";
			throw e;
		}
		finally {
			perfLog.end(returnCode);
			
			// Any outcome other than success marks the container-managed transaction
			// rollback-only, so it is rolled back rather than committed.
			if (returnCode != "SUCCESS") {
				getSessionContext().setRollbackOnly();
			}
			
			// Teardown runs in reverse order of setup: trace, performance context, then the
			// security principal.
			ejbThreadTrace.end();
			
			PerfLogContextUtil.pop(integratorContext);
			
			ThreadLocalSecurityContext.pop();
		}
	}
	
	 
	private static PerfLogEJBCalledCategory modifyTimer_1Category = new PerfLogEJBCalledCategory(SchedulerSessionImpl.class, "modifyTimer_1");
	/**
	 * Modifies a timer
	 */
	public void modifyTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, Timer_1 newValue)
 		throws TimerNotFoundException, ParameterException
	{
		// Same sequence as executeJob_1, including the validation-failure pop and rollback on any
		// failure.
		ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
		
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		
		if (this.validatedByDelegate == false) {
			boolean inputValid = false;
			try {
				SchedulerValidationHelper.validateModifyTimerInput_1(integratorContext,  newValue);
				inputValid = true;
			}
			finally {
				if (!inputValid) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(modifyTimer_1Category);
		
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Scheduler", "SchedulerSessionImpl", "modifyTimer_1");
		try {
			ejbThreadTrace.begin();
			
			if (trace.isFinestEnabled()) {
				trace.traceFinest("Call delegate.modifyTimer_1()");
			}
			this.delegate.modifyTimer_1(integratorContext,  newValue);
			
			returnCode = "SUCCESS";
		}
		catch (TimerNotFoundException e) {
			returnCode = "FAIL";
			throw e;
		}
		finally {
			perfLog.end(returnCode);
			
			if (returnCode != "SUCCESS") {
				getSessionContext().setRollbackOnly();
			}
			
			ejbThreadTrace.end();
			
			PerfLogContextUtil.pop(integratorContext);
			
			ThreadLocalSecurityContext.pop();
		}
	}
	
	 
	private static PerfLogEJBCalledCategory readAllTimers_1Category = new PerfLogEJBCalledCategory(SchedulerSessionImpl.class, "readAllTimers_1");
	/**
	 * Returns the list of timers in the Scheduler
	 */
	public com.ralratra.platform.scheduler.Timer_1[] readAllTimers_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext)
 		throws ParameterException
	{
		ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
		
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		
		// Validation and context handling match executeJob_1.
		if (this.validatedByDelegate == false) {
			boolean inputValid = false;
			try {
				SchedulerValidationHelper.validateReadAllTimersInput_1(integratorContext);
				inputValid = true;
			}
			finally {
				if (!inputValid) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readAllTimers_1Category);
		
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Scheduler", "SchedulerSessionImpl", "readAllTimers_1");
		com.ralratra.platform.scheduler.Timer_1[] result = null;
		try {
			ejbThreadTrace.begin();
			
			if (trace.isFinestEnabled()) {
				trace.traceFinest("Call delegate.readAllTimers_1()");
			}
			result = this.delegate.readAllTimers_1(integratorContext);
			
			returnCode = "SUCCESS";
			// Returning inside the try still runs the finally; here a failure does not call
			// setRollbackOnly, only the logging and context teardown.
			return result;
		}
		finally {
			perfLog.end(returnCode);
			
			ejbThreadTrace.end();
			
			PerfLogContextUtil.pop(integratorContext);
			
			ThreadLocalSecurityContext.pop();
		}
	}
	
	 
	private static PerfLogEJBCalledCategory readTimer_1Category = new PerfLogEJBCalledCategory(SchedulerSessionImpl.class, "readTimer_1");
	/**
	 * Returns the timer definition
	 */
	public com.ralratra.platform.scheduler.Timer_1 readTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName)
 		throws TimerNotFoundException, ParameterException
	{
		ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
		
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		
		if (this.validatedByDelegate == false) {
			boolean inputValid = false;
			try {
				SchedulerValidationHelper.validateReadTimerInput_1(integratorContext,  timerName);
				inputValid = true;
			}
			finally {
				if (!inputValid) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}
		
		PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
		
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readTimer_1Category);
		
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Scheduler", "SchedulerSessionImpl", "readTimer_1");
		com.ralratra.platform.scheduler.Timer_1 result = null;
		try {
			ejbThreadTrace.begin();
			
			if (trace.isFinestEnabled()) {
				trace.traceFinest("Call delegate.readTimer_1()");
			}
			result = this.delegate.readTimer_1(integratorContext,  timerName);
			
			returnCode = "SUCCESS";
			// As in readAllTimers_1, a failed read ends the PerfLog with "FAIL" but does not mark
			// the transaction rollback-only.
			return result;
		}
		catch (TimerNotFoundException e) {
			returnCode = "FAIL";
			throw e;
		}
		finally {
			perfLog.end(returnCode);
			
			ejbThreadTrace.end();
			
			PerfLogContextUtil.pop(integratorContext);
			
			ThreadLocalSecurityContext.pop();
		}
	}

 }
