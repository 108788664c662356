/*
 * Exposes the DataSecurity operations as session-bean methods, each wrapping one call to a
 * delegate that the bean factory supplies at creation. Every business method follows the same
 * order: push the caller principal onto ThreadLocalSecurityContext, register the session context
 * with EJBCmtTransactionContext, push the performance-log context, then time and trace the
 * delegate call. A finally block undoes those pushes in reverse order. The four write operations
 * (changeKey_1, completeReEncryption_1, generateKey_1, modifyMaskedField_1) first run
 * DataSecurityValidationHelper unless the delegate validates itself, and they mark the transaction
 * rollback-only when the delegate call did not complete. Eight methods also send an audit record
 * to the sensitive-data auditor after the call, whether it succeeded or failed.
 */
package com.ralratra.platform.security.data;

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
import com.ralratra.platform.audit.AuditSensitiveData;
import com.ralratra.platform.audit.AuditSensitiveData_1;

/**
 * Session implementation that delegates DataSecurity operations to the DataSecurity POJO.
 */
public class DataSecuritySessionImpl extends BaseSessionImpl {

       /**
        * Target of every business call. It is looked up by bean name in onEjbCreate, so it stays
        * null until the container has called that hook.
        */
       private DataSecurityLocalService delegate;
       /**
        * Receives the audit record built by the audited methods. Like the delegate, it is looked
        * up once per bean instance in onEjbCreate.
        */
       private AuditSensitiveData auditDelegate;
       /**
        * True when the delegate implements ValidatingPojo. The write methods then skip
        * DataSecurityValidationHelper and leave input checks to the delegate. Otherwise it keeps
        * the Java default of false.
        */
       private boolean validatedByDelegate;

    /**
     * Implementation of onEjbCreate from the superclass.
     */
       @Override
       public void onEjbCreate() {
            // Both beans are fetched once per instance and kept in fields. The optional auditor
            // delegate used by the audited methods is instead looked up again on every call. If a
            // bean of another type is registered under either name, the cast fails here with a
            // ClassCastException.
            delegate = (DataSecurityLocalService) getBeanFactory().getBean("Platform_DataSecurityPojo");
            auditDelegate = (AuditSensitiveData) getBeanFactory().getBean("Platform_SensitiveDataAuditor");
            // A delegate that validates its own input makes the session-level check a duplicate,
            // so this flag switches that check off for every later call on this instance.
            if (delegate instanceof ValidatingPojo) {
                 validatedByDelegate = true;
            }
       }

       /**
        * Shared by all instances and used only for finest-level messages naming the delegate
        * method about to run. Each use is guarded by isFinestEnabled, so nothing is traced when
        * that level is off.
        */
       private static TraceLog trace = new TraceLog(DataSecuritySessionImpl.class);


