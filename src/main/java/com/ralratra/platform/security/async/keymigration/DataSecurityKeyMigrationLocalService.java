package com.ralratra.platform.security.async.keymigration;

/**
  * Local Service Interface.  
  *  NOT SHARED with Java clients so no exceptions are thrown
  */
public interface DataSecurityKeyMigrationLocalService extends  DataSecurityKeyMigrationService  {
   public static final String IML_SERVICE_ID = "DataSecurityKeyMigration";
   public static final String IML_COMPONENT_ID = "Platform";
	/**
	 * Redeclared without RemoteException, so in-process callers of the local interface do not have
	 * to handle a checked remote failure.
	 */
	@Override
	void reEncryptAttributes_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, com.ralratra.platform.security.plugpoint.EntityReEncryptData_1[] entityReEncryptData, java.lang.String entityType, java.lang.String attributeName, java.lang.String lastPrimaryKey);
}
