/*
 * Declares audit hooks for eight DataSecurity operations, each building the sensitive-data audit
 * record for one call. Each hook gets the call's integrator context, its input or result, and
 * whether it succeeded. Each hook name is the matching DataSecurityService method name with a
 * suffix, and eleven service operations have no hook here.
 */
package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.intrface.imlc.Auditor;
import com.ralratra.platform.audit.AuditSensitiveData_1;

public interface DataSecurityAuditorDelegate extends Auditor
{
	/**
	 * Takes the same arguments as changeKey_1 plus the success flag, since changeKey_1 returns
	 * nothing to record.
	 */
	AuditSensitiveData_1 changeKey_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		String physicalKeyId,
		EncryptionAlgorithmData_1 encryptionAlgorithm,
		boolean success);

	AuditSensitiveData_1 generateKey_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		EncryptionAlgorithmData_1 encryptionAlgorithm,
		boolean success);

	AuditSensitiveData_1 modifyMaskedField_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		MaskedFieldData_1 maskedField,
		boolean success);

	/**
	 * For query hooks, the second argument has the type of the service method's return value, here
	 * the array from queryAllEncryptionStatuses_1.
	 */
	AuditSensitiveData_1 queryAllEncryptionStatuses_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		EncryptionStatusData_1[] encryptionStatuses,
		boolean success);

	AuditSensitiveData_1 queryAllKeys_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		EncryptionKeyDataWithStatus_1[] keys,
		boolean success);

	AuditSensitiveData_1 queryAvailableEncryptionAlgorithms_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		EncryptionAlgorithmData_1[] algorithms,
		boolean success);

	AuditSensitiveData_1 queryCurrentEncryptionAlgorithm_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		EncryptionAlgorithmData_1 encryptionAlgorithm,
		boolean success);

	/**
	 * Receives the String that queryCurrentKeyManagementSystem_1 returns.
	 */
	AuditSensitiveData_1 queryCurrentKeyManagementSystem_1_GetAuditableData(
		IntegratorContext_1 integratorContext,
		String keyManagementSystem,
		boolean success);

}
// End of interface DataSecurityAuditorDelegate
