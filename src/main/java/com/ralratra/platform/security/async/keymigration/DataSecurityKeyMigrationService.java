/*
 * Remote contract for the key-migration re-encryption call. Its service and component id constants
 * are the identity that ReEncryptAttributesInput_1 reports.
 */
package com.ralratra.platform.security.async.keymigration;

import com.ralratra.pla.iml.BaseService;

/**
  * Service Interface.  
  */
public interface DataSecurityKeyMigrationService extends  BaseService  {
   public static final String IML_SERVICE_ID = "DataSecurityKeyMigration";
   public static final String IML_COMPONENT_ID = "Platform";
	/**
	 * Remote callers see transport failures as RemoteException.
	 */
	void reEncryptAttributes_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData, java.lang.String entityType, java.lang.String attributeName, java.lang.String lastPrimaryKey) throws java.rmi.RemoteException;
}
