package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationService;
import com.ralratra.platform.security.plugpoint.EntityReEncryptData_1;
import com.ralratra.security.data.DataSecurity;
import com.ralratra.security.data.migration.KeyChangeReEncryptor;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Plugin of DataSecurityKeyMigration.reEncryptAttributes_1 for the test component DataTest:
 * re-encrypts the values of table DATA_TEST_SECRET (id, value) with the current key, a batch at a
 * time in the order of id.
 */
public class SecretReEncryptor extends KeyChangeReEncryptor
{
	/**
	 * Declared here, where the plugin runtime looks for the method.
	 */
	public void reEncryptAttributes_1(IntegratorContext_1 integratorContext, EntityReEncryptData_1[] entityReEncryptData, String entityType, String attributeName, String lastPrimaryKey)
	{
		super.reEncryptAttributes_1(integratorContext, entityReEncryptData, entityType, attributeName, lastPrimaryKey);
	}

	protected Class getReEncryptServiceClass()
	{
		return DataSecurityKeyMigrationService.class;
	}

	protected String getComponent()
	{
		return DataSecurityServiceTest.COMPONENT;
	}

	protected String performReEncryption(String entityType, String attributeName, String lastPrimaryKey, long batchSize)
	{
		JdbcTemplate jdbc = new JdbcTemplate(getReEncryptionServiceFinder().getDataSource());
		DataSecurity dataSecurity = getReEncryptionServiceFinder().getDataEncryptionBean();
		List<Map<String, Object>> rows = jdbc.queryForList("SELECT id, value FROM DATA_TEST_SECRET WHERE id > ? ORDER BY id FETCH FIRST ? ROWS ONLY",
				lastPrimaryKey == null ? 0 : Integer.parseInt(lastPrimaryKey), batchSize);
		String id = null;
		for ( Map<String, Object> row : rows )
		{
			id = row.get("ID").toString();
			jdbc.update("UPDATE DATA_TEST_SECRET SET value = ? WHERE id = ?", dataSecurity.reEncrypt((String) row.get("VALUE")), row.get("ID"));
		}
		return rows.size() < batchSize ? null : id;
	}
}
