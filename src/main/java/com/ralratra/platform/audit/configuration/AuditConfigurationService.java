/*
 * Remote contract of the audit configuration service: modify takes an audit type with arrays of
 * ids to activate and deactivate; query returns configuration entries for one audit type.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

public interface AuditConfigurationService extends BaseService
{
    /**
     * These match the values returned by AuditConfigurationData_1's componentId and serviceId.
     */
    String IML_SERVICE_ID = "AuditConfiguration";
    String IML_COMPONENT_ID = "Platform";
    
    /**
     * The session bean rethrows AuditElementNotFoundException only after recording the failed
     * call.
     */
    void 
    modifyAuditConfiguration_1(                
                IntegratorContext_1 integratorContext,
          		String auditType,
        		java.lang.String[] activeAuditIdElement,
        		java.lang.String[] notActiveAuditIdElement
  )
                throws  RemoteException, ParameterException,AuditElementNotFoundException;



    AuditConfigurationData_1[] 
    queryAllConfigurationDataForAuditType_1(                
                IntegratorContext_1 integratorContext,
          		String auditType
  )
                throws  RemoteException, ParameterException;


}
