/*
 * Forwards each integration call to a pojo looked up from the bean factory, and wraps every call
 * in the same bookkeeping. Each business method pushes the caller principal onto
 * ThreadLocalSecurityContext and makes the session context available to EJBCmtTransactionContext.
 * It then pushes a perf-log context and opens a PerfLog and an EJBThreadTrace before calling the
 * delegate. All but nextUUIDSegment_1 first check their arguments with
 * IntegrationValidationHelper, unless the delegate validates itself. Once the delegate call is
 * under way, a finally block closes these in reverse order. onEjbCreate has to run before any
 * business method, because it sets the delegate and the validation flag that every call reads.
 */
package com.ralratra.platform.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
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

public class IntegrationSessionImpl extends BaseSessionImpl {

	/**
	 * Set once in onEjbCreate and used by every business method; until then it is null.
	 */
	private IntegrationLocalService delegate;
	/**
	 * True when the delegate implements ValidatingPojo, and the business methods then skip
	 * IntegrationValidationHelper and leave argument checks to the delegate. Otherwise it stays
	 * false and validation runs in this class.
	 */
	private boolean validatedByDelegate;

	/**
	 * Shared by all instances and used only at finest level, to note each delegate call.
	 */
	private static TraceLog trace = new TraceLog(IntegrationSessionImpl.class);

	public void onEjbCreate() {

                // The bean name fixes which pojo serves this session; the cast fails here, at
                // creation, if that bean is not an IntegrationLocalService.
                delegate = (IntegrationLocalService) getBeanFactory().getBean("Platform_IntegrationPojo");
                if (delegate instanceof ValidatingPojo) {
                    validatedByDelegate = true;
                }

	}


/**
 * Each business method has one static perf category, given to the PerfLog created for each call so
 * timings are grouped per method.
 */
private static PerfLogEJBCalledCategory createIdempotentAPICallInstance_1Category = new PerfLogEJBCalledCategory(IntegrationSessionImpl.class, "createIdempotentAPICallInstance_1");

