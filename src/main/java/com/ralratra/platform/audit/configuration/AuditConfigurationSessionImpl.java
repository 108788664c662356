/*
 * Session bean that forwards each audit configuration call to a local delegate looked up in
 * onEjbCreate, wrapping it in security context, tracing, performance logging and transaction
 * handling. Each call pushes the caller principal and validates its input unless the delegate
 * validates itself. It then pushes the performance context, runs the delegate and unwinds
 * everything in finally blocks. The modify call also writes an audit record through the
 * sensitive-data auditor and marks the transaction for rollback when the delegate did not
 * complete; the query call does neither.
 */
package com.ralratra.platform.audit.configuration;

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

public class AuditConfigurationSessionImpl extends BaseSessionImpl
{
    /**
     * Set from the bean factory in onEjbCreate; the business methods rely on it having run.
     */
    private AuditConfigurationLocalService delegate;
    private AuditSensitiveData auditDelegate;
    /**
     * True when the delegate implements ValidatingPojo, in which case the bean skips its own input
     * validation so input is not checked twice.
     */
    private boolean validatedByDelegate;

    private static TraceLog trace = new TraceLog( AuditConfigurationSessionImpl.class );
    public AuditConfigurationSessionImpl()
    {
      super();
    }
    public void onEjbCreate()
    {
      this.delegate = (AuditConfigurationLocalService) getBeanFactory().getBean("Platform_AuditConfigurationPojo");      
	  this.auditDelegate = (AuditSensitiveData) getBeanFactory().getBean("Platform_SensitiveDataAuditor");      
	  	  
	  // a validating delegate checks its own input
	  if ( this.delegate instanceof ValidatingPojo ) {
	    validatedByDelegate = true;
	  }
    }

    private static PerfLogEJBCalledCategory modifyAuditConfiguration_1Category = new PerfLogEJBCalledCategory(AuditConfigurationSessionImpl.class, "modifyAuditConfiguration_1");
    
    public void 
    modifyAuditConfiguration_1(                
                IntegratorContext_1 integratorContext,
          		String auditType,
        		java.lang.String[] activeAuditIdElement,
        		java.lang.String[] notActiveAuditIdElement
) throws ParameterException,AuditElementNotFoundException

