/*
 * Session bean that hands processNext_1 to a delegate taken from the bean factory when the bean is
 * created, and wraps each call in the platform's per-thread contexts. Each call pushes the caller
 * principal and EJB context, and validates input unless the delegate validates itself. It then
 * pushes a perf-log context and calls the delegate inside a try. The finally ends the perf log,
 * marks the transaction for rollback on failure and pops the contexts in reverse order.
 */
package com.ralratra.platform.integration.async;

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

/**
 * Bean implementation class for <code>MessageProcessSession</code>.
 */
public class MessageProcessSessionImpl extends BaseSessionImpl {
    private MessageProcessLocalService delegate;
    /**
     * Set only when the delegate is a ValidatingPojo; while it is false, this bean runs
     * MessageProcessValidationHelper before each call.
     */
    private boolean validatedByDelegate;
    
    private static TraceLog trace = new TraceLog(MessageProcessSessionImpl.class);

    @Override
    public void onEjbCreate() {
        delegate = (MessageProcessLocalService) getBeanFactory().getBean("Platform_MessageProcessPojo");
        
        if (delegate instanceof ValidatingPojo) {
            validatedByDelegate = true;
        }
    }   
    private static PerfLogEJBCalledCategory processNext_1Category = 
        new PerfLogEJBCalledCategory(MessageProcessSessionImpl.class, "processNext_1");
    
    public boolean processNext_1(IntegratorContext_1 integratorContext, String componentName) throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            try {
                MessageProcessValidationHelper.validateProcessNextInput_1(integratorContext, componentName);
            } catch (Throwable t) {
                // The finally below has not been entered yet, so the pushed principal must be
                // popped here; rethrowing t compiles because the try can only throw
                // ParameterException or unchecked types.
                ThreadLocalSecurityContext.pop();
                throw t;
            }
        }
        PerfLogContextUtil.push(integratorContext,
            getSessionContext().getCallerPrincipal().getName(),
            getBeanFactory());
    
        String returnCode = "FAIL";

        PerfLog perfLog = new PerfLog(processNext_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
            MessageProcessLocalService.IML_SERVICE_ID, "MessageProcessSessionImpl", "processNext_1");
        boolean result = Boolean.FALSE;
               
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled()) {trace.traceFinest("Call delegate.processNext_1()");}
            result = delegate.processNext_1(integratorContext, componentName);
            // Reached only when the delegate returns normally; a false result still counts as
            // success and causes no rollback, while any exception leaves FAIL.
            returnCode = "SUCCESS";
            return result;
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

}
