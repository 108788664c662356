/*
 * Local view of the Integration service. It redeclares each IntegrationService method with the
 * same parameters but throws RuntimeException instead of RemoteException, so local callers face no
 * remote failure. The idempotent pair uses this package's structures. The create method takes a
 * context, API descriptor, external id and result. The read method takes the same first three and
 * returns an IdempotentAPICallResult_1.
 */
package com.ralratra.platform.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

public abstract interface IntegrationLocalService
   extends IntegrationService
{
   public static final String IML_SERVICE_ID = "Integration";

   public static final String IML_COMPONENT_ID = "Platform";

   public abstract void createIdempotentAPICallInstance_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI, String _externalCallAPIId, byte[] _result)
      throws ParameterException, RuntimeException;

   public abstract boolean isComponentInstalled_1(IntegratorContext_1 _integratorContext, String _componentName, String _version)
      throws ParameterException, RuntimeException;

   public abstract boolean isUnifiedAPIAvailable_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI)
      throws ParameterException, RuntimeException;

   /**
    * This is the only method here that declares no ParameterException; it takes just the context.
    */
   public abstract String nextUUIDSegment_1(IntegratorContext_1 _integratorContext)
      throws RuntimeException;

   public abstract void publishMessage_1(IntegratorContext_1 _integratorContext, com.ralratra.platform.integration.XMLMessage_1 _message)
      throws ParameterException, RuntimeException;

   public abstract IdempotentAPICallResult_1 readIdempotentAPICallInstance_1(IntegratorContext_1 _integratorContext, IMLAPI_1 _unifiedAPI, String _externalCallAPIId)
      throws ParameterException, RuntimeException;
}
