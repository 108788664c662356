/*
 * Session bean that forwards reEncryptAttributes_1 to a local-service object fetched from the bean
 * factory when the bean is created. Each call first installs the caller principal, the EJB context
 * and a performance-log context on the thread. It then runs the delegate under a PerfLog timer and
 * a thread trace, and unwinds in a finally block. onEjbCreate must therefore run before any call.
 */
package com.ralratra.platform.security.async.keymigration;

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
 * DataSecurityKeyMigrationSession
 * Session Bean Implementation Class
 */
public class DataSecurityKeyMigrationSessionImpl extends BaseSessionImpl{
   private DataSecurityKeyMigrationLocalService delegate;
   private boolean validatedByDelegate;

   private static TraceLog trace = new TraceLog(DataSecurityKeyMigrationSessionImpl.class);   


        @Override
	public void onEjbCreate() {
        // The cast fails with ClassCastException if the bean registered under this name does not
        // implement DataSecurityKeyMigrationLocalService.
        delegate = (DataSecurityKeyMigrationLocalService)getBeanFactory().getBean("Platform_DataSecurityKeyMigrationPojo");
        if(delegate instanceof ValidatingPojo) {
           this.validatedByDelegate = true;
        }
	}
   private static PerfLogEJBCalledCategory reEncryptAttributes_1Category = new PerfLogEJBCalledCategory(DataSecurityKeyMigrationSessionImpl.class,"reEncryptAttributes_1");
   public void reEncryptAttributes_1(
      com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext,
com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData,
java.lang.String entityType,
java.lang.String attributeName,
java.lang.String lastPrimaryKey
      ){
            ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
            EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
            PerfLogContextUtil.push(integratorContext,this.getSessionContext().getCallerPrincipal().getName(),this.getBeanFactory());
            // Stays FAIL unless the delegate returns normally, so a call that throws is still
            // timed but is recorded as FAIL.
            String returnCode = "FAIL";
            PerfLog perfLog = new PerfLog(reEncryptAttributes_1Category);
            EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(this.getSessionContext(), "DataSecurityKeyMigration", "DataSecurityKeyMigrationSessionImpl", "reEncryptAttributes_1");
            try{
                ejbThreadTrace.begin();
				if(trace.isFinestEnabled()){
                  trace.traceFinest("Call delegate.reEncryptAttributes_1()");
                }
		delegate.reEncryptAttributes_1(integratorContext,
            entityReEncryptData,
            entityType,
            attributeName,
            lastPrimaryKey
            
         );
            returnCode = "SUCCESS";
	}
	finally{
            // Each step undoes one made before the try: timing and the trace are closed first,
            // then the perf-log context and the security principal are popped.
            perfLog.end(returnCode);
            ejbThreadTrace.end();
            PerfLogContextUtil.pop(integratorContext);
            ThreadLocalSecurityContext.pop();
        }
	}
}
