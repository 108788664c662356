package com.ralratra.platform.security.plugpoint;

import com.ralratra.iml.commonIML.IntegratorContext_1;

/**
 *  Local IML Service
 *
 *  @service DataSecurityPlugPoint
 *  @component Platform
 */
public interface DataSecurityPlugPointLocalService extends DataSecurityPlugPointService {

    /**
     * These must stay equal to the constants in DataSecurityPlugPointService, which this interface
     * extends.
     */
    final String IML_SERVICE_ID = "DataSecurityPlugPoint";
    final String IML_COMPONENT_ID = "Platform";

    /**
    * Notifies bound applications that the data security encryption key has changed.
    *
    * @iml-version 1
    */
    @Override
    public void encryptionKeyChanged_1(IntegratorContext_1 IntegratorContext);

}
