package com.ralratra.platform.security.plugpoint;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

/**
 * Remote Service interface. This is what actual clients will be using.
 * 
 * @service DataSecurityPlugPoint
 * @component Platform
 * @pojo DataSecurityPlugPointPojo
 */
public interface DataSecurityPlugPointService extends BaseService {

    /**
     * Service and component ids must match the values that EncryptionKeyChangedInput_1 and the
     * session bean's audit data report.
     */
    final String IML_SERVICE_ID = "DataSecurityPlugPoint";
    final String IML_COMPONENT_ID = "Platform";

    /**
     * Notifies bound applications that the data security encryption key has changed.
     * 
     * @iml-version 1
     */
    void encryptionKeyChanged_1(IntegratorContext_1 IntegratorContext) throws RemoteException;
}
