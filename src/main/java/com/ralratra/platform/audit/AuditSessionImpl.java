/*
 * Exposes the audit service as an EJB session bean whose business methods each wrap one call to a
 * delegate taken from the bean factory in onEjbCreate. Every method pushes the caller principal
 * onto ThreadLocalSecurityContext and registers the session context with EJBCmtTransactionContext.
 * Unless the delegate validates its own arguments, it then checks them through
 * AuditValidationHelper. It opens perf-log and thread-trace scopes, calls the delegate, and tears
 * everything down in a finally block in reverse order. On failure, the write methods also mark the
 * transaction rollback-only.
 */
package com.ralratra.platform.audit;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.SystemException_1;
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
 * 
 * Class AuditSessionImpl.
 * 
 *
 */
public class AuditSessionImpl extends BaseSessionImpl {

	/** Reference to pojo. */
	private AuditLocalService delegate;

	/** Indicates if arguments has been validated by local delegate. */
	private boolean validatedByDelegate;
	
	/** Performs trace log. */
    private static TraceLog trace = new TraceLog(AuditSessionImpl.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onEjbCreate() {
		// Obtain the local delegate from the bean factory
		delegate = (AuditLocalService) this.getBeanFactory().getBean("Platform_AuditPojo");
		// A delegate that implements ValidatingPojo checks its own arguments, so the flag is set
		// once here and every business method then skips the helper's validation; the flag stays
		// false for any other delegate type.
		boolean isAuditPojo = (delegate instanceof ValidatingPojo);
		if (isAuditPojo) {
			validatedByDelegate = true;
		}
	}

	/** Performance log object. */
	private static PerfLogEJBCalledCategory createAuditLog_1Category = new PerfLogEJBCalledCategory(
			AuditSessionImpl.class, "createAuditLog_1");	
    
	/**
	 * {@inheritDoc}
	 */
	public void createAuditLog_1(IntegratorContext_1 integratorContext, String auditType,
			String auditId, String contextType1, String contextValue1,
			String contextType2, String contextValue2, String contextType3,
			String contextValue3, String dataContextValue, boolean success)
			throws com.ralratra.iml.commonIML.SystemException_1,
			com.ralratra.iml.commonIML.ParameterException {

        // Security
        ThreadLocalSecurityContext.push(this.getSessionContext()
                        .getCallerPrincipal());

        // Transactions
        EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		// Validation runs only when the delegate does not validate itself; the helper wraps the
		// arguments in an input object, visits its fields and throws the ParameterException
		// carried by the visitor's ValidationException.
		if (!validatedByDelegate) {
			boolean validated = false;
			try {
				// Perform validation
				AuditValidationHelper.validateCreateAuditLogInput_1(integratorContext,
						auditType, auditId, contextType1, contextValue1,
						contextType2, contextValue2, contextType3, contextValue3,
						dataContextValue, success);
				validated = true;
			} finally {
				// If validation threw, the finally block further down is never reached, so the
				// security context pushed above is popped here to keep the thread-local stack
				// balanced; on success it stays pushed until that later finally.
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}

		// Perf log
		PerfLogContextUtil.push(integratorContext, this.getSessionContext()
				.getCallerPrincipal().getName(), this.getBeanFactory());
		// Stays "FAIL" unless the delegate returns normally, so any exception, checked or runtime,
		// is logged as a failure and marks the transaction for rollback.
		String returnCode = "FAIL" ;

		PerfLog perfLog= new PerfLog(createAuditLog_1Category);
		// Created before the try but begun inside it, so end() in the finally runs even when
		// begin() or the delegate throws.
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(this.getSessionContext(), "Audit", "AuditSessionImpl", "createAuditLog_1");		
		try {
			ejbThreadTrace.begin();
            if (trace.isFinestEnabled()) {
                trace.traceFinest("Call delegate.createAuditLog_1()");
            }
			// Delegates to POJO
			delegate.createAuditLog_1(integratorContext, auditType, auditId,
									  contextType1, contextValue1, contextType2,
									  contextValue2, contextType3, contextValue3,
									  dataContextValue, success);
			returnCode = "SUCCESS" ;
		} 
		catch (SystemException_1 e) {
			// returnCode already holds "FAIL" here; the exception is rethrown unchanged and the
			// finally block does the cleanup.
			returnCode = "FAIL";
			throw e;
		}
		finally {			
			perfLog.end(returnCode);			
			// Identity comparison works because returnCode only ever holds one of the two string
			// literals, which Java interns; any outcome other than a normal return makes the
			// container roll back the transaction.
			if (returnCode != "SUCCESS") {
				this.getSessionContext().setRollbackOnly();
			}
			// Teardown mirrors setup in reverse: thread trace, perf-log context, then the security
			// context pushed first.
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
	        // Security
	        ThreadLocalSecurityContext.pop();
		}		
		// Returns void
		
		
	    
	}

	/** Performance log object. */
	private static PerfLogEJBCalledCategory createAuditSensitiveData_1Category = new PerfLogEJBCalledCategory(
			AuditSessionImpl.class, "createAuditSensitiveData_1");	
	
	/**
	 * {@inheritDoc}
	 */
	public void createAuditSensitiveData_1(IntegratorContext_1 integratorContext,
			AuditSensitiveData_1 auditSensitiveData)

			throws com.ralratra.iml.commonIML.ParameterException 
{

        // Security
        ThreadLocalSecurityContext.push(this.getSessionContext()
                        .getCallerPrincipal());

        // Transactions
        EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		// Same guard as createAuditLog_1; the helper receives only the integrator context and the
		// sensitive-data object.
		if (!validatedByDelegate) {
			boolean validated = false;
			try {
				// Perform validation
				AuditValidationHelper
						.validateCreateAuditSensitiveDataInput_1(
								integratorContext, auditSensitiveData);
				validated = true;
			} finally {
				// Balances the earlier push when validation throws, since the main finally block
				// below is not yet in scope.
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}

		// Perf log
		PerfLogContextUtil.push(integratorContext, this.getSessionContext()
				.getCallerPrincipal().getName(), this.getBeanFactory());
		// No catch clause follows, so a ParameterException or runtime exception from the delegate
		// leaves "FAIL" in place and propagates through the finally.
		String returnCode = "FAIL" ;

		PerfLog perfLog= new PerfLog(createAuditSensitiveData_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(this.getSessionContext(), "Audit", "AuditSessionImpl", "createAuditSensitiveData_1");		
		try {
			ejbThreadTrace.begin();
            if (trace.isFinestEnabled()) {
                trace.traceFinest("Call delegate.createAuditSensitiveData_1()");
            }
			// Delegates to POJO			
			delegate.createAuditSensitiveData_1(integratorContext,
					auditSensitiveData);			
			returnCode = "SUCCESS" ;
		}
		finally {			
			perfLog.end(returnCode);			
			// Any failure of the delegate call, of any exception type, marks the transaction
			// rollback-only.
			if (returnCode != "SUCCESS") {
				this.getSessionContext().setRollbackOnly();
			}
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
	        // Security
	        ThreadLocalSecurityContext.pop();
		}		
		// Returns void
		
		
	}

	/** Performance log object. */
	private static PerfLogEJBCalledCategory findAuditLog_1Category = new PerfLogEJBCalledCategory(
			AuditSessionImpl.class, "findAuditLog_1");	
	
	
	/**
	 * {@inheritDoc}
	 */
	public FindAuditLogOutput_1 findAuditLog_1(
			IntegratorContext_1 integratorContext, int maxRows,
			int startingRowIndex, boolean ascending, int orderBy,
			AuditLogSearchCriteriaData_1 searchCriteria)

			throws com.ralratra.iml.commonIML.ParameterException,com.ralratra.iml.commonIML.SystemException_1 
{

        // Security
        ThreadLocalSecurityContext.push(this.getSessionContext()
                        .getCallerPrincipal());

        // Transactions
        EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		// All paging and ordering arguments go to the helper together with the search criteria as
		// one wrapper object before any search is delegated.
		if (!validatedByDelegate) {
			boolean validated = false;
			try {
				// Perform validation
				AuditValidationHelper.validateFindAuditLogInput_1(
						integratorContext, maxRows, startingRowIndex, ascending,
						orderBy, searchCriteria);
				validated = true;
			} finally {
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}

		// Perf log
		PerfLogContextUtil.push(integratorContext, this.getSessionContext()
				.getCallerPrincipal().getName(), this.getBeanFactory());
		String returnCode = "FAIL" ;

		PerfLog perfLog= new PerfLog(findAuditLog_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(this.getSessionContext(), "Audit", "AuditSessionImpl", "findAuditLog_1");				
		try {
			ejbThreadTrace.begin();
            if (trace.isFinestEnabled()) {
                trace.traceFinest("Call delegate.findAuditLog_1()");
            }
			// Delegates to POJO			
			FindAuditLogOutput_1 result = delegate.findAuditLog_1(integratorContext,
					maxRows, startingRowIndex, ascending, orderBy, searchCriteria);			
			returnCode = "SUCCESS" ;
			// The result is returned after returnCode is set, so the finally block logs SUCCESS
			// before the caller receives the output.
			return result;
		}
		catch(SystemException_1 e) {
			returnCode = "FAIL" ;
			throw e;
		}
		finally {			
			// Unlike the write methods, a failed search is logged as FAIL but the transaction is
			// not marked for rollback here.
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
	        // Security
	        ThreadLocalSecurityContext.pop();
		}		
	}

	/** Performance log object. */
	private static PerfLogEJBCalledCategory purgeAuditLog_1Category = new PerfLogEJBCalledCategory(
			AuditSessionImpl.class, "purgeAuditLog_1");
	
	/**
	 * {@inheritDoc}
	 */
	public void purgeAuditLog_1(IntegratorContext_1 integratorContext,
			AuditLogPurgeCriteriaData_1 purgeCriteria,
			ArchiveContextData_1 archiveContext) throws
			com.ralratra.iml.commonIML.SystemException_1,
			com.ralratra.iml.commonIML.ParameterException
{

        // Security
        ThreadLocalSecurityContext.push(this.getSessionContext()
                        .getCallerPrincipal());

        // Transactions
        EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
		// Purge criteria and archive context are validated together; a ParameterException from the
		// helper reaches the caller after the pop below.
		if (!validatedByDelegate) {
			boolean validated = false;
			try {
				// Perform validation
				AuditValidationHelper.validatePurgeAuditLogInput_1(
						integratorContext, purgeCriteria, archiveContext);
				validated = true;
			} finally {
				if (!validated) {
					ThreadLocalSecurityContext.pop();
				}
			}
		}

		// Perf log
		PerfLogContextUtil.push(integratorContext, this.getSessionContext()
				.getCallerPrincipal().getName(), this.getBeanFactory());
		// Only a normal return from the delegate changes this to "SUCCESS".
		String returnCode = "FAIL" ;

		PerfLog perfLog= new PerfLog(purgeAuditLog_1Category);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(this.getSessionContext(), "Audit", "AuditSessionImpl", "purgeAuditLog_1");				
		try {
			ejbThreadTrace.begin();
            if (trace.isFinestEnabled()) {
                trace.traceFinest("Call delegate.purgeAuditLog_1()");
            }
			// Delegates to POJO
			delegate.purgeAuditLog_1(integratorContext, purgeCriteria,
					archiveContext);			
			returnCode = "SUCCESS" ;
		}
		catch(SystemException_1 e) {
			returnCode = "FAIL" ;
			throw e;
		}
		finally {			
			perfLog.end(returnCode);			
			// A failed purge, including one that throws SystemException_1, marks the transaction
			// rollback-only so the container does not commit what the delegate did before failing.
			if (returnCode != "SUCCESS") {
				this.getSessionContext().setRollbackOnly();
			}
			ejbThreadTrace.end();
			PerfLogContextUtil.pop(integratorContext);
	        // Security
	        ThreadLocalSecurityContext.pop();
		}
		// Returns void
		
		
	}
	
}
