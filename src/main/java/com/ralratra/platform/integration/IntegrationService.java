/*
 * Remote contract of the Integration service, on which every method declares RemoteException, as
 * RMI requires for remote calls. IntegrationSession exposes these methods remotely, and
 * IntegrationLocalService redeclares them without RemoteException for local use.
 */
package com.ralratra.platform.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

public abstract interface IntegrationService
   extends BaseService
{
   /**
    * These match the values returned by componentId and serviceId in the structures of this
    * package.
    */
   public static final String IML_SERVICE_ID = "Integration";

   public static final String IML_COMPONENT_ID = "Platform";

   /**
    * The four arguments match the fields of CreateIdempotentAPICallInstanceInput_1, in the same
    * order.
    */
   public abstract void createIdempotentAPICallInstance_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI, String _externalCallAPIId, byte[] _result)
      throws RemoteException, ParameterException;

   public abstract boolean isComponentInstalled_1(IntegratorContext_1 _integratorContext, String _componentName, String _version)
      throws RemoteException, ParameterException;

   public abstract boolean isUnifiedAPIAvailable_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI)
      throws RemoteException, ParameterException;

   public abstract String nextUUIDSegment_1(IntegratorContext_1 _integratorContext)
      throws RemoteException;

   public abstract void publishMessage_1(IntegratorContext_1 _integratorContext, com.ralratra.platform.integration.XMLMessage_1 _message)
      throws RemoteException, ParameterException;

   /**
    * Takes the same first three arguments as the create method and returns the found flag together
    * with the stored bytes.
    */
   public abstract IdempotentAPICallResult_1 readIdempotentAPICallInstance_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI, String _externalCallAPIId)
      throws RemoteException, ParameterException;
}
