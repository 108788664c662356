package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService;
import com.ralratra.platform.security.plugpoint.EntityReEncryptData_1;
import com.ralratra.security.data.migration.KeyChangeListener;

/**
 * Plugin of DataSecurityPlugPoint.encryptionKeyChanged_1 for the test component DataTest: its
 * one entity, Secret (table DATA_TEST_SECRET), is re-encrypted as a whole.
 */
public class SecretKeyChangeListener extends KeyChangeListener
{
	/**
	 * Declared here, where the plugin runtime looks for the method.
	 */
	public void encryptionKeyChanged_1(IntegratorContext_1 ctx)
	{
		super.encryptionKeyChanged_1(ctx);
	}

	protected Class getReEncryptServiceClass()
	{
		return DataSecurityKeyMigrationService.class;
	}

	protected String getComponent()
	{
		return DataSecurityServiceTest.COMPONENT;
	}

	protected EntityReEncryptData_1[] getEntityReEncryptData()
	{
		return new EntityReEncryptData_1[] { new EntityReEncryptData_1("Secret", false, false) };
	}
}
