/*
 * Remote contract for the Platform MessageProcess service's processNext_1 call;
 * _MessageProcessService_Stub implements it over CORBA, and the local and session interfaces
 * extend it.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

public interface MessageProcessService extends BaseService {

    public static final String IML_SERVICE_ID = "MessageProcess";
    public static final String IML_COMPONENT_ID = "Platform";

    public boolean processNext_1(IntegratorContext_1 integratorContext, String componentName) throws RemoteException, ParameterException;
   
}