    {
	// Pushed before validation, so the validation failure path below must pop it itself because
	// the finally blocks are not yet active.
	ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
	EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
	if ( !validatedByDelegate )
    {
	try {
	AuditConfigurationValidationHelper.validateModifyAuditConfigurationInput_1(integratorContext, 
                 auditType,
                 
                 activeAuditIdElement,
                 
                 notActiveAuditIdElement);
	} catch( ParameterException e ) {
		ThreadLocalSecurityContext.pop();
		throw e;
	}
    }
    // Pushed only after validation passes, so a validation failure does not leave a performance
    // context behind.
    PerfLogContextUtil.push( integratorContext, this.getSessionContext().getCallerPrincipal().getName(), getBeanFactory() );
    // Starts as FAIL and becomes SUCCESS only right after the delegate returns, so any exception
    // leaves FAIL for the audit record, performance log and rollback decision.
    String      returnCode = "FAIL";
    PerfLog     perfLog = new PerfLog( modifyAuditConfiguration_1Category );
    EJBThreadTrace	ejbThreadTrace = new EJBThreadTrace( this.getSessionContext(), "AuditConfiguration", "AuditConfigurationSessionImpl", "modifyAuditConfiguration_1" );
    try{
      ejbThreadTrace.begin();
      

     
  if( trace.isFinestEnabled()  ) { trace.traceFinest("Call delegate.modifyAuditConfiguration_1()"); }
      delegate.modifyAuditConfiguration_1(integratorContext, auditType,activeAuditIdElement,notActiveAuditIdElement);returnCode = "SUCCESS";
    } catch( AuditElementNotFoundException e ) {
      // The finally blocks below still record the audit entry and clean up before this exception
      // leaves the method.
      returnCode = "FAIL";
      throw e;
	} finally {
		// Nested try so the performance log, rollback and context pops below still run if building
		// or writing the audit record throws.
		try {

		AuditSensitiveData_1 auditData = null;
		// A configured auditor delegate builds the record from the full inputs; otherwise a
		// minimal record naming component, event group and method is built here.
		if (getBeanFactory().containsBean("Platform_AuditConfiguration_AuditorDelegate")) {
			AuditConfigurationAuditorDelegate auditorDelegate = (AuditConfigurationAuditorDelegate) getBeanFactory().getBean("Platform_AuditConfiguration_AuditorDelegate");
			auditData = auditorDelegate
				.modifyAuditConfiguration_1_GetAuditableData(integratorContext,
                 auditType,
                 
                 activeAuditIdElement,
                 
                 notActiveAuditIdElement,
                 (returnCode == "SUCCESS"));
		} else {
			auditData = new AuditSensitiveData_1();
			auditData.setSuccess(returnCode == "SUCCESS");
			auditData.setComponentName("Platform");
			auditData.setEventGroup("AuditConfiguration");
			auditData.setEventName("modifyAuditConfiguration_1");
		}
		// Runs in finally, so successful and failed calls are both audited.
		auditDelegate.auditSensitiveDataAccess(auditData);
		} finally {
  
      perfLog.end( returnCode );
      // Any outcome other than SUCCESS, including a ParameterException thrown by the delegate,
      // marks the container transaction for rollback.
      if(!( "SUCCESS".equals(returnCode) )) {
		      this.getSessionContext().setRollbackOnly();
          	}
      ejbThreadTrace.end();
      PerfLogContextUtil.pop( integratorContext );
	
	// Popped last, mirroring the push at the top of the method.
	ThreadLocalSecurityContext.pop();
		}
		
    
    }
  }

    private static PerfLogEJBCalledCategory queryAllConfigurationDataForAuditType_1Category = new PerfLogEJBCalledCategory(AuditConfigurationSessionImpl.class, "queryAllConfigurationDataForAuditType_1");
    
    public AuditConfigurationData_1[] 
    queryAllConfigurationDataForAuditType_1(                
                IntegratorContext_1 integratorContext,
          		String auditType
) throws ParameterException

    {
	ThreadLocalSecurityContext.push(this.getSessionContext().getCallerPrincipal());
	EJBCmtTransactionContext.setEJBContext(this.getSessionContext());
		
	// Same validation and unwinding order as the modify call, but with no audit record.
	if ( !validatedByDelegate )
    {
	try {
	AuditConfigurationValidationHelper.validateQueryAllConfigurationDataForAuditTypeInput_1(integratorContext, 
                 auditType);
	} catch( ParameterException e ) {
		ThreadLocalSecurityContext.pop();
		throw e;
	}
    }
    PerfLogContextUtil.push( integratorContext, this.getSessionContext().getCallerPrincipal().getName(), getBeanFactory() );
    String      returnCode = "FAIL";
    PerfLog     perfLog = new PerfLog( queryAllConfigurationDataForAuditType_1Category );
    EJBThreadTrace	ejbThreadTrace = new EJBThreadTrace( this.getSessionContext(), "AuditConfiguration", "AuditConfigurationSessionImpl", "queryAllConfigurationDataForAuditType_1" );
    try{
      ejbThreadTrace.begin();
      

    AuditConfigurationData_1[] result = null;
  if( trace.isFinestEnabled()  ) { trace.traceFinest("Call delegate.queryAllConfigurationDataForAuditType_1()"); }
      result = delegate.queryAllConfigurationDataForAuditType_1(integratorContext, auditType);returnCode = "SUCCESS";
    
    return result;
  } finally {

      // A failed query is only logged as FAIL here; unlike the modify call, the transaction is not
      // marked for rollback.
      perfLog.end( returnCode );
      ejbThreadTrace.end();
      PerfLogContextUtil.pop( integratorContext );
	
	ThreadLocalSecurityContext.pop();
		
    
    }
  }




}
