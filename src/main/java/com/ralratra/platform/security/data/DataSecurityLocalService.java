/*
 * Redeclares all nineteen DataSecurityService operations with the same parameters and return types
 * but without RemoteException, so in-process callers need not handle remote failures. Every other
 * checked exception from the remote contract is kept on the matching method. Java allows an
 * override to declare fewer checked exceptions, which makes these redeclarations valid.
 */
package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

/**
 * Local view of DataSecurityService without remote exceptions.
 */
public interface DataSecurityLocalService extends  DataSecurityService {
    /**
     * These constants hide the identical ones inherited from DataSecurityService, so both pairs
     * must be changed together or the two views will report different identifiers.
     */
    String IML_SERVICE_ID = "DataSecurity";
    String IML_COMPONENT_ID = "Platform";
    /**
     * Only ParameterException and KeyChangeException remain, and the latter also covers
     * AlgorithmMismatchException.
     */
    @Override
    void changeKey_1(IntegratorContext_1 integratorContext, String physicalKeyId, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException, KeyChangeException;
    @Override
    void completeReEncryption_1(IntegratorContext_1 integratorContext, String componentID) throws ParameterException, InvalidComponentIDException;
    @Override
    void generateKey_1(IntegratorContext_1 integratorContext, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException;
    @Override
    boolean isCurrentKeyChanged_1(IntegratorContext_1 integratorContext, String physicalKeyId);
    @Override
    boolean isReencryptionComplete_1(IntegratorContext_1 integratorContext);
    @Override
    boolean isRegistryValueChanged_1(IntegratorContext_1 integratorContext, long versionA, long versionB);
    /**
     * A missing key still surfaces as the checked EncryptionKeyNotFoundException, unchanged from
     * the remote form.
     */
    @Override
    void loadKey_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws EncryptionKeyNotFoundException;
    @Override
    void modifyMaskedField_1(IntegratorContext_1 integratorContext, MaskedFieldData_1 maskedField) throws ParameterException, InvalidFieldNameException;
    /**
     * Query methods here declare no checked exceptions at all, so callers through this interface
     * need no try block.
     */
    @Override
    EncryptionStatusData_1[] queryAllEncryptionStatuses_1(IntegratorContext_1 integratorContext);
    @Override
    EncryptionKeyDataWithStatus_1[] queryAllKeys_1(IntegratorContext_1 integratorContext);
    @Override
    MaskedFieldData_1[] queryAllMaskedFields_1(IntegratorContext_1 integratorContext);
    @Override
    EncryptionAlgorithmData_1[] queryAvailableEncryptionAlgorithms_1(IntegratorContext_1 integratorContext);
    @Override
    long queryCacheTimer_1(IntegratorContext_1 integratorContext);
    @Override
    EncryptionAlgorithmData_1 queryCurrentEncryptionAlgorithm_1(IntegratorContext_1 integratorContext);
    @Override
    String queryCurrentKeyManagementSystem_1(IntegratorContext_1 integratorContext);
    @Override
    long[] queryCurrentKeyRegistryVersion_1(IntegratorContext_1 integratorContext);
    @Override
    String queryDbDataStoreKey_1(IntegratorContext_1 integratorContext);
    @Override
    EncryptionKeyData_1 queryKey_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws InvalidFieldNameException;
    @Override
    MaskedFieldData_1 queryMaskedField_1(IntegratorContext_1 integratorContext, String fieldName) throws InvalidFieldNameException;
}
// End of interface DataSecurityLocalService
