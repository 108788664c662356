/*
 * Implements each Locale operation as a session bean that forwards to a bean named
 * Platform_LocalePojo, fetched once in onEjbCreate. Each call pushes the caller's principal onto
 * ThreadLocalSecurityContext and gives the session context to EJBCmtTransactionContext. The five
 * operations that take input first run LocaleValidationHelper unless the delegate is a
 * ValidatingPojo. The delegate call is then timed with a PerfLog and bracketed by an
 * EJBThreadTrace. The logger and the per-operation PerfLog categories are static and shared, while
 * delegate and validatedByDelegate belong to each instance; on failure, create and modify also
 * mark the transaction rollback-only.
 */
package com.ralratra.platform.locale;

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

public class LocaleSessionImpl extends BaseSessionImpl
{
    /**
     * Every operation dereferences delegate, so this must have run before any of them is called.
     */
    public void onEjbCreate()
    {
        // The cast throws ClassCastException if the configured bean does not implement
        // LocaleLocalService.
        delegate = (LocaleLocalService) getBeanFactory().getBean("Platform_LocalePojo");

        // A ValidatingPojo delegate makes the five input-taking operations skip their
        // LocaleValidationHelper call.
        if (delegate instanceof ValidatingPojo)
        {
            validatedByDelegate = true;
        }
    }

    /**
     * Typed as the local interface, so calls on it carry no RemoteException.
     */
    private LocaleLocalService delegate;

    /**
     * Stays false unless onEjbCreate finds a ValidatingPojo, and is read at the start of each
     * validating operation.
     */
    private boolean validatedByDelegate;

    /**
     * Static, so all bean instances share one logger.
     */
    private static TraceLog trace = new TraceLog(LocaleSessionImpl.class);

    //@imlImplOperation Create All Translations
    private static PerfLogEJBCalledCategory createAllTranslations_1Category = new PerfLogEJBCalledCategory(
            LocaleSessionImpl.class, "createAllTranslations_1");

    /**
     * Runs the create under the caller's identity; any exception from the delegate leaves
     * returnCode at FAIL, which both records the failure and marks the transaction for rollback.
     */
    public void createAllTranslations_1(IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationDataList_1 translationDataList) throws ParameterException
    {
        // Pushed before the outer try so that its finally always has a matching pop, even when
        // validation throws.
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        // Gives the transaction helper this call's session context before the delegate runs.
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        try
        {

            // @imlDelegate optimization
            if (!validatedByDelegate)
            {
                // Validation runs before the perf log and thread trace start, so a
                // ParameterException here is not timed and does not set rollback in this method;
                // it only unwinds the security push.
                LocaleValidationHelper.validateCreateAllTranslationsInput_1(integratorContext, translationDataList);
            }

            //@imlPerformanceLog start
            PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(),
                    getBeanFactory());
            // Starts as FAIL and becomes SUCCESS only after the delegate returns normally, so any
            // thrown exception is recorded as FAIL.
            String returnCode = "FAIL";
            // Built on each call from this operation's static category and closed with the outcome
            // in the finally.
            PerfLog perfLog = new PerfLog(createAllTranslations_1Category);
            //@imlPerformanceLog stop

            //@imlThreadTrace start
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                    com.ralratra.platform.locale.LocaleService.IML_SERVICE_ID, "LocaleSessionImpl",
                    "createAllTranslations_1");
            //@imlThreadTrace stop