   /**
    * One static category per business method, named after that method, so each PerfLog timing is
    * reported under its own operation. The same pattern repeats before every method below.
    */
   private static PerfLogEJBCalledCategory changeKey_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "changeKey_1");

    public void changeKey_1(IntegratorContext_1 integratorContext, String physicalKeyId, EncryptionAlgorithmData_1 encryptionAlgorithm) throws KeyChangeException, ParameterException
    {
       // Pushed before anything else so that the validator, the delegate and the auditor all run
       // with the caller's principal in place. Both the failed-validation path and the finally
       // block below pop it.
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       // Makes this session context reachable through EJBCmtTransactionContext for code running on
       // this thread during the call.
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       // Input is checked here only when the delegate does not validate itself; see onEjbCreate.
       if(!validatedByDelegate) {
                // inputValid becomes true only if the helper returns normally. Any exception
                // leaves it false, so the finally undoes the security push before the exception
                // propagates. The later pushes have not happened yet, so nothing else needs
                // undoing. No perf log, audit record or rollback mark is produced for rejected
                // input.
                boolean inputValid = false;
                try {
                     DataSecurityValidationHelper.validateChangeKeyInput_1(integratorContext, physicalKeyId, encryptionAlgorithm);
                     inputValid = true;
                } finally {
                     if(!inputValid) ThreadLocalSecurityContext.pop();
                }
       }
       // Pushed after validation so that a rejected call never needs a matching pop. It is popped
       // in the inner finally just before the security context, which reverses the push order.
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       // Starts as FAIL and becomes SUCCESS only after the delegate returns. Any exception,
       // checked or unchecked, therefore leaves FAIL for the perf log, the audit success flag and
       // the rollback decision.
       String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(changeKey_1Category);
            // Identifies the call by component, class and method name. Its begin inside the try
            // and its end in the finally bracket the delegate call.
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","changeKey_1");
            try
            {
                 ejbThreadTrace.begin();
                 if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.changeKey_1()");
                 // If this throws, returnCode stays FAIL. For example, a KeyChangeException from
                 // the delegate is audited with success false, and the transaction is marked
                 // rollback-only before the exception reaches the caller.
                 delegate.changeKey_1(integratorContext, physicalKeyId, encryptionAlgorithm);
                 returnCode = "SUCCESS";
            }
            catch (KeyChangeException kce) {
                 // Rethrown unchanged so the caller sees the declared KeyChangeException.
                 // returnCode is already FAIL here, because the SUCCESS assignment comes after the
                 // delegate call.
                 returnCode = "FAIL";
                 throw kce;
            }
            finally
            {
                    // The nested try keeps the cleanup in its finally running even when building
                    // or sending the audit record throws. Such an exception then replaces any
                    // exception the delegate threw.
                    try {
                      AuditSensitiveData_1 auditData = null;
                               // The auditor delegate is optional. When the factory holds it, it
                               // builds the record from this call's arguments and the success
                               // flag. Otherwise a generic record naming only the component, event
                               // group and method is used.
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    auditData = auditorDelegate.changeKey_1_GetAuditableData(integratorContext, physicalKeyId, encryptionAlgorithm, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    // Example: a delegate failure gives setSuccess(false) with
                                    // event name changeKey_1, while a normal return gives
                                    // setSuccess(true) with the same names.
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("changeKey_1");
                               }
                               // Sent for both outcomes, so failed key changes are recorded as
                               // well as successful ones.
                               auditDelegate.auditSensitiveDataAccess(auditData);
                    } finally {
                    // Closes the timing under changeKey_1Category with the final code, SUCCESS or
                    // FAIL.
                    perfLog.end(returnCode);
                    // Any outcome other than SUCCESS marks the container transaction
                    // rollback-only, so its work is rolled back even if a caller catches the
                    // exception.
                    if(returnCode!="SUCCESS") getSessionContext().setRollbackOnly();
                    ejbThreadTrace.end();
                    PerfLogContextUtil.pop(integratorContext);
                    // The last pop balances the first push of the method.
                    ThreadLocalSecurityContext.pop();
                    }
            }

    }



   private static PerfLogEJBCalledCategory completeReEncryption_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "completeReEncryption_1");

    /**
     * Same wrapper as changeKey_1, here for completing re-encryption of one component, but without
     * an audit record. The finally only closes the timing, marks rollback on failure and pops the
     * contexts.
     */
    public void completeReEncryption_1(IntegratorContext_1 integratorContext, String componentID) throws InvalidComponentIDException, ParameterException
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       if(!validatedByDelegate) {
                boolean inputValid = false;
                try {
                     // Checks the integrator context and the component ID before any perf context
                     // exists. On failure, only the security push is undone.
                     DataSecurityValidationHelper.validateCompleteReEncryptionInput_1(integratorContext, componentID);
                     inputValid = true;
                } finally {
                     if(!inputValid) ThreadLocalSecurityContext.pop();
                }
       }
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(completeReEncryption_1Category);
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","completeReEncryption_1");
            try
            {
                 ejbThreadTrace.begin();
                 if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.completeReEncryption_1()");
                 // An InvalidComponentIDException or any unchecked exception from here leaves
                 // returnCode at FAIL, which triggers setRollbackOnly below.
                 delegate.completeReEncryption_1(integratorContext, componentID);
                 returnCode = "SUCCESS";
            }
            catch (InvalidComponentIDException icie) {
                 // Keeps the FAIL code and rethrows the declared exception unchanged.
                 returnCode = "FAIL";
                 throw icie;
            }
            finally
            {

                    perfLog.end(returnCode);
                    // Only the four write methods mark rollback. The read methods further down
                    // leave the transaction alone whatever happens.
                    if(returnCode!="SUCCESS") getSessionContext().setRollbackOnly();
                    ejbThreadTrace.end();
                    PerfLogContextUtil.pop(integratorContext);
                    // Popped last, after the perf context, matching the push at the top.
                    ThreadLocalSecurityContext.pop();
            }

    }



   private static PerfLogEJBCalledCategory generateKey_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "generateKey_1");

    /**
     * Wraps key generation with the same validation, audit and rollback steps as changeKey_1. It
     * has no catch block, so any exception from the delegate passes straight through the finally
     * with returnCode still FAIL.
     */
    public void generateKey_1(IntegratorContext_1 integratorContext, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       if(!validatedByDelegate) {
                boolean inputValid = false;
                try {
                     // Checks the integrator context and the requested algorithm before the
                     // delegate sees them.
                     DataSecurityValidationHelper.validateGenerateKeyInput_1(integratorContext, encryptionAlgorithm);
                     inputValid = true;
                } finally {
                     if(!inputValid) ThreadLocalSecurityContext.pop();
                }
       }
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(generateKey_1Category);
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","generateKey_1");
            try
            {
                 ejbThreadTrace.begin();
                 if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.generateKey_1()");
                 // The delegate returns nothing, so SUCCESS is the only sign that generation
                 // completed.
                 delegate.generateKey_1(integratorContext, encryptionAlgorithm);
                 returnCode = "SUCCESS";
            }
            finally
            {
                    try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    // The auditor gets only the requested algorithm and the
                                    // success flag, because this call produces no return value.
                                    auditData = auditorDelegate.generateKey_1_GetAuditableData(integratorContext, encryptionAlgorithm, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("generateKey_1");
                               }
                               // If this call throws, the inner finally below still closes the
                               // timing and pops both contexts.
                               auditDelegate.auditSensitiveDataAccess(auditData);
                    } finally {
                    perfLog.end(returnCode);
                    // A failed generation leaves the container transaction marked rollback-only.
                    if(returnCode!="SUCCESS") getSessionContext().setRollbackOnly();
                    ejbThreadTrace.end();
                    PerfLogContextUtil.pop(integratorContext);
                    ThreadLocalSecurityContext.pop();
                    }
            }

    }



   private static PerfLogEJBCalledCategory isCurrentKeyChanged_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "isCurrentKeyChanged_1");

    /**
     * Read-only query with no input validation, no audit record and no rollback mark. Only context
     * setup, timing, tracing and cleanup surround the delegate call.
     */
    public boolean isCurrentKeyChanged_1(IntegratorContext_1 integratorContext, String physicalKeyId )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(isCurrentKeyChanged_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","isCurrentKeyChanged_1");
        // This initial value never reaches the caller. The method either returns the delegate's
        // answer from inside the try or propagates the delegate's exception.
        boolean result = Boolean.FALSE;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.isCurrentKeyChanged_1()");
             result = delegate.isCurrentKeyChanged_1(integratorContext, physicalKeyId);
             returnCode = "SUCCESS";
             // Returning from the try still runs the finally first, so the perf log records
             // SUCCESS and both contexts are popped before the caller gets the value.
             return result;
        }
        finally
        {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory isReencryptionComplete_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "isReencryptionComplete_1");

    /**
     * Same read-only wrapper, taking only the integrator context. It returns whatever boolean the
     * delegate reports.
     */
    public boolean isReencryptionComplete_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(isReencryptionComplete_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","isReencryptionComplete_1");
        boolean result = Boolean.FALSE;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.isReencryptionComplete_1()");
             // An exception here leaves FAIL for perfLog.end and propagates to the caller after
             // cleanup.
             result = delegate.isReencryptionComplete_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory isRegistryValueChanged_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "isRegistryValueChanged_1");

    /**
     * Read-only wrapper that passes the registry id and version through unchanged. No range or
     * sign check is made on either long here.
     */
    public boolean isRegistryValueChanged_1(IntegratorContext_1 integratorContext, long registryId, long registryVersion )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(isRegistryValueChanged_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","isRegistryValueChanged_1");
        boolean result = Boolean.FALSE;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.isRegistryValueChanged_1()");
             // Example: for registryId 5 and registryVersion 3, the delegate receives exactly 5
             // and 3, and its boolean is returned as is.
             result = delegate.isRegistryValueChanged_1(integratorContext, registryId, registryVersion);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory loadKey_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "loadKey_1");

    /**
     * Loads a key by ID through the delegate. Unlike the write methods, it does no validation, no
     * audit and no rollback mark, even when the load fails.
     */
    public void loadKey_1(IntegratorContext_1 integratorContext, String keyID) throws EncryptionKeyNotFoundException
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(loadKey_1Category);
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","loadKey_1");
            try
            {
                 ejbThreadTrace.begin();
                 if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.loadKey_1()");
                 // A missing key surfaces here as EncryptionKeyNotFoundException, which is
                 // rethrown below after the FAIL code is kept for the perf log.
                 delegate.loadKey_1(integratorContext, keyID);
                 returnCode = "SUCCESS";
            }
            catch (EncryptionKeyNotFoundException ekfe) {
                 returnCode = "FAIL";
                 throw ekfe;
            }
            finally
            {

                    perfLog.end(returnCode);
                    ejbThreadTrace.end();
                    // The perf context is popped before the security context, the reverse of the
                    // push order.
                    PerfLogContextUtil.pop(integratorContext);
                    ThreadLocalSecurityContext.pop();
            }

    }



   private static PerfLogEJBCalledCategory modifyMaskedField_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "modifyMaskedField_1");

    /**
     * Updates one masked-field definition with the full write-method treatment: validation unless
     * the delegate validates itself, an audit record for both outcomes, and rollback on failure.
     */
    public void modifyMaskedField_1(IntegratorContext_1 integratorContext, MaskedFieldData_1 maskedFieldData) throws InvalidFieldNameException, ParameterException
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       if(!validatedByDelegate) {
                boolean inputValid = false;
                try {
                     // Checks the integrator context and the masked-field data before the delegate
                     // sees them.
                     DataSecurityValidationHelper.validateModifyMaskedFieldInput_1(integratorContext, maskedFieldData);
                     inputValid = true;
                } finally {
                     if(!inputValid) ThreadLocalSecurityContext.pop();
                }
       }
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(modifyMaskedField_1Category);
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","modifyMaskedField_1");
            try
            {
                 ejbThreadTrace.begin();
                 if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.modifyMaskedField_1()");
                 // An InvalidFieldNameException here is caught only to keep FAIL and rethrow it.
                 // The finally then audits the attempt and marks rollback.
                 delegate.modifyMaskedField_1(integratorContext, maskedFieldData);
                 returnCode = "SUCCESS";
            }
            catch (InvalidFieldNameException ifne) {
                 returnCode = "FAIL";
                 throw ifne;
            }
            finally
            {
                    try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    // The submitted masked-field data and the success flag go to
                                    // the auditor delegate to build the record.
                                    auditData = auditorDelegate.modifyMaskedField_1_GetAuditableData(integratorContext, maskedFieldData, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("modifyMaskedField_1");
                               }
                               // A failed field change is sent here as well, with success false.
                               auditDelegate.auditSensitiveDataAccess(auditData);
                    } finally {
                    perfLog.end(returnCode);
                    // Example: an unchecked exception from the delegate leaves FAIL, so the
                    // transaction is marked rollback-only even though there is no catch for it.
                    if(returnCode!="SUCCESS") getSessionContext().setRollbackOnly();
                    ejbThreadTrace.end();
                    PerfLogContextUtil.pop(integratorContext);
                    ThreadLocalSecurityContext.pop();
                    }
            }

    }



   private static PerfLogEJBCalledCategory queryAllEncryptionStatuses_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryAllEncryptionStatuses_1");

    /**
     * Read query that is audited but never marks rollback. The audit record is built from the
     * array the delegate returned.
     */
    public EncryptionStatusData_1[] queryAllEncryptionStatuses_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAllEncryptionStatuses_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryAllEncryptionStatuses_1");
        // Declared outside the try so the finally can pass it to the auditor. It is still null
        // when the delegate threw, so the auditor then receives null with success false.
        EncryptionStatusData_1[] result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryAllEncryptionStatuses_1()");
             result = delegate.queryAllEncryptionStatuses_1(integratorContext);
             returnCode = "SUCCESS";
             // The value is computed here but delivered only after the finally has audited it and
             // popped the contexts.
             return result;
        }
        finally
        {
               try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    auditData = auditorDelegate.queryAllEncryptionStatuses_1_GetAuditableData(integratorContext, result, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("queryAllEncryptionStatuses_1");
                               }
                               // If auditing throws, the caller gets that exception instead of the
                               // result, while the inner finally still closes the timing and pops
                               // the contexts.
                               auditDelegate.auditSensitiveDataAccess(auditData);
               } finally {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
               }
        }

    }



   private static PerfLogEJBCalledCategory queryAllKeys_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryAllKeys_1");

    /**
     * Returns every key with its status from the delegate, wrapped in the same audit-on-read
     * pattern as queryAllEncryptionStatuses_1.
     */
    public EncryptionKeyDataWithStatus_1[] queryAllKeys_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAllKeys_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryAllKeys_1");
        // Stays null unless the delegate returns, which lets the audit step tell a failed read
        // from a result.
        EncryptionKeyDataWithStatus_1[] result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryAllKeys_1()");
             result = delegate.queryAllKeys_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {
               try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    // The key array goes to the auditor as the delegate returned
                                    // it, or as null when the delegate failed.
                                    auditData = auditorDelegate.queryAllKeys_1_GetAuditableData(integratorContext, result, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("queryAllKeys_1");
                               }
                               auditDelegate.auditSensitiveDataAccess(auditData);
               } finally {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               // Popped in the inner finally, so this runs even when the audit step throws.
               ThreadLocalSecurityContext.pop();
               }
        }

    }



   private static PerfLogEJBCalledCategory queryAllMaskedFields_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryAllMaskedFields_1");

    /**
     * Lists masked fields through the delegate. This read is timed and traced but not audited.
     */
    public MaskedFieldData_1[] queryAllMaskedFields_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAllMaskedFields_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryAllMaskedFields_1");
        MaskedFieldData_1[] result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryAllMaskedFields_1()");
             // The array is returned as the delegate produced it, with no copy or filtering in
             // this wrapper.
             result = delegate.queryAllMaskedFields_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {

               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory queryAvailableEncryptionAlgorithms_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryAvailableEncryptionAlgorithms_1");

    /**
     * Audited read that returns the algorithms the delegate reports as available.
     */
    public EncryptionAlgorithmData_1[] queryAvailableEncryptionAlgorithms_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryAvailableEncryptionAlgorithms_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryAvailableEncryptionAlgorithms_1");
        EncryptionAlgorithmData_1[] result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryAvailableEncryptionAlgorithms_1()");
             result = delegate.queryAvailableEncryptionAlgorithms_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {
               try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    // The returned algorithm array, or null on failure, is passed
                                    // with the success flag to the auditor delegate.
                                    auditData = auditorDelegate.queryAvailableEncryptionAlgorithms_1_GetAuditableData(integratorContext, result, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("queryAvailableEncryptionAlgorithms_1");
                               }
                               // Runs for both outcomes before the timing is closed.
                               auditDelegate.auditSensitiveDataAccess(auditData);
               } finally {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
               }
        }

    }



   private static PerfLogEJBCalledCategory queryCacheTimer_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryCacheTimer_1");

    /**
     * Returns the delegate's cache timer value as a long. It is neither validated nor audited.
     */
    public long queryCacheTimer_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryCacheTimer_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryCacheTimer_1");
        // Long.MIN_VALUE is only an initializer and is never returned, since the method either
        // returns from the try or throws.
        long result = Long.MIN_VALUE;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryCacheTimer_1()");
             result = delegate.queryCacheTimer_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {

               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory queryCurrentEncryptionAlgorithm_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryCurrentEncryptionAlgorithm_1");

    /**
     * Audited read of the single current algorithm. The auditor receives that object, or null when
     * the delegate failed.
     */
    public EncryptionAlgorithmData_1 queryCurrentEncryptionAlgorithm_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryCurrentEncryptionAlgorithm_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryCurrentEncryptionAlgorithm_1");
        EncryptionAlgorithmData_1 result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryCurrentEncryptionAlgorithm_1()");
             result = delegate.queryCurrentEncryptionAlgorithm_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {
               try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    // The result handed over here is the same reference the caller
                                    // receives once the finally completes.
                                    auditData = auditorDelegate.queryCurrentEncryptionAlgorithm_1_GetAuditableData(integratorContext, result, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("queryCurrentEncryptionAlgorithm_1");
                               }
                               auditDelegate.auditSensitiveDataAccess(auditData);
               } finally {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
               }
        }

    }



   private static PerfLogEJBCalledCategory queryCurrentKeyManagementSystem_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryCurrentKeyManagementSystem_1");

    /**
     * Audited read that returns the delegate's string naming the current key management system.
     */
    public String queryCurrentKeyManagementSystem_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryCurrentKeyManagementSystem_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryCurrentKeyManagementSystem_1");
        String result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryCurrentKeyManagementSystem_1()");
             result = delegate.queryCurrentKeyManagementSystem_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {
               try {
                      AuditSensitiveData_1 auditData = null;
                               if(getBeanFactory().containsBean("Platform_DataSecurity_AuditorDelegate")) {
                                    DataSecurityAuditorDelegate auditorDelegate = (DataSecurityAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurity_AuditorDelegate");
                                    // On failure, the result is still null and the flag is false,
                                    // so the record marks an unsuccessful read.
                                    auditData = auditorDelegate.queryCurrentKeyManagementSystem_1_GetAuditableData(integratorContext, result, returnCode == "SUCCESS");
                               }
                               else {
                                    auditData = new AuditSensitiveData_1();
                                    auditData.setSuccess(returnCode=="SUCCESS");
                                    auditData.setComponentName("Platform");
                                    auditData.setEventGroup("DataSecurity");
                                    auditData.setEventName("queryCurrentKeyManagementSystem_1");
                               }
                               auditDelegate.auditSensitiveDataAccess(auditData);
               } finally {
               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
               }
        }

    }



   private static PerfLogEJBCalledCategory queryCurrentKeyRegistryVersion_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryCurrentKeyRegistryVersion_1");

    /**
     * Unaudited read that returns the delegate's long array unchanged. This wrapper does not
     * inspect its length or its elements.
     */
    public long[] queryCurrentKeyRegistryVersion_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryCurrentKeyRegistryVersion_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryCurrentKeyRegistryVersion_1");
        long[] result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryCurrentKeyRegistryVersion_1()");
             // Any exception leaves FAIL for perfLog.end; no rollback mark is made on this read.
             result = delegate.queryCurrentKeyRegistryVersion_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {

               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory queryDbDataStoreKey_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryDbDataStoreKey_1");

    /**
     * Unaudited read that returns a string from the delegate. The finest trace message names only
     * the method, not the returned value.
     */
    public String queryDbDataStoreKey_1(IntegratorContext_1 integratorContext )
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryDbDataStoreKey_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryDbDataStoreKey_1");
        String result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryDbDataStoreKey_1()");
             // The value passes back to the caller without being logged or audited in this
             // wrapper.
             result = delegate.queryDbDataStoreKey_1(integratorContext);
             returnCode = "SUCCESS";
             return result;
        }
        finally
        {

               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory queryKey_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryKey_1");

    /**
     * Looks up one key by ID. An InvalidFieldNameException from the delegate is rethrown with FAIL
     * kept, and no audit or rollback step follows.
     */
    public EncryptionKeyData_1 queryKey_1(IntegratorContext_1 integratorContext, String keyID) throws InvalidFieldNameException
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryKey_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryKey_1");
        EncryptionKeyData_1 result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryKey_1()");
             result = delegate.queryKey_1(integratorContext, keyID);
             returnCode = "SUCCESS";
             return result;
        }
        catch (InvalidFieldNameException ifne) {
                 // Rethrows unchanged; the finally still ends the timing with FAIL and pops both
                 // contexts.
                 returnCode = "FAIL";
                 throw ifne;
        }
        finally
        {

               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               ThreadLocalSecurityContext.pop();
        }

    }



   private static PerfLogEJBCalledCategory queryMaskedField_1Category = new PerfLogEJBCalledCategory(DataSecuritySessionImpl.class, "queryMaskedField_1");

    /**
     * Looks up one masked field by name, with the same rethrow-and-clean-up handling as
     * queryKey_1.
     */
    public MaskedFieldData_1 queryMaskedField_1(IntegratorContext_1 integratorContext, String fieldName) throws InvalidFieldNameException
    {
       ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
       EJBCmtTransactionContext.setEJBContext(getSessionContext());
       PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
       String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(queryMaskedField_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(),"DataSecurity","DataSecuritySessionImpl","queryMaskedField_1");
        MaskedFieldData_1 result = null;
        try
        {
             ejbThreadTrace.begin();
             if(trace.isFinestEnabled()) trace.traceFinest("Call delegate.queryMaskedField_1()");
             // The field name goes to the delegate exactly as received. No check is made here
             // before the call.
             result = delegate.queryMaskedField_1(integratorContext, fieldName);
             returnCode = "SUCCESS";
             return result;
        }
        catch (InvalidFieldNameException ifne) {
                 returnCode = "FAIL";
                 throw ifne;
        }
        finally
        {

               perfLog.end(returnCode);
               ejbThreadTrace.end();
               PerfLogContextUtil.pop(integratorContext);
               // Balances the security push at the top of the method, popped after the perf
               // context as in every method above.
               ThreadLocalSecurityContext.pop();
        }

    }



}
