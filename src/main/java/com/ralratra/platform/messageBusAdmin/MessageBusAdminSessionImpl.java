/*
 * Session-bean facade that forwards message bus administration calls to a delegate looked up from
 * the bean factory: deleting, retrying and polling failed messages, querying them, and listing the
 * plugpoint components, services, methods, versions and plugin components that failed messages
 * belong to. Every business method follows one sequence: push the caller principal, register the
 * session context for transactions, validate input unless the delegate validates it itself, push a
 * performance-log context, start a perf log and thread trace, call the delegate, then unwind in a
 * finally block in reverse order. The delegate and the validation flag are instance state set once
 * in onEjbCreate, and every business method reads them. The static perf-log categories and the
 * trace log are shared by all instances. The delete, retry and poll methods mark the transaction
 * rollback-only when the delegate does not complete, while the query and read methods do not.
 */
package com.ralratra.platform.messageBusAdmin;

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
import com.ralratra.platform.integration.XMLMessage_1;

/**
 * Bean implementation class for Enterprise Bean: MessageBusAdmin
 */
public class MessageBusAdminSessionImpl extends BaseSessionImpl {
    /**
     * Business logic target for every public method here; it stays null until onEjbCreate runs, so
     * no business method can work before that hook.
     */
    private MessageBusAdminLocalService delegate;
	/**
	 * True only when the delegate is a ValidatingPojo; it defaults to false, so
	 * MessageBusAdminValidationHelper runs on each call unless creation found a validating
	 * delegate.
	 */
	private boolean validatedByDelegate;

	
	/**
	 * Shared by all instances and consulted only at finest level, just before each delegate call.
	 */
	static private TraceLog trace = new TraceLog(MessageBusAdminSessionImpl.class);

    /**
     * Must run before any business method, because those dereference delegate and read
     * validatedByDelegate without null checks of their own.
     */
    @Override
    public void onEjbCreate() {
		// The cast throws ClassCastException if the bean registered under this name does not
		// implement MessageBusAdminLocalService.
		delegate = (MessageBusAdminLocalService) getBeanFactory().getBean("Platform_MessageBusAdminPojo");

		// A validating delegate checks the input itself, so the checks here are skipped.
		if (delegate instanceof ValidatingPojo)
			validatedByDelegate = true;
    }
    
        /**
     * Remove failed message from MessageBus
     *
     */
    	
