/*
 * Declares the audit operations that AuditSensitiveData calls and that search and purge clients
 * use. Each takes an IntegratorContext_1 first and may throw RemoteException and
 * ParameterException.
 */
package com.ralratra.platform.audit;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.SystemException_1;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

public interface AuditService extends BaseService {
    /**
     * These match the componentId and serviceId returned by the audit data structures.
     */
    static final String IML_SERVICE_ID = "Audit";
    static final String IML_COMPONENT_ID = "Platform";
    /**
     * Unlike the other operations, this one does not declare SystemException_1.
     */
    void createAuditSensitiveData_1(IntegratorContext_1 integratorContext, AuditSensitiveData_1 auditSensitiveData) throws RemoteException, ParameterException;
    void createAuditLog_1(IntegratorContext_1 integratorContext, String componentName, String systemUser, String operation, String groupKey, String groupValue, String instanceKey1, String instanceValue1, String instanceKey2, String instanceValue2, boolean successful) throws RemoteException, SystemException_1, ParameterException;
    /**
     * Takes paging and sort arguments with an AuditLogSearchCriteriaData_1, whose auditType must
     * be non-null under its client validation.
     */
    FindAuditLogOutput_1 findAuditLog_1(IntegratorContext_1 integratorContext, int startIndex, int maxRows, boolean sortAscending, int sortField, AuditLogSearchCriteriaData_1 criteria) throws RemoteException, ParameterException, SystemException_1;
    void purgeAuditLog_1(IntegratorContext_1 integratorContext, AuditLogPurgeCriteriaData_1 criteria, ArchiveContextData_1 archiveContext) throws RemoteException, SystemException_1, ParameterException;
}
