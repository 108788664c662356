/*
 * Local view of the message-processing service: it re-declares processNext_1 without
 * RemoteException and repeats the service and component identifiers from MessageProcessService.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

public interface MessageProcessLocalService extends MessageProcessService {

    public static final String IML_SERVICE_ID = "MessageProcess";
    public static final String IML_COMPONENT_ID = "Platform";

    public boolean processNext_1(IntegratorContext_1 integratorContext, String componentName) throws ParameterException;
   
}
