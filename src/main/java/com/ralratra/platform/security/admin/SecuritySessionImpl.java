/*
 * Session bean that runs each security administration operation through a delegate looked up from
 * the bean factory when the bean is created, so onEjbCreate must run before any business method.
 * Every operation follows the same sequence: push the caller principal onto a thread-local
 * security context, register the session context for container-managed transactions, validate
 * input with SecurityValidationHelper unless the delegate validates itself, then push a
 * performance-log context and start a timer and thread trace around the delegate call. A finally
 * block records SUCCESS or FAIL, marks the transaction rollback-only on any outcome but success,
 * and undoes the pushes in reverse order. Per-instance state is the delegate and the validation
 * flag; the trace log and the per-operation performance categories are static and shared.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.iml.commonIML.ExtensibleStructure;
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

public class SecuritySessionImpl extends BaseSessionImpl {

    /**
     * Shared by all instances; it is only used for a finest-level message just before each
     * delegate call.
     */
    private static TraceLog trace = new TraceLog(SecuritySessionImpl.class);
    
    /**
     * Receives every business call; it stays null until onEjbCreate runs, so calling an operation
     * earlier would end in a NullPointerException.
     */
    private SecurityLocalService delegate;
    /**
     * Defaults to false and is set once at creation; when true, every operation except
     * deleteUser_1 skips its SecurityValidationHelper call.
     */
    private boolean validatedByDelegate;

    @Override
    public void onEjbCreate() {
        // The cast throws ClassCastException at creation if the bean registered under this name
        // does not implement SecurityLocalService.
        delegate = (SecurityLocalService) getBeanFactory().getBean("Platform_SecurityPojo");
        // a validating delegate checks its own input, so the session skips the helper validation
        if (delegate instanceof ValidatingPojo) {
            validatedByDelegate = true;
        }
    }

    
    /**
     * One category per operation, created once per class and shared by all instances, so its
     * timings are grouped by class and method name.
     */
    private static PerfLogEJBCalledCategory changePassword_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "changePassword_1");
    /**
     * Fails with FailedAuthenticationException, FailedPasswordPolicyException or
     * UserLockedException from the delegate, or ParameterException from validation; returns
     * nothing on success.
     */
    public void changePassword_1(IntegratorContext_1 integratorContext, String userid, Password_1 currentPassword, Password_1 newPassword)
        throws FailedAuthenticationException, FailedPasswordPolicyException, UserLockedException, ParameterException  {
        // Pushed before anything else and popped last in the finally, so validation, the delegate
        // and tracing all run with the caller's principal on the thread.
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            // Tracks whether the helper returned normally; the local finally must pop the
            // principal only when validation threw, because the main try/finally below has not
            // been entered yet and would not pop it.
            boolean validated = false;
            try {
                SecurityValidationHelper.validateChangePasswordInput_1(integratorContext, userid, currentPassword, newPassword);
                validated = true;
            } finally {
                // Example: the helper throws ParameterException, validated stays false, the
                // principal is popped and the exception leaves the method before any perf context
                // is pushed or setRollbackOnly is called.
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        // Pushed only after validation passes, so a rejected request leaves nothing on this stack
        // to undo; the finally pops it before the security context.
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        // Starts as FAIL so that any exception not caught below, such as ParameterException or a
        // runtime exception, is still logged as FAIL and marks the transaction for rollback.
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(changePassword_1Category);
        // Created outside the try but begun inside it; its end call sits in the finally.
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "changePassword_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.changePassword_1()");
            delegate.changePassword_1(integratorContext, userid, currentPassword, newPassword);
            // Reached only when the delegate returns normally; this is the only assignment that
            // lets the transaction commit.
            returnCode = "SUCCESS";
        } catch (FailedAuthenticationException e) {
            // returnCode is already FAIL here; the catch rethrows the exception unchanged so the
            // caller sees the declared checked type.
            returnCode = "FAIL";
            throw e;
        } catch (FailedPasswordPolicyException e) {
            returnCode = "FAIL";
            throw e;
        } catch (UserLockedException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            // Records the elapsed time under this operation's category with SUCCESS or FAIL.
            perfLog.end(returnCode);
            // Compares references, which works because returnCode only ever holds one of these two
            // literals and Java interns string literals; a value built at run time would always
            // count as failure.
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // Popped last to mirror the first push, keeping the thread-local stack balanced for
            // the next call on this thread.
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory createUser_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "createUser_1");
    /**
     * Returns the password produced by the delegate for the new user; validation checks the whole
     * User_1 before the delegate sees it.
     */
    public Password_1 createUser_1(IntegratorContext_1 integratorContext, User_1 user)
        throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, ParameterException  {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                // Throws ParameterException on bad input, after which the finally below pops the
                // principal.
                SecurityValidationHelper.validateCreateUserInput_1(integratorContext, user);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(createUser_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "createUser_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.createUser_1()");
            // Example: the delegate throws UseridUsedException, returnCode stays FAIL, the perf
            // entry is FAIL, the transaction is marked rollback-only and the exception reaches the
            // caller.
            Password_1 result = delegate.createUser_1(integratorContext, user);
            returnCode = "SUCCESS";
            // The result is fixed before the finally runs, and the finally then sees SUCCESS and
            // leaves the transaction unmarked.
            return result;
        } catch (InvalidUserException e) {
            returnCode = "FAIL";
            throw e;
        } catch (UseridUsedException e) {
            returnCode = "FAIL";
            throw e;
        } catch (InvalidRoleException e) {
            returnCode = "FAIL";
            throw e;
        } catch (FailedPasswordPolicyException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory deleteUser_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "deleteUser_1");
    /**
     * No validation step exists for this operation, so the userid reaches the delegate without a
     * SecurityValidationHelper check even when validatedByDelegate is false.
     */
    public void deleteUser_1(IntegratorContext_1 integratorContext, String userid)
        throws UserCannotBeDeletedException  {
        // With no validation block, this push is balanced only by the pop in the finally.
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(deleteUser_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "deleteUser_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.deleteUser_1()");
            delegate.deleteUser_1(integratorContext, userid);
            returnCode = "SUCCESS";
        } catch (UserCannotBeDeletedException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory lock_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "lock_1");
    /**
     * lockedUntil is passed through as a string; when the session validates, validateLockInput_1
     * checks it together with the userid before the delegate runs.
     */
    public void lock_1(IntegratorContext_1 integratorContext, String userid, String lockedUntil)
        throws InvalidUserException, ParameterException  {
        
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                SecurityValidationHelper.validateLockInput_1(integratorContext, userid, lockedUntil);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(lock_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "lock_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.lock_1()");
            // After validation the delegate applies the lock; InvalidUserException from it
            // triggers rollback.
            delegate.lock_1(integratorContext, userid, lockedUntil);
            returnCode = "SUCCESS";
        } catch (InvalidUserException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory resetPassword_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "resetPassword_1");
    /**
     * Returns the password the delegate assigns; the supplied password is validated with the
     * userid before the call.
     */
    public Password_1 resetPassword_1(IntegratorContext_1 integratorContext, String userid, Password_1 password)
        throws InvalidUserException, FailedPasswordPolicyException, ParameterException  {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                SecurityValidationHelper.validateResetPasswordInput_1(integratorContext, userid, password);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(resetPassword_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "resetPassword_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.resetPassword_1()");
            // Held in a local so returnCode can be set to SUCCESS before returning; the finally
            // then records success.
            Password_1 result = delegate.resetPassword_1(integratorContext, userid, password);
            returnCode = "SUCCESS";
            return result;
        } catch (InvalidUserException e) {
            returnCode = "FAIL";
            throw e;
        } catch (FailedPasswordPolicyException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory unlock_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "unlock_1");
    /**
     * Same wrapper as lock_1 with only the userid; validation failures surface as
     * ParameterException before any perf logging.
     */
    public void unlock_1(IntegratorContext_1 integratorContext, String userid)
        throws InvalidUserException, ParameterException  {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                SecurityValidationHelper.validateUnlockInput_1(integratorContext, userid);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(unlock_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "unlock_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.unlock_1()");
            // An unknown user gives InvalidUserException, which is rethrown after rollback is
            // marked.
            delegate.unlock_1(integratorContext, userid);
            returnCode = "SUCCESS";
        } catch (InvalidUserException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateUser_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "updateUser_1");
    /**
     * Roles and attributes are validated together with the userid; either an unknown user or a
     * role the delegate rejects fails the whole call and rolls it back.
     */
    public void updateUser_1(IntegratorContext_1 integratorContext, String userid, String[] roles, ExtensibleStructure attributes)
        throws InvalidUserException, InvalidRoleException, ParameterException  {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                SecurityValidationHelper.validateUpdateUserInput_1(integratorContext, userid, roles, attributes);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateUser_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "updateUser_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateUser_1()");
            // Roles and attributes go to the delegate in one call, so a failure on either leaves
            // the transaction marked for rollback as a whole.
            delegate.updateUser_1(integratorContext, userid, roles, attributes);
            returnCode = "SUCCESS";
        } catch (InvalidUserException e) {
            returnCode = "FAIL";
            throw e;
        } catch (InvalidRoleException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
    }

    private static PerfLogEJBCalledCategory updateUserAttributes_1Category = new PerfLogEJBCalledCategory(SecuritySessionImpl.class, "updateUserAttributes_1");
    /**
     * Changes attributes only; roles are left to updateUser_1, and validation covers the userid
     * and attributes.
     */
    public void updateUserAttributes_1(IntegratorContext_1 integratorContext, String userid, ExtensibleStructure attributes)
        throws InvalidUserException, ParameterException  {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        if (!validatedByDelegate) {
            boolean validated = false;
            try {
                SecurityValidationHelper.validateUpdateUserAttributesInput_1(integratorContext, userid, attributes);
                validated = true;
            } finally {
                if (!validated)
                    ThreadLocalSecurityContext.pop();
            }
        }
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(updateUserAttributes_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Security", "SecuritySessionImpl", "updateUserAttributes_1");
        try {
            ejbThreadTrace.begin();
            if (trace.isFinestEnabled())
                trace.traceFinest("Call delegate.updateUserAttributes_1()");
            // Success here is the only path that keeps the transaction committable.
            delegate.updateUserAttributes_1(integratorContext, userid, attributes);
            returnCode = "SUCCESS";
        } catch (InvalidUserException e) {
            returnCode = "FAIL";
            throw e;
        } finally {
            perfLog.end(returnCode);
            if (returnCode != "SUCCESS")
                getSessionContext().setRollbackOnly();
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            // Final pop restores the thread's security context stack to its depth before the call.
            ThreadLocalSecurityContext.pop();
        }
    }

}
