/*
 * Wraps each performance-log operation of a delegate in a fixed EJB call envelope. The delegate is
 * a bean looked up from the bean factory. Before the call, the caller principal is pushed onto the
 * thread's security context and the session context is handed to the transaction context. Write
 * inputs are then optionally validated, and a perf-log context is pushed before a timed, traced
 * call to the delegate. Every method undoes its pushes in a finally block in reverse order, so
 * thread-local state is restored whether the delegate returns or throws. The delegate and the
 * validatedByDelegate flag are set in onEjbCreate and read by every business method.
 */
package com.ralratra.platform.logging;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.SystemException_1;
import com.ralratra.logging.EJBThreadTrace;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCalledCategory;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseSessionImpl;
import com.ralratra.platform.EJBCmtTransactionContext;
import com.ralratra.platform.ThreadLocalSecurityContext;

public class PerfLogSessionImpl extends BaseSessionImpl
{

    /**
     * Set only in onEjbCreate from the bean named Platform_PerfLogPojo; every business method
     * forwards its arguments to it unchanged.
     */
    private PerfLogLocalService delegate;
    /**
     * Defaults to false, so the write methods run PerfLogValidationHelper themselves unless
     * onEjbCreate finds a validating delegate.
     */
    private boolean validatedByDelegate;

    /**
     * Shared by all instances and used only for finest-level messages that name the delegate call
     * about to be made.
     */
    private static TraceLog trace = new TraceLog(PerfLogSessionImpl.class);

    /**
     * Container creation hook; the cast throws ClassCastException if the named bean does not
     * implement PerfLogLocalService.
     */
    public void onEjbCreate(){
        
        delegate = (PerfLogLocalService)getBeanFactory().getBean("Platform_PerfLogPojo");

        // A validating delegate checks its own input, so the session bean skips validation
        if (delegate instanceof com.ralratra.iml.commonIML.ValidatingPojo)
        {
            validatedByDelegate = true;
        }
    }  

