/*
 * Defines the remote contract of the DataSecurity service: generating, changing and loading keys,
 * completing re-encryption, editing masked fields, and querying keys, algorithms, statuses and
 * registry versions. Every method takes an IntegratorContext_1 first and declares RemoteException.
 * DataSecurityLocalService removes RemoteException, DataSecuritySession combines this contract
 * with BaseSession, and DataSecuritySessionHome.create returns such sessions.
 */
package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

public interface DataSecurityService extends  BaseService {
    /**
     * Matches what serviceId() returns in this package's structures and exceptions, such as
     * AlgorithmMismatchException.
     */
    String IML_SERVICE_ID = "DataSecurity";
    String IML_COMPONENT_ID = "Platform";
    /**
     * ChangeKeyInput_1 carries these three arguments, and its client validation rejects a null
     * physicalKeyId or encryptionAlgorithm.
     */
    void changeKey_1(IntegratorContext_1 integratorContext, String physicalKeyId, EncryptionAlgorithmData_1 encryptionAlgorithm) throws RemoteException, ParameterException, KeyChangeException;
    /**
     * CompleteReEncryptionInput_1 carries these arguments, and its client validation rejects a
     * null componentID.
     */
    void completeReEncryption_1(IntegratorContext_1 integratorContext, String componentID) throws RemoteException, ParameterException, InvalidComponentIDException;
    void generateKey_1(IntegratorContext_1 integratorContext, EncryptionAlgorithmData_1 encryptionAlgorithm) throws RemoteException, ParameterException;
    boolean isCurrentKeyChanged_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws RemoteException;
    boolean isReencryptionComplete_1(IntegratorContext_1 integratorContext) throws RemoteException;
    boolean isRegistryValueChanged_1(IntegratorContext_1 integratorContext, long versionA, long versionB) throws RemoteException;
    void loadKey_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws RemoteException, EncryptionKeyNotFoundException;
    void modifyMaskedField_1(IntegratorContext_1 integratorContext, MaskedFieldData_1 maskedField) throws RemoteException, ParameterException, InvalidFieldNameException;
    /**
     * This result, like those of several other queries, is what the matching
     * DataSecurityAuditorDelegate hook receives for auditing.
     */
    EncryptionStatusData_1[] queryAllEncryptionStatuses_1(IntegratorContext_1 integratorContext) throws RemoteException;
    EncryptionKeyDataWithStatus_1[] queryAllKeys_1(IntegratorContext_1 integratorContext) throws RemoteException;
    MaskedFieldData_1[] queryAllMaskedFields_1(IntegratorContext_1 integratorContext) throws RemoteException;
    EncryptionAlgorithmData_1[] queryAvailableEncryptionAlgorithms_1(IntegratorContext_1 integratorContext) throws RemoteException;
    long queryCacheTimer_1(IntegratorContext_1 integratorContext) throws RemoteException;
    EncryptionAlgorithmData_1 queryCurrentEncryptionAlgorithm_1(IntegratorContext_1 integratorContext) throws RemoteException;
    String queryCurrentKeyManagementSystem_1(IntegratorContext_1 integratorContext) throws RemoteException;
    long[] queryCurrentKeyRegistryVersion_1(IntegratorContext_1 integratorContext) throws RemoteException;
    String queryDbDataStoreKey_1(IntegratorContext_1 integratorContext) throws RemoteException;
    EncryptionKeyData_1 queryKey_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws RemoteException, InvalidFieldNameException;
    MaskedFieldData_1 queryMaskedField_1(IntegratorContext_1 integratorContext, String fieldName) throws RemoteException, InvalidFieldNameException;
}
// End of interface DataSecurityService
