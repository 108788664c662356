/*
 * Local, in-process form of the audit configuration service, redeclaring both operations without
 * RemoteException so plain implementations need not throw it.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

public interface AuditConfigurationLocalService extends AuditConfigurationService
{
    String IML_SERVICE_ID = "AuditConfiguration";
    String IML_COMPONENT_ID = "Platform";
    
    
    /**
     * The session bean forwards its modify and query calls to an implementation of this interface.
     */
    void 
    modifyAuditConfiguration_1(                
                IntegratorContext_1 integratorContext,
          		String auditType,
        		java.lang.String[] activeAuditIdElement,
        		java.lang.String[] notActiveAuditIdElement
)
                throws ParameterException,AuditElementNotFoundException;



    AuditConfigurationData_1[] 
    queryAllConfigurationDataForAuditType_1(                
                IntegratorContext_1 integratorContext,
          		String auditType
)
                throws ParameterException;


}
