/*
 * Session bean that takes onTimer_1 calls for the ScheduledJob service and forwards each one to a
 * delegate bean looked up in onEjbCreate, which must run before any call. Each call pushes the
 * caller onto the thread-local security context and validates the input when needed. It then sets
 * up performance and thread tracing and calls the delegate. On any failure it marks the
 * transaction rollback-only before popping the pushed contexts.
 */
package com.ralratra.platform.scheduledJob;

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
 * The actual session for the Scheduled Job Service component.
 */
public class ScheduledJobSessionImpl
    extends BaseSessionImpl {

    @Override
	public void onEjbCreate() {
        // A delegate that implements ValidatingPojo checks its own input, so the session then
        // skips its own validation.
        delegate = (ScheduledJobLocalService)getBeanFactory().getBean("Platform_ScheduledJobPojo");
        if (delegate instanceof ValidatingPojo) {
            validatedByDelegate = true;
        }
    }

    private ScheduledJobLocalService delegate;

    private boolean validatedByDelegate;

    private static TraceLog trace = new TraceLog(ScheduledJobSessionImpl.class);

    private static PerfLogEJBCalledCategory onTimer_1Category = new PerfLogEJBCalledCategory(ScheduledJobSessionImpl.class, "onTimer_1");

    /**
     * Invoked when the named timer fires; validates the input unless the delegate
     * does so itself, then passes the call on to the delegate.
     *
     * @param integratorContext
     * @param timerName
     * @throws ParameterException
     */
    public void onTimer_1(
        IntegratorContext_1 integratorContext,
        String timerName)
        throws ParameterException {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        // A validation failure throws ParameterException before the performance context is pushed,
        // so only the security context pushed above needs popping; the flag makes the finally
        // block pop it only on that failure path.
        if (!validatedByDelegate) {
            boolean inputValid = false;
            try {
                ScheduledJobValidationHelper.validateOnTimerInput_1(integratorContext, timerName);
                inputValid = true;
            } finally {
                if (!inputValid) {
                    ThreadLocalSecurityContext.pop();
                }
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        // Stays FAIL unless the delegate returns normally, so any exception both logs FAIL and
        // marks the transaction rollback-only.
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(onTimer_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "ScheduledJob", "ScheduledJobSessionImpl",
            "onTimer_1");
        try {
            ejbThreadTrace.begin();

            if (trace.isFinestEnabled()) {
                trace.traceFinest("Call delegate.onTimer_1()");
            }
            delegate.onTimer_1(integratorContext, timerName);
            returnCode = "SUCCESS";
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS") {
                getSessionContext().setRollbackOnly();
            }
            ejbThreadTrace.end();
            // The contexts are popped in the reverse order of their pushes.
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
}