  /**
   * Forwards the API, the external call id and the result bytes to the delegate; any failure there
   * marks the transaction rollback-only.
   */
  public void createIdempotentAPICallInstance_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId, byte[] result) throws ParameterException    {
  
            // The caller principal is pushed first so that validation and the delegate both see
            // it; it is popped last, in a finally block.
            ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        // Makes this session context reachable through EJBCmtTransactionContext for code that runs
        // during the call.
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
    
        // The principal is already pushed but the outer try is not yet entered, so if validation
        // throws, the inner finally pops it here. When validation passes the flag is true and the
        // pop is left to the outer finally, keeping one pop per push.
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                IntegrationValidationHelper.validateCreateIdempotentAPICallInstanceInput_1(integratorContext, unifiedAPI, externalCallAPIId, result);
                validated = true;
            } finally {
                if (!validated) {
                    ThreadLocalSecurityContext.pop();
                }
            }
        }

        // Keyed by the integrator context and the caller name; the finally pops it with the same
        // integratorContext.
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        // Stays FAIL unless the delegate returns normally, so an exception reaches the finally
        // with FAIL for both the perf log and the rollback check.
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(createIdempotentAPICallInstance_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Integration", "IntegrationSessionImpl", "createIdempotentAPICallInstance_1");
        
      try {
          
          // Initialize thread trace context for EJB call...
        ejbThreadTrace.begin();
        
           if (trace.isFinestEnabled())
            trace.traceFinest("Call delegate.createIdempotentAPICallInstance_1()");
            delegate.createIdempotentAPICallInstance_1(integratorContext, unifiedAPI, externalCallAPIId, result);
            returnCode = "SUCCESS";
      } finally {
          // Closes the timing with the outcome, for example FAIL when the delegate threw.
          perfLog.end(returnCode);

        
          // This compares references, which works because returnCode holds either the FAIL literal
          // or the interned SUCCESS literal assigned above. On FAIL the container transaction is
          // marked rollback-only, so the delegate's work in it is not committed.
          if (returnCode != "SUCCESS") {
                getSessionContext().setRollbackOnly();
          }

          ejbThreadTrace.end();
          
          // Pops run in reverse push order: perf context first, caller principal last.
          PerfLogContextUtil.pop(integratorContext);
        ThreadLocalSecurityContext.pop();
    }


      }
  
  
  private static PerfLogEJBCalledCategory isComponentInstalled_1Category = new PerfLogEJBCalledCategory(IntegrationSessionImpl.class, "isComponentInstalled_1");

  /**
   * Follows the same sequence as the create call and returns the delegate's answer; a failure here
   * is recorded in the perf log but does not call setRollbackOnly.
   */
  public boolean isComponentInstalled_1(IntegratorContext_1 integratorContext, String componentId, String minVersion) throws ParameterException    {
  
            ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
    
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                IntegrationValidationHelper.validateIsComponentInstalledInput_1(integratorContext, componentId, minVersion);
                validated = true;
            } finally {
                if (!validated) {
                    ThreadLocalSecurityContext.pop();
                }
            }
        }

        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(isComponentInstalled_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Integration", "IntegrationSessionImpl", "isComponentInstalled_1");
        
        // Boolean.FALSE unboxes to false, and it is never returned on failure because an exception
        // skips the return below.
        boolean returnValue = Boolean.FALSE;
      try {
          
          // Initialize thread trace context for EJB call...
        ejbThreadTrace.begin();
        
           if (trace.isFinestEnabled())
            trace.traceFinest("Call delegate.isComponentInstalled_1()");
            returnValue = delegate.isComponentInstalled_1(integratorContext, componentId, minVersion);
            returnCode = "SUCCESS";

          // The finally still runs after this return, closing the trace and popping both contexts
          // before the caller gets the value.
          return returnValue;
      } finally {
          perfLog.end(returnCode);

        
          ejbThreadTrace.end();
          
          PerfLogContextUtil.pop(integratorContext);
        ThreadLocalSecurityContext.pop();
    }


      }
  
  
  private static PerfLogEJBCalledCategory isUnifiedAPIAvailable_1Category = new PerfLogEJBCalledCategory(IntegrationSessionImpl.class, "isUnifiedAPIAvailable_1");

  /**
   * Asks the delegate whether the given API is available, with the same push, validate, trace and
   * pop sequence and no rollback marking on failure.
   */
  public boolean isUnifiedAPIAvailable_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI) throws ParameterException    {
  
            ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
    
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                IntegrationValidationHelper.validateIsUnifiedAPIAvailableInput_1(integratorContext, unifiedAPI);
                validated = true;
            } finally {
                if (!validated) {
                    ThreadLocalSecurityContext.pop();
                }
            }
        }

        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(isUnifiedAPIAvailable_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Integration", "IntegrationSessionImpl", "isUnifiedAPIAvailable_1");
        
        boolean returnValue = Boolean.FALSE;
      try {
          
          // Initialize thread trace context for EJB call...
        ejbThreadTrace.begin();
        
           if (trace.isFinestEnabled())
            trace.traceFinest("Call delegate.isUnifiedAPIAvailable_1()");
            returnValue = delegate.isUnifiedAPIAvailable_1(integratorContext, unifiedAPI);
            returnCode = "SUCCESS";

          return returnValue;
      } finally {
          perfLog.end(returnCode);

        
          ejbThreadTrace.end();
          
          PerfLogContextUtil.pop(integratorContext);
        ThreadLocalSecurityContext.pop();
    }


      }
  
  
  private static PerfLogEJBCalledCategory nextUUIDSegment_1Category = new PerfLogEJBCalledCategory(IntegrationSessionImpl.class, "nextUUIDSegment_1");

  /**
   * No argument validation runs here and no ParameterException is declared; the perf-log push
   * follows the principal push directly. A failing delegate call marks the transaction
   * rollback-only.
   */
  public String nextUUIDSegment_1(IntegratorContext_1 integratorContext)   {
  
            ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(nextUUIDSegment_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Integration", "IntegrationSessionImpl", "nextUUIDSegment_1");
        
        String returnValue = null;
      try {
          
          // Initialize thread trace context for EJB call...
        ejbThreadTrace.begin();
        
           if (trace.isFinestEnabled())
            trace.traceFinest("Call delegate.nextUUIDSegment_1()");
            returnValue = delegate.nextUUIDSegment_1(integratorContext);
            returnCode = "SUCCESS";

          return returnValue;
      } finally {
          perfLog.end(returnCode);

        
          if (returnCode != "SUCCESS") {
                getSessionContext().setRollbackOnly();
          }

          ejbThreadTrace.end();
          
          PerfLogContextUtil.pop(integratorContext);
        ThreadLocalSecurityContext.pop();
    }


      }
  
  
  private static PerfLogEJBCalledCategory publishMessage_1Category = new PerfLogEJBCalledCategory(IntegrationSessionImpl.class, "publishMessage_1");

  /**
   * Validates the message wrapper unless the delegate validates, then forwards it; on failure the
   * transaction is marked rollback-only.
   */
  public void publishMessage_1(IntegratorContext_1 integratorContext, XMLMessage_1 message) throws ParameterException    {
  
            ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
    
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                IntegrationValidationHelper.validatePublishMessageInput_1(integratorContext, message);
                validated = true;
            } finally {
                if (!validated) {
                    ThreadLocalSecurityContext.pop();
                }
            }
        }

        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(publishMessage_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Integration", "IntegrationSessionImpl", "publishMessage_1");
        
      try {
          
          // Initialize thread trace context for EJB call...
        ejbThreadTrace.begin();
        
           if (trace.isFinestEnabled())
            trace.traceFinest("Call delegate.publishMessage_1()");
            delegate.publishMessage_1(integratorContext, message);
            returnCode = "SUCCESS";
      } finally {
          perfLog.end(returnCode);

        
          if (returnCode != "SUCCESS") {
                getSessionContext().setRollbackOnly();
          }

          ejbThreadTrace.end();
          
          PerfLogContextUtil.pop(integratorContext);
        ThreadLocalSecurityContext.pop();
    }


      }
  
  
  private static PerfLogEJBCalledCategory readIdempotentAPICallInstance_1Category = new PerfLogEJBCalledCategory(IntegrationSessionImpl.class, "readIdempotentAPICallInstance_1");

  /**
   * Returns what the delegate reads for the API and external call id; like isComponentInstalled_1,
   * it leaves rollback untouched on failure.
   */
  public IdempotentAPICallResult_1 readIdempotentAPICallInstance_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId) throws ParameterException    {
  
            ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
    
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                IntegrationValidationHelper.validateReadIdempotentAPICallInstanceInput_1(integratorContext, unifiedAPI, externalCallAPIId);
                validated = true;
            } finally {
                if (!validated) {
                    ThreadLocalSecurityContext.pop();
                }
            }
        }

        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(readIdempotentAPICallInstance_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Integration", "IntegrationSessionImpl", "readIdempotentAPICallInstance_1");
        
        IdempotentAPICallResult_1 returnValue = null;
      try {
          
          // Initialize thread trace context for EJB call...
        ejbThreadTrace.begin();
        
           if (trace.isFinestEnabled())
            trace.traceFinest("Call delegate.readIdempotentAPICallInstance_1()");
            returnValue = delegate.readIdempotentAPICallInstance_1(integratorContext, unifiedAPI, externalCallAPIId);
            returnCode = "SUCCESS";

          return returnValue;
      } finally {
          perfLog.end(returnCode);

        
          ejbThreadTrace.end();
          
          PerfLogContextUtil.pop(integratorContext);
        ThreadLocalSecurityContext.pop();
    }


      }
  
  
}
