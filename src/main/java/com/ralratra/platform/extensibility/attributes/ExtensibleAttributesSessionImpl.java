/*
 * Exposes the extensible-attribute operations as session bean methods, each of which wraps exactly
 * one call to a delegate bean that onEjbCreate looks up once. Each business method first pushes
 * the caller principal onto ThreadLocalSecurityContext and records the session context for
 * EJBCmtTransactionContext. Unless validatedByDelegate is set, it then validates its arguments
 * through ExtensibleAttributesValidationHelper. After that it pushes a PerfLogContextUtil context
 * and runs the delegate call inside a PerfLog timing and an EJBThreadTrace begin/end pair. The
 * finally block closes the log with "SUCCESS" or "FAIL" and pops both context stacks, last pushed
 * first. The void methods also call setRollbackOnly when the delegate call did not finish
 * normally, while the methods that return data never touch the transaction.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ValidatingPojo;
import com.ralratra.logging.EJBThreadTrace;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogContextUtil;
import com.ralratra.logging.PerfLogEJBCalledCategory;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseSessionImpl;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.EJBCmtTransactionContext;
import com.ralratra.platform.OptionData_1;
import com.ralratra.platform.ThreadLocalSecurityContext;

public class ExtensibleAttributesSessionImpl extends BaseSessionImpl
{
	/**
	 * Set once in onEjbCreate and shared by every business method of this instance, each of which
	 * forwards its arguments unchanged to the delegate method of the same name. It stays null
	 * until onEjbCreate runs, so a business call made earlier would still validate and then fail
	 * with a NullPointerException at the delegate call.
	 */
	private ExtensibleAttributesLocalService delegate;
	/**
	 * True only when the delegate implements ValidatingPojo. In that case every business method
	 * skips its ExtensibleAttributesValidationHelper call and the security-context pop paired with
	 * it, and leaves argument checking to the delegate. It defaults to false, and nothing here
	 * sets it back to false, so it can only change from false to true.
	 */
	private boolean validatedByDelegate;
	/**
	 * Shared by all instances of the bean. Its only use is finest-level messages naming the
	 * delegate call about to be made, and each one is guarded by isFinestEnabled, so traceFinest
	 * is not called when that level is off.
	 */
	private static TraceLog trace =  new TraceLog(ExtensibleAttributesSessionImpl.class);

	/**
	 * Looks up the delegate bean and notes whether it validates its input itself.
	 */
	@Override
	public void onEjbCreate()
	{
		// The cast throws ClassCastException if the factory returns a bean that does not implement
		// ExtensibleAttributesLocalService. Creation then fails instead of leaving a delegate of
		// the wrong type for the business methods.
		delegate = (ExtensibleAttributesLocalService) getBeanFactory().getBean("Platform_ExtensibleAttributesPojo");
		// instanceof is false for a null reference, so a null lookup result would leave
		// validatedByDelegate false. Business methods would then run the helper validation and
		// fail only when they reach the delegate call.
		if(delegate instanceof ValidatingPojo)
			validatedByDelegate = true;

	}
	
	/*
	 * All business methods follow the same pattern: validate the input unless the
	 * delegate does it, call the delegate with performance and thread tracing, and
	 * for updating methods mark the transaction for rollback when the call fails.
	 */ 
	 
    private static PerfLogEJBCalledCategory addAttribute_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "addAttribute_1");

    /**
     * Sends a new attribute definition for entityType, with its per-mode settings and its option
     * list, to delegate.addAttribute_1. A ParameterException can come from the validation helper
     * before any perf logging starts. AlreadyExistsException and MaxAttributesForModeException
     * from the delegate are caught only so they can be rethrown; the finally block first closes
     * the logs and marks the transaction for rollback.
     */
    public void addAttribute_1(IntegratorContext_1 integratorContext,
            String entityType, AttributeData_1 attributeData,
            ModeAttributeData_1[] modeAttributeDataList,
            AttributeOptionList_1 attributeValues) throws ParameterException,
            AlreadyExistsException, MaxAttributesForModeException {

        // Pushed first and popped last, so the principal is on the thread-local stack for the
        // validation helper, the perf context and the delegate call. Two pops further down match
        // this one push: one on the validation-failure path and one in the final finally block.
        // Exactly one of them runs on each exit.
        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        // Stores this bean's session context for EJBCmtTransactionContext before validation or the
        // delegate call can run. Nothing in this class clears it afterwards.
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            // validated becomes true only after the helper returns normally. This lets the finally
            // below tell a thrown validation error from success without catching and rethrowing
            // the exception.
            boolean validated = false;
            try {
                ExtensibleAttributesValidationHelper.validateAddAttributeInput_1(
                        integratorContext, entityType, attributeData,
                        modeAttributeDataList, attributeValues);
                validated = true;
            } finally {
                // Runs only when validation failed. The exception is still propagating, so the
                // main try and its own pop are never reached, and popping here keeps the security
                // stack balanced. Example: a ParameterException from the helper pops once here; no
                // perf log entry is written and no rollback is requested.
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        // Pushed only after validation has passed, so rejected arguments never create a perf
        // context. It is popped in the finally with the same integratorContext.
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        // Starts pessimistic. Any exit from the try that skips the SUCCESS assignment leaves FAIL
        // for the perf log and the rollback check below, whether it is a declared exception, a
        // RuntimeException or an Error.
        String returnCode = "FAIL";
        // Created with this method's static category, so every timing for this operation is
        // grouped under the addAttribute_1 name.
        PerfLog perfLog = new PerfLog(addAttribute_1Category);
        // Built with the session context and a fixed module, class and method name. Its begin and
        // end bracket only the delegate call, not the validation above.
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "addAttribute_1");
        try {
            // begin is called inside the try so that its matching end in the finally runs on every
            // exit from the try.
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.addAttribute_1()");
            // The arguments reach the delegate exactly as received. When validatedByDelegate is
            // true, this is the first point at which they are checked at all.
            delegate.addAttribute_1(integratorContext, entityType,
                    attributeData, modeAttributeDataList, attributeValues);
            // Reached only when the delegate returns normally. This is the only place returnCode
            // becomes SUCCESS.
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            // The exception is rethrown unchanged, so the caller gets the delegate's
            // AlreadyExistsException once the finally block has finished its cleanup.
            returnCode = "FAIL";
            throw e;
        } catch (MaxAttributesForModeException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            // Closes the timing with the final outcome. Example: FAIL when
            // MaxAttributesForModeException escaped the delegate, SUCCESS after a normal return.
            perfLog.end(returnCode);
            // Any failure, including unchecked exceptions that the catches above do not name,
            // marks the container-managed transaction rollback-only. Whatever the delegate wrote
            // before failing is then not committed.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            // Popped before the security principal, which is the reverse of the order in which the
            // two were pushed.
            PerfLogContextUtil.pop(integratorContext);
            // The second of the two possible pops for the opening push. It is reached only when
            // validation succeeded or was skipped.
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * One static category per business method, created when the class loads and reused by every
     * call. Each PerfLog built from it reports under the method name given here.
     */
    private static PerfLogEJBCalledCategory addAttribute_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "addAttribute_2");

    /**
     * Same flow as addAttribute_1, except that the per-mode entries are ModeAttributeData_2 and
     * validation uses validateAddAttributeInput_2. A failed add of either kind is rolled back
     * through the finally block.
     */
    public void addAttribute_2(IntegratorContext_1 integratorContext,
            String entityType, AttributeData_1 attributeData,
            ModeAttributeData_2[] modeAttributeDataList,
            AttributeOptionList_1 attributeValues) throws ParameterException,
            AlreadyExistsException, MaxAttributesForModeException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        // When validatedByDelegate is true this whole block is skipped. The only pop matching the
        // push above is then the one at the end of the finally.
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                ExtensibleAttributesValidationHelper.validateAddAttributeInput_2(
                        integratorContext, entityType, attributeData,
                        modeAttributeDataList, attributeValues);
                validated = true;
            } finally {
                // If validateAddAttributeInput_2 throws, validated is still false. The principal
                // is popped here and the method exits before any perf context or trace exists.
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(addAttribute_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "addAttribute_2");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.addAttribute_2()");
            // The ModeAttributeData_2 array passed to the delegate is the same reference the
            // helper was given.
            delegate.addAttribute_2(integratorContext, entityType,
                    attributeData, modeAttributeDataList, attributeValues);
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            // Rethrown as is, so the caller sees the delegate's AlreadyExistsException after the
            // finally has logged FAIL and requested rollback.
            returnCode = "FAIL";
            throw e;
        } catch (MaxAttributesForModeException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: a MaxAttributesForModeException from the delegate leaves returnCode at
            // FAIL, so this marks the transaction rollback-only before the trace and context
            // cleanup.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // The final step, matching the push that opened the method.
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Static, so all calls to addDeferredEntity_1 on any instance share this one category.
     */
    private static PerfLogEJBCalledCategory addDeferredEntity_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "addDeferredEntity_1");

    /**
     * Passes an EntityData_1 definition and an array of option lists to
     * delegate.addDeferredEntity_1. The same entityData and attributeValues references go to both
     * the helper and the delegate, so the helper's checks apply to exactly what the delegate
     * receives.
     */
    public void addDeferredEntity_1(IntegratorContext_1 integratorContext,
            EntityData_1 entityData, AttributeOptionList_1[] attributeValues)
            throws ParameterException, AlreadyExistsException,
            MaxAttributesForModeException {

        // The principal is pushed before validation, so the helper also runs under the caller's
        // identity.
        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Runs only when the delegate does not validate for itself. A ParameterException
                // from here propagates before the perf context is pushed.
                ExtensibleAttributesValidationHelper
                        .validateAddDeferredEntityInput_1(integratorContext,
                                entityData, attributeValues);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        // returnCode stays FAIL unless delegate.addDeferredEntity_1 returns normally.
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(addDeferredEntity_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "addDeferredEntity_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.addDeferredEntity_1()");
            // This is the only call inside the try that can fail with the two exceptions caught
            // below.
            delegate.addDeferredEntity_1(integratorContext, entityData,
                    attributeValues);
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            // Example: the delegate throws AlreadyExistsException. returnCode is FAIL, the perf
            // log records FAIL, the finally marks rollback-only, and then the exception reaches
            // the caller.
            returnCode = "FAIL";
            throw e;
        } catch (MaxAttributesForModeException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Also covers unchecked exceptions from the delegate, which have no catch clause here
            // but still leave returnCode at FAIL.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            // Popped with the same integratorContext that was pushed after validation.
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Category for addDeferredEntity_2 timings, shared across calls.
     */
    private static PerfLogEJBCalledCategory addDeferredEntity_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "addDeferredEntity_2");

    /**
     * Same flow as addDeferredEntity_1 but for EntityData_2. Validation goes through
     * validateAddDeferredEntityInput_2, and the delegate receives the arguments unchanged.
     */
    public void addDeferredEntity_2(IntegratorContext_1 integratorContext,
            EntityData_2 entityData, AttributeOptionList_1[] attributeValues)
            throws ParameterException, AlreadyExistsException,
            MaxAttributesForModeException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // If this throws, the finally just below pops the principal and no further context
                // is pushed.
                ExtensibleAttributesValidationHelper
                        .validateAddDeferredEntityInput_2(integratorContext,
                                entityData, attributeValues);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        // The perf log and trace below exist only for calls that passed, or skipped, validation.
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(addDeferredEntity_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "addDeferredEntity_2");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.addDeferredEntity_2()");
            // A normal return here is the only way the transaction escapes the rollback request in
            // the finally.
            delegate.addDeferredEntity_2(integratorContext, entityData,
                    attributeValues);
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            returnCode = "FAIL";
            throw e;
        } catch (MaxAttributesForModeException e) {
            // Example: MaxAttributesForModeException leaves returnCode FAIL; perfLog.end("FAIL")
            // runs first, then setRollbackOnly.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Any outcome other than a normal delegate return asks the container to roll back the
            // current transaction.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // The last cleanup step, so the principal stays pushed during the trace and
            // perf-context cleanup above.
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Category under which addEntitySubtype_1 timings are logged.
     */
    private static PerfLogEJBCalledCategory addEntitySubtype_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "addEntitySubtype_1");

    /**
     * Adds subtypeValue to entityType through delegate.addEntitySubtype_1.
     * MaxAttributesForModeException is not declared here, so only AlreadyExistsException has its
     * own catch; every other failure still reaches the finally with FAIL.
     */
    public void addEntitySubtype_1(IntegratorContext_1 integratorContext,
            String entityType, String subtypeValue) throws ParameterException,
            AlreadyExistsException {

        // Balanced by a pop in the validation finally on a validation error, otherwise by the one
        // at the very end.
        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Both strings go to the helper unchanged. Whether null or empty values are
                // accepted is decided there, or by the delegate when validation is skipped.
                ExtensibleAttributesValidationHelper
                        .validateAddEntitySubtypeInput_1(integratorContext,
                                entityType, subtypeValue);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(addEntitySubtype_1Category);
        // The trace covers only the delegate call that follows, not the validation.
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "addEntitySubtype_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.addEntitySubtype_1()");
            // The entityType and subtypeValue that reach the delegate are the same references the
            // helper checked.
            delegate.addEntitySubtype_1(integratorContext, entityType,
                    subtypeValue);
            // Skipped when the delegate throws, leaving FAIL for both the log and the rollback
            // check.
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            // The rethrow makes the duplicate-subtype failure visible to the caller after the
            // transaction has been marked rollback-only.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: AlreadyExistsException for an existing subtype; returnCode is FAIL, so the
            // transaction is rolled back rather than committed.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Category for configureEntityDisplay_1 timings.
     */
    private static PerfLogEJBCalledCategory configureEntityDisplay_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "configureEntityDisplay_1");

    /**
     * Sends a DisplayData_1 for one entityType and modeName to delegate.configureEntityDisplay_1.
     * DataNotFoundException is caught and rethrown, and any failure marks the transaction
     * rollback-only.
     */
    public void configureEntityDisplay_1(IntegratorContext_1 integratorContext,
            String entityType, String modeName, DisplayData_1 display)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Receives all four arguments, including display, before anything is pushed for
                // perf logging.
                ExtensibleAttributesValidationHelper
                        .validateConfigureEntityDisplayInput_1(integratorContext,
                                entityType, modeName, display);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        // Pushed after validation and popped in the finally, so a rejected display configuration
        // leaves no perf context behind.
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(configureEntityDisplay_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "configureEntityDisplay_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.configureEntityDisplay_1()");
            // The display object is forwarded as the same reference the helper was given.
            delegate.configureEntityDisplay_1(integratorContext, entityType,
                    modeName, display);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // Rethrown unchanged after returnCode is confirmed as FAIL, so the caller can react to
            // the missing entity or mode.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: DataNotFoundException from the delegate; returnCode FAIL triggers
            // rollback-only before the trace ends.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Category for createGeneratedDisplay_1 timings.
     */
    private static PerfLogEJBCalledCategory createGeneratedDisplay_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "createGeneratedDisplay_1");

    /**
     * Forwards entityType, modeName, subtypeValue, baseEntityType and action to
     * delegate.createGeneratedDisplay_1. This class gives the int action no meaning; it passes the
     * same value to the helper and to the delegate.
     */
    public void createGeneratedDisplay_1(
            IntegratorContext_1 integratorContext, String entityType,
            String modeName, String subtypeValue, String baseEntityType,
            int action) throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // All five inputs, action included, are checked here unless the delegate validates
                // for itself.
                ExtensibleAttributesValidationHelper
                        .validateCreateGeneratedDisplayInput_1(integratorContext,
                                entityType, modeName, subtypeValue, baseEntityType,
                                action);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        // The outcome starts as FAIL and becomes SUCCESS only after the delegate returns.
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(createGeneratedDisplay_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "createGeneratedDisplay_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.createGeneratedDisplay_1()");
            // The arguments are passed in the same order as to the validator, so the two calls see
            // the same values.
            delegate.createGeneratedDisplay_1(integratorContext, entityType,
                    modeName, subtypeValue, baseEntityType, action);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // The DataNotFoundException reaches the caller unchanged once the finally block has
            // run.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // A failed generation is rolled back, so whatever the delegate wrote before failing is
            // not committed.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Category for deleteAttribute_1 timings.
     */
    private static PerfLogEJBCalledCategory deleteAttribute_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "deleteAttribute_1");

    /**
     * Removes attributeName from entityType through delegate.deleteAttribute_1. It catches
     * DeleteActiveAttributeException, the only delegate exception it declares besides
     * ParameterException.
     */
    public void deleteAttribute_1(IntegratorContext_1 integratorContext,
            String entityType, String attributeName) throws ParameterException,
            DeleteActiveAttributeException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // A validation failure here means the delete is never attempted and no rollback is
                // requested.
                ExtensibleAttributesValidationHelper.validateDeleteAttributeInput_1(
                        integratorContext, entityType, attributeName);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(deleteAttribute_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "deleteAttribute_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.deleteAttribute_1()");
            // This is the single call the rollback check below depends on.
            delegate.deleteAttribute_1(integratorContext, entityType,
                    attributeName);
            returnCode = "SUCCESS";
        } catch (DeleteActiveAttributeException e) {
            // Example: the delegate refuses the delete with DeleteActiveAttributeException;
            // returnCode stays FAIL, the finally marks rollback-only, and the caller receives the
            // same exception.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Also rolls back when the delegate throws something unchecked, because returnCode
            // then never became SUCCESS.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory deprecateAttribute_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "deprecateAttribute_1");

    /**
     * Passes attributeName and the deprecateFLag boolean to delegate.deprecateAttribute_1. The
     * flag is forwarded unchanged to both the helper and the delegate.
     */
    public void deprecateAttribute_1(IntegratorContext_1 integratorContext,
            String entityType, String attributeName, boolean deprecateFLag)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The helper receives the flag as well, so it can reject a flag value that does
                // not fit the attribute.
                ExtensibleAttributesValidationHelper
                        .validateDeprecateAttributeInput_1(integratorContext,
                                entityType, attributeName, deprecateFLag);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(deprecateAttribute_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "deprecateAttribute_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.deprecateAttribute_1()");
            // The same flag value the helper checked reaches the delegate.
            delegate.deprecateAttribute_1(integratorContext, entityType,
                    attributeName, deprecateFLag);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // A missing entity or attribute surfaces to the caller as DataNotFoundException after
            // cleanup.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: DataNotFoundException from the delegate; returnCode FAIL, so rollback-only
            // is set before ejbThreadTrace.end.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory deprecateEntity_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "deprecateEntity_1");

    /**
     * Applies deprecateFlag to the whole entityType through delegate.deprecateEntity_1, with the
     * same validate, trace, log and rollback wrapping as the other void methods.
     */
    public void deprecateEntity_1(IntegratorContext_1 integratorContext,
            String entityType, boolean deprecateFlag) throws ParameterException,
            DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Skipped when the delegate implements ValidatingPojo; in that case the security
                // push is popped only at the end of the finally.
                ExtensibleAttributesValidationHelper
                        .validateDeprecateEntityInput_1(integratorContext,
                                entityType, deprecateFlag);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(deprecateEntity_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "deprecateEntity_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.deprecateEntity_1()");
            // Both arguments go through unchanged.
            delegate.deprecateEntity_1(integratorContext, entityType,
                    deprecateFlag);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // A failed deprecation of the entity leaves the transaction rollback-only.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    /**
     * Category for getEntityModesAndSubtypes_1 timings; the constructor call is split over two
     * lines only for length.
     */
    private static PerfLogEJBCalledCategory getEntityModesAndSubtypes_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "getEntityModesAndSubtypes_1");

    /**
     * Returns the delegate's EntityDisplayData_1 array for entityType unchanged. As a read it has
     * no catch clauses and no rollback: a failure is logged as FAIL, the stacks are popped, and
     * the exception propagates.
     */
    public EntityDisplayData_1[] getEntityModesAndSubtypes_1(
            IntegratorContext_1 integratorContext, String entityType,
            boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The deferred flag is validated and then forwarded; this class does not act on
                // it.
                ExtensibleAttributesValidationHelper
                        .validateGetEntityModesAndSubtypesInput_1(integratorContext,
                                entityType, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(getEntityModesAndSubtypes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "getEntityModesAndSubtypes_1");
        // Declared outside the try so it can be assigned inside. It is returned only from within
        // the try, so its null starting value never reaches the caller on its own.
        EntityDisplayData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.getEntityModesAndSubtypes_1()");
            // A null or empty array from the delegate is returned as is; this wrapper adds no
            // default.
            result = delegate.getEntityModesAndSubtypes_1(integratorContext,
                    entityType, deferred);
            // Set before the return so the finally logs SUCCESS for this call.
            returnCode = "SUCCESS";
            // The return value is fixed before the finally runs, so the logging and pops below
            // cannot change what the caller receives.
            return result;
        } finally {
            // No rollback check here. A failed read is logged as FAIL but leaves the transaction's
            // outcome to the caller and the container.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // Balances the push at the top of the method on every path that got past validation.
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory publishDeferredEntity_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "publishDeferredEntity_1");

    /**
     * Publishes entityType through delegate.publishDeferredEntity_1. A DataNotFoundException or
     * any other failure marks the transaction rollback-only before it propagates.
     */
    public void publishDeferredEntity_1(IntegratorContext_1 integratorContext,
            String entityType) throws ParameterException,
            DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Only entityType is validated, since it is the only business argument.
                ExtensibleAttributesValidationHelper
                        .validatePublishDeferredEntityInput_1(integratorContext,
                                entityType);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(publishDeferredEntity_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "publishDeferredEntity_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.publishDeferredEntity_1()");
            // The sole business call in the try; SUCCESS is assigned only if it returns normally.
            delegate.publishDeferredEntity_1(integratorContext, entityType);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // Rethrown unchanged, so the caller learns that the entity was not found.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: publishing an unknown entity throws DataNotFoundException; FAIL is logged
            // and the transaction is marked rollback-only.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAllEntities_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryAllEntities_1");

    /**
     * Returns the delegate's EntityData_1 array for the given deferred flag. It has no entityType
     * argument, so only integratorContext and the flag are validated.
     */
    public EntityData_1[] queryAllEntities_1(
            IntegratorContext_1 integratorContext, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // If this throws, the finally just below pops the principal and the method ends
                // without timing.
                ExtensibleAttributesValidationHelper
                        .validateQueryAllEntitiesInput_1(integratorContext,
                                deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAllEntities_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAllEntities_1");
        // Assigned only by the delegate call; the null starting value is never returned on its
        // own.
        EntityData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAllEntities_1()");
            // The array from the delegate is returned without copying or filtering.
            result = delegate.queryAllEntities_1(integratorContext, deferred);
            returnCode = "SUCCESS";
            // Returning inside the try lets the finally log SUCCESS after the result has already
            // been fixed.
            return result;
        } finally {
            // A failure from the delegate is logged as FAIL and rethrown; reads never request
            // rollback.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAllEntities_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryAllEntities_2");

    /**
     * Same as queryAllEntities_1 but returns EntityData_2 elements, with validation through
     * validateQueryAllEntitiesInput_2.
     */
    public EntityData_2[] queryAllEntities_2(
            IntegratorContext_1 integratorContext, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Validates only the context and the deferred flag.
                ExtensibleAttributesValidationHelper
                        .validateQueryAllEntitiesInput_2(integratorContext,
                                deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAllEntities_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAllEntities_2");
        // Typed to the EntityData_2 array the delegate returns.
        EntityData_2[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAllEntities_2()");
            // The delegate's array, null included, goes back to the caller unchanged.
            result = delegate.queryAllEntities_2(integratorContext, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Closes the timing, then ends the trace and pops both context stacks.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAttribute_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryAttribute_1");

    /**
     * Returns the AttributeData_1 that delegate.queryAttribute_1 returns for one attribute of
     * entityType. Only ParameterException is declared, so a missing attribute is reported however
     * the delegate chooses, and this wrapper adds nothing.
     */
    public AttributeData_1 queryAttribute_1(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // All four inputs, including the deferred flag, are checked before any perf
                // context is pushed.
                ExtensibleAttributesValidationHelper.validateQueryAttributeInput_1(
                        integratorContext, entityType, attributeName, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAttribute_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAttribute_1");
        // Stays null only if the delegate itself returns null.
        AttributeData_1 result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAttribute_1()");
            // Forwards entityType, attributeName and deferred in the order the helper received
            // them.
            result = delegate.queryAttribute_1(integratorContext, entityType,
                    attributeName, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Example: the delegate throws an unchecked exception; returnCode is still FAIL, so
            // FAIL is logged, the stacks are popped, and no rollback is requested.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAttributeListOfValues_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "queryAttributeListOfValues_1");

    /**
     * Returns the OptionData_1 array for one attribute in the locale named by localeName, exactly
     * as the delegate returns it.
     */
    public OptionData_1[] queryAttributeListOfValues_1(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, String localeName) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // localeName is validated together with the entity and attribute names.
                ExtensibleAttributesValidationHelper
                        .validateQueryAttributeListOfValuesInput_1(
                                integratorContext, entityType, attributeName,
                                localeName);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAttributeListOfValues_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAttributeListOfValues_1");
        OptionData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAttributeListOfValues_1()");
            // The result is taken straight from the delegate; locale handling is left to the
            // delegate.
            result = delegate.queryAttributeListOfValues_1(integratorContext,
                    entityType, attributeName, localeName);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // A successful call is logged as SUCCESS only because returnCode was set just before
            // the return.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAttributeModeDetails_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "queryAttributeModeDetails_1");

    /**
     * Returns one ModeAttributeDetailData_1 for attributeName in modeName of entityType, as given
     * by the delegate.
     */
    public ModeAttributeDetailData_1 queryAttributeModeDetails_1(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, String modeName, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Receives the mode name and the deferred flag along with the entity and attribute
                // names.
                ExtensibleAttributesValidationHelper
                        .validateQueryAttributeModeDetailsInput_1(
                                integratorContext, entityType, attributeName,
                                modeName, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAttributeModeDetails_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAttributeModeDetails_1");
        ModeAttributeDetailData_1 result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAttributeModeDetails_1()");
            // All five arguments are forwarded in validation order.
            result = delegate.queryAttributeModeDetails_1(integratorContext,
                    entityType, attributeName, modeName, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // As with the other reads, a failure ends the timing with FAIL and does not touch the
            // transaction.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAttributeModeDetails_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "queryAttributeModeDetails_2");

    /**
     * Same as queryAttributeModeDetails_1 but returns ModeAttributeDetailData_2, using
     * validateQueryAttributeModeDetailsInput_2 for validation.
     */
    public ModeAttributeDetailData_2 queryAttributeModeDetails_2(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, String modeName, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Skipped when validatedByDelegate is true, leaving the delegate to check the
                // arguments.
                ExtensibleAttributesValidationHelper
                        .validateQueryAttributeModeDetailsInput_2(
                                integratorContext, entityType, attributeName,
                                modeName, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAttributeModeDetails_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAttributeModeDetails_2");
        ModeAttributeDetailData_2 result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAttributeModeDetails_2()");
            // The ModeAttributeDetailData_2 from the delegate is returned unchanged.
            result = delegate.queryAttributeModeDetails_2(integratorContext,
                    entityType, attributeName, modeName, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // The cleanup order is the same as in every other method: perf log, trace, perf
            // context, principal.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryAttributeModes_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryAttributeModes_1");

    /**
     * Returns the delegate's String array for attributeName on entityType, with the deferred flag
     * passed through.
     */
    public String[] queryAttributeModes_1(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Checks entityType, attributeName and deferred before anything else is pushed.
                ExtensibleAttributesValidationHelper.validateQueryAttributeModesInput_1(
                        integratorContext, entityType, attributeName, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAttributeModes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryAttributeModes_1");
        String[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryAttributeModes_1()");
            // No post-processing; the delegate's array is the result.
            result = delegate.queryAttributeModes_1(integratorContext,
                    entityType, attributeName, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // A failure here logs FAIL without calling setRollbackOnly.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryDisplayAttributeReferences_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "queryDisplayAttributeReferences_1");

    /**
     * Returns the DisplayAttributeReferenceData_1 array the delegate builds for entityType,
     * modeName and subtypeValue.
     */
    public DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(
            IntegratorContext_1 integratorContext, String entityType,
            String modeName, String subtypeValue, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The subtypeValue and deferred arguments are validated along with the entity and
                // mode names.
                ExtensibleAttributesValidationHelper
                        .validateQueryDisplayAttributeReferencesInput_1(
                                integratorContext, entityType, modeName,
                                subtypeValue, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryDisplayAttributeReferences_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryDisplayAttributeReferences_1");
        DisplayAttributeReferenceData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryDisplayAttributeReferences_1()");
            // The four business arguments reach the delegate in the same order they were
            // validated.
            result = delegate.queryDisplayAttributeReferences_1(
                    integratorContext, entityType, modeName, subtypeValue,
                    deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Logging ends before the trace ends, and both come before the context pops.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryDisplayAttributeReferences_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "queryDisplayAttributeReferences_2");

    /**
     * Same as queryDisplayAttributeReferences_1 but returns DisplayAttributeReferenceData_2
     * elements, validated by validateQueryDisplayAttributeReferencesInput_2.
     */
    public DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(
            IntegratorContext_1 integratorContext, String entityType,
            String modeName, String subtypeValue, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // A ParameterException here leaves no perf context or trace behind, because
                // neither has been created yet.
                ExtensibleAttributesValidationHelper
                        .validateQueryDisplayAttributeReferencesInput_2(
                                integratorContext, entityType, modeName,
                                subtypeValue, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryDisplayAttributeReferences_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryDisplayAttributeReferences_2");
        DisplayAttributeReferenceData_2[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryDisplayAttributeReferences_2()");
            // The array from the delegate is returned as is.
            result = delegate.queryDisplayAttributeReferences_2(
                    integratorContext, entityType, modeName, subtypeValue,
                    deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // The read leaves the transaction untouched whatever the outcome.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntity_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntity_1");

    /**
     * Returns the EntityData_1 that the delegate returns for entityType. The active flag goes
     * unchanged to both the helper and the delegate.
     */
    public EntityData_1 queryEntity_1(IntegratorContext_1 integratorContext,
            String entityType, boolean active) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The active flag is included in validation, together with entityType.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityInput_1(integratorContext, entityType,
                                active);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntity_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntity_1");
        EntityData_1 result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntity_1()");
            // A null result from the delegate would be returned as is.
            result = delegate.queryEntity_1(integratorContext, entityType,
                    active);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Example: delegate.queryEntity_1 throws ParameterException; returnCode stays FAIL,
            // FAIL is logged, the stacks are popped, and the exception propagates without
            // rollback.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntity_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntity_2");

    /**
     * Same as queryEntity_1 but returns EntityData_2, validated by validateQueryEntityInput_2.
     */
    public EntityData_2 queryEntity_2(IntegratorContext_1 integratorContext,
            String entityType, boolean active) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // If validation throws, the principal is popped just below and the method exits.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityInput_2(integratorContext, entityType,
                                active);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntity_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntity_2");
        EntityData_2 result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntity_2()");
            // The same entityType and active values the helper saw are passed on.
            result = delegate.queryEntity_2(integratorContext, entityType,
                    active);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Closes timing and trace, then unwinds the two context stacks.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntityAttributes_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntityAttributes_1");

    /**
     * Returns the delegate's AttributeData_1 array for every attribute the delegate reports for
     * entityType, with the deferred flag passed through.
     */
    public AttributeData_1[] queryEntityAttributes_1(
            IntegratorContext_1 integratorContext, String entityType,
            boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Checks entityType and deferred only.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityAttributesInput_1(integratorContext,
                                entityType, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntityAttributes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntityAttributes_1");
        AttributeData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntityAttributes_1()");
            // No filtering or copying is done on the delegate's array.
            result = delegate.queryEntityAttributes_1(integratorContext,
                    entityType, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Reads log their outcome but never request rollback.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntityDisplay_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntityDisplay_1");

    /**
     * Returns the DisplayAttributeData_1 array for one entityType, modeName and subtypeValue
     * combination, as given by the delegate.
     */
    public DisplayAttributeData_1[] queryEntityDisplay_1(
            IntegratorContext_1 integratorContext, String entityType,
            String modeName, String subtypeValue, boolean deferred)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // All four business arguments are validated together before any logging starts.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityDisplayInput_1(integratorContext,
                                entityType, modeName, subtypeValue, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntityDisplay_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntityDisplay_1");
        DisplayAttributeData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntityDisplay_1()");
            // The arguments are forwarded in the order the helper received them.
            result = delegate.queryEntityDisplay_1(integratorContext,
                    entityType, modeName, subtypeValue, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // FAIL is logged if the delegate throws; the exception then propagates after the pops.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntityModes_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntityModes_1");

    /**
     * Returns the delegate's ModeData_1 array for entityType with the deferred flag passed
     * through.
     */
    public ModeData_1[] queryEntityModes_1(
            IntegratorContext_1 integratorContext, String entityType,
            boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The security push above is popped in this block's finally only if this call
                // throws.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityModesInput_1(integratorContext,
                                entityType, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntityModes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntityModes_1");
        ModeData_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntityModes_1()");
            // The result is taken directly from the delegate.
            result = delegate.queryEntityModes_1(integratorContext, entityType,
                    deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // No rollback handling, as in the other methods that return data.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntityModes_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntityModes_2");

    /**
     * Same as queryEntityModes_1 but returns ModeData_2, validated by
     * validateQueryEntityModesInput_2.
     */
    public ModeData_2[] queryEntityModes_2(
            IntegratorContext_1 integratorContext, String entityType,
            boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Skipped entirely when the delegate is a ValidatingPojo.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityModesInput_2(integratorContext,
                                entityType, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntityModes_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntityModes_2");
        ModeData_2[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntityModes_2()");
            // The ModeData_2 array is returned unchanged.
            result = delegate.queryEntityModes_2(integratorContext, entityType,
                    deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // The perf log records SUCCESS only when the delegate returned normally.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntitySubtypes_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryEntitySubtypes_1");

    /**
     * Returns the delegate's String array for entityType with the deferred flag passed through.
     */
    public String[] queryEntitySubtypes_1(
            IntegratorContext_1 integratorContext, String entityType,
            boolean deferred) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Validates entityType and the deferred flag before any perf context is pushed.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntitySubtypesInput_1(integratorContext,
                                entityType, deferred);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntitySubtypes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntitySubtypes_1");
        String[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntitySubtypes_1()");
            // The array goes back to the caller without copying.
            result = delegate.queryEntitySubtypes_1(integratorContext,
                    entityType, deferred);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Ends the timing with whatever returnCode holds at this point: SUCCESS after the
            // return statement, FAIL otherwise.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryEntityUnusedColumnNames_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "queryEntityUnusedColumnNames_1");

    /**
     * Returns the String array that delegate.queryEntityUnusedColumnNames_1 returns for
     * entityType. There is no deferred flag here, only the context and the entity type.
     */
    public String[] queryEntityUnusedColumnNames_1(
            IntegratorContext_1 integratorContext, String entityType)
            throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Only two arguments to check, so this is the shortest validation call in the
                // class.
                ExtensibleAttributesValidationHelper
                        .validateQueryEntityUnusedColumnNamesInput_1(
                                integratorContext, entityType);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryEntityUnusedColumnNames_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryEntityUnusedColumnNames_1");
        String[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryEntityUnusedColumnNames_1()");
            // The delegate's array is returned unchanged, null included.
            result = delegate.queryEntityUnusedColumnNames_1(integratorContext,
                    entityType);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // A failure is logged as FAIL and rethrown after the pops; the transaction is left as
            // it is.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory queryListOfValues_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "queryListOfValues_1");

    /**
     * Returns the delegate's AttributeOptionList_1 array for entityType in the given locale.
     */
    public AttributeOptionList_1[] queryListOfValues_1(
            IntegratorContext_1 integratorContext, String entityType,
            String locale) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // locale is validated along with entityType.
                ExtensibleAttributesValidationHelper
                        .validateQueryListOfValuesInput_1(integratorContext,
                                entityType, locale);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryListOfValues_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "queryListOfValues_1");
        AttributeOptionList_1[] result = null;
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.queryListOfValues_1()");
            // Forwards the same locale string the helper checked.
            result = delegate.queryListOfValues_1(integratorContext,
                    entityType, locale);
            returnCode = "SUCCESS";
            return result;
        } finally {
            // Reads end the timing without any rollback check.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory setAttributeListOfValues_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "setAttributeListOfValues_1");

    /**
     * Sends one AttributeOptionList_1 for entityType to delegate.setAttributeListOfValues_1. It
     * has no catch clauses because only ParameterException is declared; any delegate failure goes
     * straight to the finally, which still requests rollback.
     */
    public void setAttributeListOfValues_1(
            IntegratorContext_1 integratorContext, String entityType,
            AttributeOptionList_1 attributeValueList) throws ParameterException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // If the list is rejected here, the delegate is never called and no rollback is
                // requested.
                ExtensibleAttributesValidationHelper
                        .validateSetAttributeListOfValuesInput_1(integratorContext,
                                entityType, attributeValueList);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(setAttributeListOfValues_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "setAttributeListOfValues_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.setAttributeListOfValues_1()");
            // The option list reaches the delegate as the same reference the helper validated.
            delegate.setAttributeListOfValues_1(integratorContext, entityType,
                    attributeValueList);
            // Skipped on any exception, so the finally below sees FAIL.
            returnCode = "SUCCESS";
        } finally {
            perfLog.end(returnCode);
            // Example: the delegate throws ParameterException; with no catch in between,
            // returnCode is FAIL and the transaction is marked rollback-only before the exception
            // propagates.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory setAttributeModes_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "setAttributeModes_1");

    /**
     * Adds and removes ModeAttributeData_1 entries for attributeName in a single delegate call, so
     * both changes are rolled back together if the call fails.
     */
    public void setAttributeModes_1(IntegratorContext_1 integratorContext,
            String entityType, String attributeName,
            ModeAttributeData_1[] addModeAttributes,
            ModeAttributeData_1[] deleteModeAttributes)
            throws ParameterException, AlreadyExistsException,
            MaxAttributesForModeException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Both the add and delete arrays are validated before either one reaches the
                // delegate.
                ExtensibleAttributesValidationHelper.validateSetAttributeModesInput_1(
                        integratorContext, entityType, attributeName,
                        addModeAttributes, deleteModeAttributes);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(setAttributeModes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "setAttributeModes_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.setAttributeModes_1()");
            // The two arrays are passed on as the same references, in the same add-then-delete
            // argument order.
            delegate.setAttributeModes_1(integratorContext, entityType,
                    attributeName, addModeAttributes, deleteModeAttributes);
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            // Rethrown unchanged after recording FAIL, so the caller sees AlreadyExistsException
            // once rollback has been requested.
            returnCode = "FAIL";
            throw e;
        } catch (MaxAttributesForModeException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: the delegate throws MaxAttributesForModeException part way through;
            // rollback-only prevents a half-applied add and delete from being committed.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory setAttributeModes_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "setAttributeModes_2");

    /**
     * Same as setAttributeModes_1 but with ModeAttributeData_2 arrays, validated by
     * validateSetAttributeModesInput_2.
     */
    public void setAttributeModes_2(IntegratorContext_1 integratorContext,
            String entityType, String attributeName,
            ModeAttributeData_2[] addModeAttributes,
            ModeAttributeData_2[] deleteModeAttributes)
            throws ParameterException, AlreadyExistsException,
            MaxAttributesForModeException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // A ParameterException here means neither array reaches the delegate.
                ExtensibleAttributesValidationHelper.validateSetAttributeModesInput_2(
                        integratorContext, entityType, attributeName,
                        addModeAttributes, deleteModeAttributes);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(setAttributeModes_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "setAttributeModes_2");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.setAttributeModes_2()");
            // A single delegate call receives both the add and delete lists.
            delegate.setAttributeModes_2(integratorContext, entityType,
                    attributeName, addModeAttributes, deleteModeAttributes);
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            returnCode = "FAIL";
            throw e;
        } catch (MaxAttributesForModeException e) {
            returnCode = "FAIL";
            // Rethrown after returnCode is set to FAIL, so the finally rolls back.
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Any failure, including unchecked ones, leaves both mode changes uncommitted.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory setAttributeSubtypeValues_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "setAttributeSubtypeValues_1");

    /**
     * Adds the names in addSubtypeList and removes those in deleteSubtypeList for attributeName
     * through one delegate call, so both changes share one transaction outcome.
     */
    public void setAttributeSubtypeValues_1(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, String[] addSubtypeList,
            String[] deleteSubtypeList) throws ParameterException,
            AlreadyExistsException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Both subtype lists are validated, together with entityType and attributeName.
                ExtensibleAttributesValidationHelper
                        .validateSetAttributeSubtypeValuesInput_1(integratorContext,
                                entityType, attributeName, addSubtypeList,
                                deleteSubtypeList);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(setAttributeSubtypeValues_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "setAttributeSubtypeValues_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.setAttributeSubtypeValues_1()");
            // The lists are forwarded as the same array references the helper received.
            delegate.setAttributeSubtypeValues_1(integratorContext, entityType,
                    attributeName, addSubtypeList, deleteSubtypeList);
            returnCode = "SUCCESS";
        } catch (AlreadyExistsException e) {
            // The caller gets the delegate's AlreadyExistsException after cleanup and the rollback
            // request.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: AlreadyExistsException for one added subtype leaves returnCode at FAIL, so
            // the deletions in the same call are rolled back as well.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateAttribute_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "updateAttribute_1");

    /**
     * Sends an updated AttributeData_1 for entityType to delegate.updateAttribute_1. A
     * DataNotFoundException is rethrown, and any failure marks the transaction rollback-only.
     */
    public void updateAttribute_1(IntegratorContext_1 integratorContext,
            String entityType, AttributeData_1 attributeDetail)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // attributeDetail is checked here before anything reaches the delegate.
                ExtensibleAttributesValidationHelper.validateUpdateAttributeInput_1(
                        integratorContext, entityType, attributeDetail);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateAttribute_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "updateAttribute_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateAttribute_1()");
            // This call is the only place the update can fail after validation.
            delegate.updateAttribute_1(integratorContext, entityType,
                    attributeDetail);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // Rethrown unchanged, so the caller can tell a missing attribute apart from an
            // argument error.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // A failed update is rolled back rather than committed.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateAttributeDisplayType_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class,
            "updateAttributeDisplayType_1");

    /**
     * Sends an AttributeDisplayTypeData_1 for attributeName on entityType to
     * delegate.updateAttributeDisplayType_1, with the same rollback-on-failure wrapping as the
     * other void methods.
     */
    public void updateAttributeDisplayType_1(
            IntegratorContext_1 integratorContext, String entityType,
            String attributeName, AttributeDisplayTypeData_1 attributeDisplayType)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The display type object is validated together with the names that identify the
                // attribute.
                ExtensibleAttributesValidationHelper
                        .validateUpdateAttributeDisplayTypeInput_1(
                                integratorContext, entityType, attributeName,
                                attributeDisplayType);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateAttributeDisplayType_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "updateAttributeDisplayType_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateAttributeDisplayType_1()");
            // The arguments are forwarded in the same order they were validated.
            delegate.updateAttributeDisplayType_1(integratorContext,
                    entityType, attributeName, attributeDisplayType);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // The missing-data failure reaches the caller after the finally has logged FAIL.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: DataNotFoundException for an unknown attribute; returnCode FAIL, so
            // rollback-only is set.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateAttributeMode_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "updateAttributeMode_1");

    /**
     * Sends one ModeAttributeData_1 for entityType to delegate.updateAttributeMode_1. Unlike
     * setAttributeModes_1 it takes a single entry and no attribute name argument.
     */
    public void updateAttributeMode_1(IntegratorContext_1 integratorContext,
            String entityType, ModeAttributeData_1 modeAttribute)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // The single modeAttribute is validated before the perf context is pushed.
                ExtensibleAttributesValidationHelper.validateUpdateAttributeModeInput_1(
                        integratorContext, entityType, modeAttribute);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateAttributeMode_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "updateAttributeMode_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateAttributeMode_1()");
            // The same modeAttribute reference the helper checked is forwarded.
            delegate.updateAttributeMode_1(integratorContext, entityType,
                    modeAttribute);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Any failure of the mode update marks the transaction rollback-only.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateAttributeMode_2Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "updateAttributeMode_2");

    /**
     * Same as updateAttributeMode_1 but takes ModeAttributeData_2, validated by
     * validateUpdateAttributeModeInput_2.
     */
    public void updateAttributeMode_2(IntegratorContext_1 integratorContext,
            String entityType, ModeAttributeData_2 modeAttribute)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Skipped when validatedByDelegate is true, leaving the final pop as the only one
                // for this call.
                ExtensibleAttributesValidationHelper.validateUpdateAttributeModeInput_2(
                        integratorContext, entityType, modeAttribute);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateAttributeMode_2Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "updateAttributeMode_2");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateAttributeMode_2()");
            // The ModeAttributeData_2 reaches the delegate unchanged.
            delegate.updateAttributeMode_2(integratorContext, entityType,
                    modeAttribute);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: DataNotFoundException from the delegate leaves FAIL, so the transaction is
            // marked rollback-only before the trace ends.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateEntitySubtype_1Category = new PerfLogEJBCalledCategory(
            ExtensibleAttributesSessionImpl.class, "updateEntitySubtype_1");

    /**
     * Replaces oldSubtypeValue with newSubtypeValue for entityType through
     * delegate.updateEntitySubtype_1. Both values go unchanged to the helper and then to the
     * delegate.
     */
    public void updateEntitySubtype_1(IntegratorContext_1 integratorContext,
            String entityType, String oldSubtypeValue, String newSubtypeValue)
            throws ParameterException, DataNotFoundException {

        ThreadLocalSecurityContext.push(getSessionContext()
                .getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Both the old and new subtype values are validated before the rename is
                // attempted.
                ExtensibleAttributesValidationHelper
                        .validateUpdateEntitySubtypeInput_1(integratorContext,
                                entityType, oldSubtypeValue, newSubtypeValue);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext()
                .getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateEntitySubtype_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),
                "ExtensibleAttributes",
                "ExtensibleAttributesSessionImpl", "updateEntitySubtype_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateEntitySubtype_1()");
            // The old and new values are passed in the same order the helper received them.
            delegate.updateEntitySubtype_1(integratorContext, entityType,
                    oldSubtypeValue, newSubtypeValue);
            returnCode = "SUCCESS";
        } catch (DataNotFoundException e) {
            // The caller receives the delegate's DataNotFoundException unchanged, after cleanup.
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            // Example: renaming a subtype that does not exist throws DataNotFoundException;
            // returnCode stays FAIL, so the transaction is rolled back.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // The final pop of the last method, balancing its opening push on every path that got
            // past validation.
            ThreadLocalSecurityContext.pop();
        }
    }

}
