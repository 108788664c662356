/*
 * Session bean that forwards the encryption-key-changed notification to a locally configured
 * delegate and then writes a sensitive-data audit record, whether the delegate returned or threw.
 * onEjbCreate must run first, as it resolves both the delegate and the auditor from the bean
 * factory. Each call pushes the caller's principal and a performance-log context onto thread-local
 * stacks and runs the delegate inside a thread trace and a timer. It then pops those contexts in
 * reverse order in nested finally blocks. The audit record marks success only when the delegate
 * returned normally, so a throwing delegate is still audited, as a failure.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.iml.commonIML.IntegratorContext_1;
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
 *  IML Service
 *
 *  @service DataSecurityPlugPoint
 */
public class DataSecurityPlugPointSessionImpl extends BaseSessionImpl {

    /**
     * Target of every encryptionKeyChanged_1 call; it is null until onEjbCreate has run.
     */
    private DataSecurityPlugPointLocalService delegate;
    /**
     * Receives every audit record built in encryptionKeyChanged_1, whether it came from a custom
     * auditor delegate or from the default path.
     */
    private AuditSensitiveData auditDelegate;
    private boolean validatedByDelegate; // true if delegate can validate
    
    private static TraceLog trace = new TraceLog(DataSecurityPlugPointSessionImpl.class);
    
    @Override
    public void onEjbCreate() {
        delegate = (DataSecurityPlugPointLocalService) getBeanFactory().getBean("Platform_DataSecurityPlugPointPojo");
        auditDelegate = (AuditSensitiveData) getBeanFactory().getBean("Platform_SensitiveDataAuditor");
        // check if delegate validates itself
        if (delegate instanceof ValidatingPojo) {
            validatedByDelegate = true;
        }
    }
    
    private static PerfLogEJBCalledCategory encryptionKeyChanged_1Category = new PerfLogEJBCalledCategory(DataSecurityPlugPointSessionImpl.class, "encryptionKeyChanged_1");

    public void encryptionKeyChanged_1(IntegratorContext_1 integratorContext) {
        ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        EJBCmtTransactionContext.setEJBContext(getSessionContext());
        PerfLogContextUtil.push(integratorContext, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());
        // default FAIL to return value, change to 'SUCCESS' once the delegate returns
        String returnCode = "FAIL";
        PerfLog perfLog = new PerfLog(encryptionKeyChanged_1Category);
        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "DataSecurityPlugPoint",
                "DataSecurityPlugPointSessionImpl",
                "encryptionKeyChanged_1");
        try {
            ejbThreadTrace.begin();
            if(trace.isFinestEnabled()) {
                trace.traceFinest("Call delegate.encryptionKeyChanged_1()");
            }
            delegate.encryptionKeyChanged_1(integratorContext);
            // Reached only when the delegate returns without throwing; this is the only place the
            // outcome becomes SUCCESS.
            returnCode = "SUCCESS";
        }
        finally {
            try {
            // use the configured auditor delegate if present, otherwise build default audit data
            AuditSensitiveData_1 auditData = null;
            // The auditor delegate bean is optional and looked up on every call, so registering it
            // replaces the default record without changing this class.
            if (getBeanFactory().containsBean("Platform_DataSecurityPlugPoint_AuditorDelegate")) {
                DataSecurityPlugPointAuditorDelegate auditorDelegate = (DataSecurityPlugPointAuditorDelegate) getBeanFactory().getBean("Platform_DataSecurityPlugPoint_AuditorDelegate");
                auditData = auditorDelegate.encryptionKeyChanged_1_GetAuditableData(integratorContext, returnCode == "SUCCESS");
            }
            else {
                auditData = new AuditSensitiveData_1();
                auditData.setSuccess(returnCode == "SUCCESS");
                auditData.setComponentName("Platform");
                auditData.setEventGroup("DataSecurityPlugPoint");
                auditData.setEventName("encryptionKeyChanged_1");
            }
            auditDelegate.auditSensitiveDataAccess(auditData);
            } finally {
            // Runs even if building or writing the audit record throws, so the timer is closed
            // with FAIL or SUCCESS and both thread-local contexts are popped, newest first.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
            }
        }
    }

}
