package com.ralratra.platform.audit;

/**
 * This is the local variant of AuditService, and it redeclares the same four operations.
 * createAuditLog_1 takes no timestamp, although AuditData_1 carries one.
 */
public interface AuditLocalService extends AuditService
{
	/**
	 * Interface fields are implicitly public static final. This value is the same string that
	 * serviceId() returns in the audit data classes.
	 */
	final String IML_SERVICE_ID = "Audit";

	/**
	 * This value is the same string that componentId() returns in the audit data classes.
	 */
	final String IML_COMPONENT_ID = "Platform";

	/*
	* This operation is used to create an Audit Log entry indicating an auditable event.
	* @throws SystemException_1
	* @throws ParameterException
	*/
	@Override
	void createAuditLog_1
	(
		com.ralratra.iml.commonIML.IntegratorContext_1 context,
		String auditType,
		String auditId,
		String contextType1,
		String contextValue1,
		String contextType2,
		String contextValue2,
		String contextType3,
		String contextValue3,
		String dataContextValue,
		boolean success
	) throws com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException;

	/*
	* This operation is used to create an Audit Sensitive Data entry indicating an auditable event.
	* @throws ParameterException
	*/
	@Override
	void createAuditSensitiveData_1
	(
		com.ralratra.iml.commonIML.IntegratorContext_1 context,
		AuditSensitiveData_1 sensitiveData
	) throws com.ralratra.iml.commonIML.ParameterException;

	/*
	* Retrieves a paginated subset of Audit Log records based upon supplied search and sort criteria.
	* @throws ParameterException
	* @throws SystemException_1
	*/
	@Override
	FindAuditLogOutput_1 findAuditLog_1
	(
		com.ralratra.iml.commonIML.IntegratorContext_1 context,
		int maxRows,
		int startingRowIndex,
		boolean sortAscending,
		int sortColumn,
		AuditLogSearchCriteriaData_1 searchCriteria
	) throws com.ralratra.iml.commonIML.ParameterException, com.ralratra.iml.commonIML.SystemException_1;

	/*
	* Removes the audit records matching the supplied purge criteria.
	* @throws SystemException_1
	* @throws ParameterException
	*/
	@Override
	void purgeAuditLog_1
	(
		com.ralratra.iml.commonIML.IntegratorContext_1 context,
		AuditLogPurgeCriteriaData_1 purgeCriteria,
		ArchiveContextData_1 archiveContext
	) throws com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException;
}