    /**
     * One category per operation, built once per class, so each method's timings and outcomes are
     * recorded under its own name.
     */
    private static PerfLogEJBCalledCategory config_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"config_1");

    /**
     * Forwards to the delegate with no validation step, and this method does not mark the
     * transaction rollback-only; a SystemException_1 is logged as FAIL and rethrown.
     */
    public void config_1(IntegratorContext_1 integratorContext) throws SystemException_1
    {
        // Pushed first and popped last, so the caller principal is available to everything below,
        // including the delegate.
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
         // Pushed after the security context and popped before it, keeping the two thread-local
         // stacks in matching order.
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        // Starts as FAIL so that any exception, checked or unchecked, leaves it unchanged and the
        // perf log records a failure.
        String returnCode = "FAIL";
        // Built before the try so the finally block can always end the log and the trace.
        PerfLog perfLog = new PerfLog(config_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "config_1");
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.config_1()");
            delegate.config_1(integratorContext);
            // Reached only when the delegate returns normally.
            returnCode = "SUCCESS";
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            // Runs for every outcome; the log receives SUCCESS or FAIL as set above.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
             // Pops run in reverse order of the pushes: the perf-log context is popped before the
             // security context.
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory deletePerfLogConfig_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"deletePerfLogConfig_1");

    /**
     * Validates the context and category unless the delegate validates them, then forwards. Any
     * outcome other than success marks the container transaction rollback-only.
     */
    public void deletePerfLogConfig_1(IntegratorContext_1 integratorContext, java.lang.String category) throws SystemException_1, ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        // Validation runs after the security push but before the perf-log context push, so a
        // ParameterException has only one push to undo.
        if (!validatedByDelegate)
        {
            try
            {
                PerfLogValidationHelper.validateDeletePerfLogConfigInput_1(integratorContext, category);
            }
            catch (ParameterException e)
            {
                // Undo the single push made so far; the finally block below is not yet in effect,
                // so nothing else would pop it.
                ThreadLocalSecurityContext.pop();
                throw e;
            }
        }
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(deletePerfLogConfig_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "deletePerfLogConfig_1");
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.deletePerfLogConfig_1()");
            delegate.deletePerfLogConfig_1(integratorContext, category);
            returnCode = "SUCCESS";
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            perfLog.end(returnCode);
            // An unchecked exception bypasses the catch but leaves returnCode at FAIL, so it also
            // leads here and requests rollback.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory insertAggregatedPerfLog_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"insertAggregatedPerfLog_1");

    /**
     * Same envelope as deletePerfLogConfig_1, applied to an array of entries; when validation here
     * throws ParameterException, the delegate is never called.
     */
    public void insertAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogEntry_1[] entries) throws SystemException_1, ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate)
        {
            try
            {
                // The returned wrapper is discarded; only the exception matters here.
                PerfLogValidationHelper.validateInsertAggregatedPerfLogInput_1(integratorContext, entries);
            }
            catch (ParameterException e)
            {
                ThreadLocalSecurityContext.pop();
                throw e;
            }
        }
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(insertAggregatedPerfLog_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "insertAggregatedPerfLog_1");
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.insertAggregatedPerfLog_1()");
            delegate.insertAggregatedPerfLog_1(integratorContext, entries);
            returnCode = "SUCCESS";
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            perfLog.end(returnCode);
            // Example: if the delegate throws SystemException_1 partway through the entries,
            // returnCode stays FAIL. The container transaction is then marked rollback-only, so
            // the work done in it is rolled back.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory insertPerfLogConfig_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"insertPerfLogConfig_1");

    /**
     * Validates the single config entry with the context unless the delegate does, then forwards;
     * a failure marks the transaction rollback-only.
     */
    public void insertPerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry) throws SystemException_1, ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate)
        {
            try
            {
                PerfLogValidationHelper.validateInsertPerfLogConfigInput_1(integratorContext, perfLogConfigEntry);
            }
            catch (ParameterException e)
            {
                ThreadLocalSecurityContext.pop();
                throw e;
            }
        }
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(insertPerfLogConfig_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "insertPerfLogConfig_1");
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.insertPerfLogConfig_1()");
            delegate.insertPerfLogConfig_1(integratorContext, perfLogConfigEntry);
            returnCode = "SUCCESS";
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAggregatedPerfLog_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"queryAggregatedPerfLog_1");

    /**
     * Returns the delegate's array as given, with no validation step; this method does not mark
     * the transaction rollback-only on failure.
     */
    public AggregatedPerfLogEntry_1[] queryAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogQueryParams_1 queryParams) throws SystemException_1
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAggregatedPerfLog_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "queryAggregatedPerfLog_1");
        // Declared before the try and assigned inside it; the value is fixed before the finally
        // block runs.
        AggregatedPerfLogEntry_1[] result = null;
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAggregatedPerfLog_1()");
            result = delegate.queryAggregatedPerfLog_1(integratorContext,queryParams);
            returnCode = "SUCCESS";
            // Returning inside the try still runs the finally block, so the log, trace and pops
            // complete after the result is obtained.
            return result;
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            perfLog.end(returnCode);
            ejbThreadTrace.end();
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryPerfLogConfig_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"queryPerfLogConfig_1");

    /**
     * Same read-only envelope as queryAggregatedPerfLog_1, taking only the context and returning
     * the delegate's config entries.
     */
    public PerfLogConfigEntry_1[] queryPerfLogConfig_1(IntegratorContext_1 integratorContext) throws SystemException_1
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryPerfLogConfig_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "queryPerfLogConfig_1");
        PerfLogConfigEntry_1[] result = null;
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryPerfLogConfig_1()");
            result = delegate.queryPerfLogConfig_1(integratorContext);
            returnCode = "SUCCESS";
            return result;
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            perfLog.end(returnCode);
            ejbThreadTrace.end();
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updatePerfLogConfig_1Category = new PerfLogEJBCalledCategory(PerfLogSessionImpl.class,"updatePerfLogConfig_1");

    /**
     * Same envelope as insertPerfLogConfig_1, using the update validator; a failure marks the
     * transaction rollback-only.
     */
    public void updatePerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry) throws SystemException_1, ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate)
        {
            try
            {
                PerfLogValidationHelper.validateUpdatePerfLogConfigInput_1(integratorContext, perfLogConfigEntry);
            }
            catch (ParameterException e)
            {
                ThreadLocalSecurityContext.pop();
                throw e;
            }
        }
         com.ralratra.logging.PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updatePerfLogConfig_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "PerfLog", "PerfLogSessionImpl", "updatePerfLogConfig_1");
        try
        {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updatePerfLogConfig_1()");
            delegate.updatePerfLogConfig_1(integratorContext, perfLogConfigEntry);
            returnCode = "SUCCESS";
        }
        catch (SystemException_1 e)
        {
            returnCode = "FAIL";
            throw e;
        }
        finally
        {
            perfLog.end(returnCode);
            // Only write methods request rollback; the query methods and config_1 leave the
            // transaction state to the container.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
             com.ralratra.logging.PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }
}