	private static PerfLogEJBCalledCategory deleteAllFailedMessages_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "deleteAllFailedMessages_1");
	
    /**
     * Removes the failed messages selected by a query rather than by explicit keys; compare
     * deleteFailedMessages_1.
     */
    public void deleteAllFailedMessages_1 (IntegratorContext_1 integratorContext, 
            FailedMessageQuery_1 query) throws ParameterException {
        // Pushed before anything else so that exactly one pop matches it: the validation finally
        // pops it if validation throws, otherwise the outer finally pops it as its last step.
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        // Set on each call, before the delegate runs, so the transaction context refers to this
        // invocation's session context.
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	// Stays false only when validation throws. In that case the outer try/finally, which
    	// normally pops the security context, has not been entered yet, so this block must do the
    	// pop itself.
    	boolean inputValidated = false;
    	try {
    	// The flag is still set to true when validation is skipped, so skipping validation never
    	// triggers the early pop.
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateDeleteAllFailedMessagesInput_1(integratorContext, query);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	// Keyed by integratorContext and the caller's name; the finally pops it with the same
    	// integratorContext, so the push and the pop stay paired.
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	// Becomes "SUCCESS" only after the delegate returns normally; any exception from the
    	// delegate leaves "FAIL", which the perf log records and which triggers the rollback
    	// below.
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(deleteAllFailedMessages_1Category);
		// Identifies the call by bean name, class and method; begin runs inside the try and end in
		// the finally.
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "deleteAllFailedMessages_1");
        try {
			ejbThreadTrace.begin();	
			// The level check avoids building and writing the trace message when finest tracing is
			// off.
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.deleteAllFailedMessages_1()");
				
			// ParameterException or any runtime exception from the delegate propagates to the
			// caller after the finally block has run.
			delegate.deleteAllFailedMessages_1(integratorContext, query);
			returnCode = "SUCCESS";
        } finally { 
        	// Teardown runs in reverse order of setup: end the perf log, decide on rollback, end
        	// the trace, pop the perf context, and pop the security context last.
        	perfLog.end(returnCode);
        	// Example: the delegate throws partway through, returnCode is still "FAIL", so the
        	// transaction is marked rollback-only and deletions already made in it are undone
        	// before the exception reaches the caller.
        	if (returnCode != "SUCCESS")
            	getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * Remove failed message from MessageBus
     *
     */
    	
	private static PerfLogEJBCalledCategory deleteFailedMessages_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "deleteFailedMessages_1");
	
    /**
     * Same flow as deleteAllFailedMessages_1, but it removes the messages named by an array of
     * MessagePK_1 keys, which is validated as a whole before the delegate sees it.
     */
    public void deleteFailedMessages_1 (IntegratorContext_1 integratorContext, 
            MessagePK_1[] messagePK) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateDeleteFailedMessagesInput_1(integratorContext, messagePK);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(deleteFailedMessages_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "deleteFailedMessages_1");
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.deleteFailedMessages_1()");
				
			// The key array is passed to the delegate as received; this method does no per-key
			// loop of its own.
			delegate.deleteFailedMessages_1(integratorContext, messagePK);
			returnCode = "SUCCESS";
        } finally { 
        	perfLog.end(returnCode);
        	// As in the other delete and retry methods, a failed delegate call marks the whole
        	// transaction rollback-only, so no partial deletion of the array is committed.
        	if (returnCode != "SUCCESS")
            	getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * Poll a message for the given recipient component and application.
     *
     */
    	
	private static PerfLogEJBCalledCategory pollMessage_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "pollMessage_1");
	
    /**
     * Takes a message for the given recipient component and application from the delegate and
     * returns it. Unlike the read methods, it marks rollback on failure, so a failed poll does not
     * commit whatever the delegate changed.
     */
    public  XMLMessage_1  pollMessage_1 (IntegratorContext_1 integratorContext, 
            String recipientComponentName, String recipientApplicationName) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validatePollMessageInput_1(integratorContext, recipientComponentName, recipientApplicationName);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(pollMessage_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "pollMessage_1");
        // Declared outside the try so the try block can assign it; it is always assigned before
        // the return, and whatever the delegate returns, null included, goes to the caller as is.
        XMLMessage_1 ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.pollMessage_1()");
				
			 ret =  delegate.pollMessage_1(integratorContext, recipientComponentName, recipientApplicationName);
			returnCode = "SUCCESS";
            // The return value is computed first, then the finally runs, then the caller receives
            // it, so the teardown happens after the delegate finishes and before control leaves
            // this method.
            return ret;
        } finally { 
        	perfLog.end(returnCode);
        	if (returnCode != "SUCCESS")
            	getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * Query Failed Message status records from MessageBus
     *
     */
    	
	private static PerfLogEJBCalledCategory queryFailedMessages_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "queryFailedMessages_1");
	
    /**
     * Passes the query and its paging inputs (maxRows, seed, ascending, discardTruncated) through
     * unchanged to both validation and the delegate; this method applies none of them itself.
     */
    public FailedMessageQueryResult_1 queryFailedMessages_1 (IntegratorContext_1 integratorContext, 
            FailedMessageQuery_1 query, boolean discardTruncated, int maxRows, MessageSummary_1 seed, boolean ascending) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateQueryFailedMessagesInput_1(integratorContext, query, discardTruncated, maxRows, seed, ascending);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(queryFailedMessages_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "queryFailedMessages_1");
        FailedMessageQueryResult_1 ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.queryFailedMessages_1()");
				
			 // Paging and truncation are done entirely inside the delegate, and its result object
			 // is returned as is.
			 ret =  delegate.queryFailedMessages_1(integratorContext, query, discardTruncated, maxRows, seed, ascending);
			returnCode = "SUCCESS";
            return ret;
        } finally { 
        	// This finally has no rollback step: a failure is recorded as "FAIL" in the perf log,
        	// but the transaction is not marked rollback-only here.
        	perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * @return Get a list of components that plug in to a given plugpoint method version.
     *
     */
    	
	private static PerfLogEJBCalledCategory readFailedMessagePluginComponents_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "readFailedMessagePluginComponents_1");
	
    /**
     * Takes the fullest key of the read methods, component, service, method and version, and
     * returns the components plugged into that plugpoint version; its inputs come from the
     * narrower read methods below.
     */
    public String[]  readFailedMessagePluginComponents_1 (IntegratorContext_1 integratorContext, 
            String componentName, String serviceName, String methodName, 
            String methodVersion) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateReadFailedMessagePluginComponentsInput_1(integratorContext, componentName, serviceName, methodName, methodVersion);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(readFailedMessagePluginComponents_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "readFailedMessagePluginComponents_1");
        String[] ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.readFailedMessagePluginComponents_1()");
				
			 // All four name parts reach the delegate unchanged, and its string array is returned
			 // as is.
			 ret =  delegate.readFailedMessagePluginComponents_1(integratorContext, componentName, serviceName, methodName, methodVersion);
			returnCode = "SUCCESS";
            return ret;
        } finally { 
        	// Like the other read methods, this finally does not call setRollbackOnly when the
        	// delegate fails.
        	perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * @return Get a list of plugpoint components that have plugpoints registered.
     *
     */
    	
	private static PerfLogEJBCalledCategory readFailedMessagePlugpointComponents_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "readFailedMessagePlugpointComponents_1");
	
    /**
     * Entry point of the plugpoint lookup chain: it takes only the integrator context and lists
     * the components with registered plugpoints.
     */
    public String[]  readFailedMessagePlugpointComponents_1 (IntegratorContext_1 integratorContext) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateReadFailedMessagePlugpointComponentsInput_1(integratorContext);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(readFailedMessagePlugpointComponents_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "readFailedMessagePlugpointComponents_1");
        String[] ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.readFailedMessagePlugpointComponents_1()");
				
			 ret =  delegate.readFailedMessagePlugpointComponents_1(integratorContext);
			returnCode = "SUCCESS";
            return ret;
        } finally { 
        	perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * @return Get all versions of a plugpoint method.
     *
     */
    	
	private static PerfLogEJBCalledCategory readFailedMessagePlugpointMethodVersions_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "readFailedMessagePlugpointMethodVersions_1");
	
    /**
     * Third step of the chain: given a component, service and method name, it lists the method's
     * versions, each of which can be passed to readFailedMessagePluginComponents_1.
     */
    public String[]  readFailedMessagePlugpointMethodVersions_1 (IntegratorContext_1 integratorContext, 
            String componentName, String serviceName, String methodName) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateReadFailedMessagePlugpointMethodVersionsInput_1(integratorContext, componentName, serviceName, methodName);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(readFailedMessagePlugpointMethodVersions_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "readFailedMessagePlugpointMethodVersions_1");
        String[] ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.readFailedMessagePlugpointMethodVersions_1()");
				
			 // The delegate's array is returned unchanged, with no filtering, sorting or copying
			 // here.
			 ret =  delegate.readFailedMessagePlugpointMethodVersions_1(integratorContext, componentName, serviceName, methodName);
			returnCode = "SUCCESS";
            return ret;
        } finally { 
        	perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * @return Get all method names of all plugpoints for a given plugpoint component and service name.
     *
     */
    	
	private static PerfLogEJBCalledCategory readFailedMessagePlugpointMethods_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "readFailedMessagePlugpointMethods_1");
	
    /**
     * Second step of the chain: given a component and service, it lists the plugpoint method names
     * that readFailedMessagePlugpointMethodVersions_1 accepts.
     */
    public String[]  readFailedMessagePlugpointMethods_1 (IntegratorContext_1 integratorContext, 
            String componentName, String serviceName) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateReadFailedMessagePlugpointMethodsInput_1(integratorContext, componentName, serviceName);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(readFailedMessagePlugpointMethods_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "readFailedMessagePlugpointMethods_1");
        String[] ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.readFailedMessagePlugpointMethods_1()");
				
			 // All three arguments go to the delegate unchanged.
			 ret =  delegate.readFailedMessagePlugpointMethods_1(integratorContext, componentName, serviceName);
			returnCode = "SUCCESS";
            return ret;
        } finally { 
        	perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * @return Get all service names of all plugpoints for a given plugpoint component.
     *
     */
    	
	private static PerfLogEJBCalledCategory readFailedMessagePlugpointServices_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "readFailedMessagePlugpointServices_1");
	
    /**
     * First narrowing step of the chain: given a component name, it lists the services that
     * readFailedMessagePlugpointMethods_1 accepts.
     */
    public String[]  readFailedMessagePlugpointServices_1 (IntegratorContext_1 integratorContext, String componentName) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateReadFailedMessagePlugpointServicesInput_1(integratorContext, componentName);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(readFailedMessagePlugpointServices_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "readFailedMessagePlugpointServices_1");
        String[] ret = null;
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.readFailedMessagePlugpointServices_1()");
				
			 // The component name is passed to the delegate exactly as received.
			 ret =  delegate.readFailedMessagePlugpointServices_1(integratorContext, componentName);
			returnCode = "SUCCESS";
            return ret;
        } finally { 
        	perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * Retry all failed messages from MessageBus
     *
     */
    	
	private static PerfLogEJBCalledCategory retryAllFailedMessages_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "retryAllFailedMessages_1");
	
    /**
     * Resubmits every failed message matched by the query. It mirrors deleteAllFailedMessages_1,
     * including rollback on failure, so a batch retry that throws is not committed in part.
     */
    public void retryAllFailedMessages_1 (IntegratorContext_1 integratorContext, 
            FailedMessageQuery_1 query) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateRetryAllFailedMessagesInput_1(integratorContext, query);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(retryAllFailedMessages_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "retryAllFailedMessages_1");
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.retryAllFailedMessages_1()");
				
			// A ParameterException from the delegate also leaves returnCode at "FAIL" and so also
			// marks rollback.
			delegate.retryAllFailedMessages_1(integratorContext, query);
			returnCode = "SUCCESS";
        } finally { 
        	perfLog.end(returnCode);
        	if (returnCode != "SUCCESS")
            	getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
        /**
     * Retry failed messages from MessageBus
     *
     */
    	
	private static PerfLogEJBCalledCategory retryFailedMessages_1Category = new PerfLogEJBCalledCategory(MessageBusAdminSessionImpl.class, "retryFailedMessages_1");
	
    /**
     * Resubmits only the messages named by the MessagePK_1 keys; validation sees the whole array
     * before any retry starts.
     */
    public void retryFailedMessages_1 (IntegratorContext_1 integratorContext, 
            MessagePK_1[] messagePK) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        
    	boolean inputValidated = false;
    	try {
    	if (!validatedByDelegate)
        	MessageBusAdminValidationHelper.validateRetryFailedMessagesInput_1(integratorContext, messagePK);
    	inputValidated = true;
    	} finally {
    		if (!inputValidated)
    			ThreadLocalSecurityContext.pop();
    	}
    	
    	PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
    	String returnCode = "FAIL";
    	PerfLog perfLog = new PerfLog(retryFailedMessages_1Category);
		EJBThreadTrace ejbThreadTrace =	new EJBThreadTrace(getSessionContext(), "MessageBusAdmin", "MessageBusAdminSessionImpl", "retryFailedMessages_1");
        try {
			ejbThreadTrace.begin();	
			if (trace.isFinestEnabled()) 
                trace.traceFinest("Call delegate.retryFailedMessages_1()");
				
			// Returns nothing, so the caller learns of failure only through the propagated
			// exception.
			delegate.retryFailedMessages_1(integratorContext, messagePK);
			returnCode = "SUCCESS";
        } finally { 
        	perfLog.end(returnCode);
        	// As in the other retry and delete methods, a failed delegate call marks the
        	// transaction rollback-only before the exception propagates.
        	if (returnCode != "SUCCESS")
            	getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
    
   
}