            try
            {
                //@imlThreadTrace
                ejbThreadTrace.begin();

                // The guard skips building the trace message when finest tracing is off.
                if (trace.isFinestEnabled()) // @imlTrace
                {
                    trace.traceFinest("Call delegate.createAllTranslations_1()"); // @imlTrace
                }

                delegate.createAllTranslations_1(integratorContext, translationDataList);
                returnCode = "SUCCESS";
            }
            finally
            {
                //@imlPerformanceLog
                perfLog.end(returnCode);
                // Compares references, which holds because returnCode only ever takes one of the
                // two literals in this class and Java interns string literals; assigning a
                // computed string would make this check treat success as failure.
                if (returnCode != "SUCCESS") // not successful
                    getSessionContext().setRollbackOnly();

                //@imlThreadTrace
                ejbThreadTrace.end();
                // Popped after the thread trace ends, the reverse of the push order.
                PerfLogContextUtil.pop(integratorContext);
            }
        }
        finally
        {
            // Runs last on every path, including validation failure, so the thread does not keep
            // this caller's principal.
            ThreadLocalSecurityContext.pop();
        }
    }

    //@imlImplOperation Get All Locales
    private static PerfLogEJBCalledCategory getLocales_1Category = new PerfLogEJBCalledCategory(LocaleSessionImpl.class,
            "getLocales_1");

    /**
     * Unlike the other operations, this read has no validation step and one try, so the security
     * pop shares the finally with the perf and trace cleanup, and a failure sets no rollback mark
     * here.
     */
    public com.ralratra.platform.locale.LocaleDataList_1 getLocales_1(IntegratorContext_1 integratorContext)
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        //@imlPerformanceLog start
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(),
                getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(getLocales_1Category);
        //@imlPerformanceLog stop

        //@imlThreadTrace start
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                com.ralratra.platform.locale.LocaleService.IML_SERVICE_ID, "LocaleSessionImpl", "getLocales_1");
        //@imlThreadTrace stop

        try
        {
            //@imlThreadTrace
            ejbThreadTrace.begin();

            if (trace.isFinestEnabled()) // @imlTrace
            {
                trace.traceFinest("Call delegate.getLocales_1()"); // @imlTrace
            }

            // The delegate's list is returned as it is, with no clone or lock in this method.
            com.ralratra.platform.locale.LocaleDataList_1 result = delegate.getLocales_1(integratorContext);

            returnCode = "SUCCESS";
            return result;
        }
        finally
        {
            //@imlPerformanceLog
            perfLog.end(returnCode);

            //@imlThreadTrace
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // Popped last, after the perf context, matching the order of the other operations.
            ThreadLocalSecurityContext.pop();
        }
    }

    //@imlImplOperation Modify Translation
    private static PerfLogEJBCalledCategory modifyTranslation_1Category = new PerfLogEJBCalledCategory(
            LocaleSessionImpl.class, "modifyTranslation_1");

    /**
     * Same wrapper as createAllTranslations_1, with extra catches for the two business exceptions,
     * which are rethrown unchanged.
     */
    public void modifyTranslation_1(IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationData_1 translationData) throws ParameterException,
            com.ralratra.platform.ChangeConflictException, com.ralratra.platform.DataNotFoundException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        try
        {

            // @imlDelegate optimization
            if (!validatedByDelegate)
            {
                LocaleValidationHelper.validateModifyTranslationInput_1(integratorContext, translationData);
            }

            //@imlPerformanceLog start
            PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(),
                    getBeanFactory());
            String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(modifyTranslation_1Category);
            //@imlPerformanceLog stop

            //@imlThreadTrace start
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                    com.ralratra.platform.locale.LocaleService.IML_SERVICE_ID, "LocaleSessionImpl",
                    "modifyTranslation_1");
            //@imlThreadTrace stop

            try
            {
                //@imlThreadTrace
                ejbThreadTrace.begin();

                if (trace.isFinestEnabled()) // @imlTrace
                {
                    trace.traceFinest("Call delegate.modifyTranslation_1()"); // @imlTrace
                }

                delegate.modifyTranslation_1(integratorContext, translationData);
                returnCode = "SUCCESS";
            }
            catch (com.ralratra.platform.ChangeConflictException e)
            {
                // Rethrows the same exception; returnCode is still FAIL, so the finally ends the
                // PerfLog as FAIL and marks rollback for a change conflict as for any other
                // failure.
                returnCode = "FAIL";
                throw e;
            }
            catch (com.ralratra.platform.DataNotFoundException e)
            {
                // A missing record likewise marks the transaction rollback-only before the
                // exception leaves.
                returnCode = "FAIL";
                throw e;
            }
            finally
            {
                //@imlPerformanceLog
                perfLog.end(returnCode);
                // Any failure, including a ParameterException or a runtime error from the
                // delegate, arrives here with FAIL and sets rollback-only.
                if (returnCode != "SUCCESS") // not successful
                    getSessionContext().setRollbackOnly();

                //@imlThreadTrace
                ejbThreadTrace.end();
                PerfLogContextUtil.pop(integratorContext);
            }
        }
        finally
        {
            ThreadLocalSecurityContext.pop();
        }
    }

    //@imlImplOperation Read All Translations By Locale
    private static PerfLogEJBCalledCategory readAllTranslationsByLocale_1Category = new PerfLogEJBCalledCategory(
            LocaleSessionImpl.class, "readAllTranslationsByLocale_1");

    /**
     * Read wrapper with the same security, validation, timing and trace steps as the writes, but
     * its finally never calls setRollbackOnly.
     */
    public com.ralratra.platform.locale.TranslationDataList_1 readAllTranslationsByLocale_1(
        IntegratorContext_1 integratorContext, int localeId) throws ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        try
        {

            // @imlDelegate optimization
            if (!validatedByDelegate)
            {
                // Skipped for a ValidatingPojo delegate; otherwise a rejected locale id fails here
                // before any timing starts.
                LocaleValidationHelper.validateReadAllTranslationsByLocaleInput_1(integratorContext, localeId);
            }

            //@imlPerformanceLog start
            PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(),
                    getBeanFactory());
            String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(readAllTranslationsByLocale_1Category);
            //@imlPerformanceLog stop

            //@imlThreadTrace start
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                    com.ralratra.platform.locale.LocaleService.IML_SERVICE_ID, "LocaleSessionImpl",
                    "readAllTranslationsByLocale_1");
            //@imlThreadTrace stop

            try
            {
                //@imlThreadTrace
                ejbThreadTrace.begin();

                if (trace.isFinestEnabled()) // @imlTrace
                {
                    trace.traceFinest("Call delegate.readAllTranslationsByLocale_1()"); // @imlTrace
                }

                // The result is returned from inside the try, and the finally still records
                // SUCCESS because returnCode is set before the return.
                com.ralratra.platform.locale.TranslationDataList_1 result = delegate.readAllTranslationsByLocale_1(
                        integratorContext, localeId);

                returnCode = "SUCCESS";
                return result;
            }
            finally
            {
                //@imlPerformanceLog
                perfLog.end(returnCode);

                //@imlThreadTrace
                ejbThreadTrace.end();
                PerfLogContextUtil.pop(integratorContext);
            }
        }
        finally
        {
            ThreadLocalSecurityContext.pop();
        }
    }

    //@imlImplOperation Read Translation
    private static PerfLogEJBCalledCategory readTranslation_1Category = new PerfLogEJBCalledCategory(
            LocaleSessionImpl.class, "readTranslation_1");

    /**
     * Passes the four lookup keys unchanged, first to the helper and then to the delegate.
     */
    public com.ralratra.platform.locale.TranslationData_1 readTranslation_1(IntegratorContext_1 integratorContext,
        String objectName, String fieldName, String baseKey, int localeIdNbl) throws ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        try
        {

            // @imlDelegate optimization
            if (!validatedByDelegate)
            {
                LocaleValidationHelper.validateReadTranslationInput_1(integratorContext, objectName, fieldName,
                        baseKey, localeIdNbl);
            }

            //@imlPerformanceLog start
            PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(),
                    getBeanFactory());
            String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(readTranslation_1Category);
            //@imlPerformanceLog stop

            //@imlThreadTrace start
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                    com.ralratra.platform.locale.LocaleService.IML_SERVICE_ID, "LocaleSessionImpl",
                    "readTranslation_1");
            //@imlThreadTrace stop

            try
            {
                //@imlThreadTrace
                ejbThreadTrace.begin();

                if (trace.isFinestEnabled()) // @imlTrace
                {
                    trace.traceFinest("Call delegate.readTranslation_1()"); // @imlTrace
                }

                // A null result from the delegate still counts as SUCCESS; only an exception
                // yields FAIL.
                com.ralratra.platform.locale.TranslationData_1 result = delegate.readTranslation_1(integratorContext,
                        objectName, fieldName, baseKey, localeIdNbl);

                returnCode = "SUCCESS";
                return result;
            }
            finally
            {
                //@imlPerformanceLog
                perfLog.end(returnCode);

                //@imlThreadTrace
                ejbThreadTrace.end();
                PerfLogContextUtil.pop(integratorContext);
            }
        }
        finally
        {
            ThreadLocalSecurityContext.pop();
        }
    }

    //@imlImplOperation Read Translations By Locale
    private static PerfLogEJBCalledCategory readTranslationsByLocale_1Category = new PerfLogEJBCalledCategory(
            LocaleSessionImpl.class, "readTranslationsByLocale_1");

    /**
     * Takes a list and returns a list; validation and the delegate receive the same input
     * reference.
     */
    public com.ralratra.platform.locale.TranslationDataList_1 readTranslationsByLocale_1(
        IntegratorContext_1 integratorContext,
        com.ralratra.platform.locale.TranslationDataList_1 translationDataList_input) throws ParameterException
    {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());

        try
        {

            // @imlDelegate optimization
            if (!validatedByDelegate)
            {
                // Like the other validating operations, this check is skipped when
                // validatedByDelegate is true.
                LocaleValidationHelper.validateReadTranslationsByLocaleInput_1(integratorContext,
                        translationDataList_input);
            }

            //@imlPerformanceLog start
            PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(),
                    getBeanFactory());
            String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(readTranslationsByLocale_1Category);
            //@imlPerformanceLog stop

            //@imlThreadTrace start
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                    com.ralratra.platform.locale.LocaleService.IML_SERVICE_ID, "LocaleSessionImpl",
                    "readTranslationsByLocale_1");
            //@imlThreadTrace stop

            try
            {
                //@imlThreadTrace
                ejbThreadTrace.begin();

                if (trace.isFinestEnabled()) // @imlTrace
                {
                    trace.traceFinest("Call delegate.readTranslationsByLocale_1()"); // @imlTrace
                }

                // The finally below runs after this call whether or not it throws, so perf and
                // trace are always closed once they have started.
                com.ralratra.platform.locale.TranslationDataList_1 result = delegate.readTranslationsByLocale_1(
                        integratorContext, translationDataList_input);

                returnCode = "SUCCESS";
                return result;
            }
            finally
            {
                //@imlPerformanceLog
                perfLog.end(returnCode);

                //@imlThreadTrace
                ejbThreadTrace.end();
                PerfLogContextUtil.pop(integratorContext);
            }
        }
        finally
        {
            ThreadLocalSecurityContext.pop();
        }
    }

}
