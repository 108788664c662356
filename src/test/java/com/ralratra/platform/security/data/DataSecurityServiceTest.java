/*
 * Exercises data security against a started platform server, sharing static state that startServer
 * sets up once: the DataSecurity session bean, the Spring bean Platform_DataEncryption and a
 * JdbcTemplate on the server's own database. Setup registers the test component with an encryption
 * status and a re-encryption batch size, creates its table, and grants "ssn" in clear to the Clerk
 * role only. The key is shared by all tests, so every key change goes through changeKey, which
 * first waits for the re-encryption of the previous change. keyId reads which key produced a
 * stored value, and the tests compare it against the key of a fresh encryption.
 */
package com.ralratra.platform.security.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession;
import com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome;
import com.ralratra.security.authentication.client.CAAFCallbackHandler;
import com.ralratra.security.authentication.client.CAAFProgrammaticLogin;
import com.ralratra.security.authorization.client.CVGSingleUserAcl;
import com.ralratra.security.data.DataSecurity;
import com.ralratra.security.data.EncryptedData;
import com.ralratra.security.masking.permission.DataMaskingPermission;
import com.ralratra.storedproc.Sysreg;

import java.sql.Connection;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.login.LoginContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Data security through the running server: the key generated and changed through
 * Ralratra/Platform/DataSecurity, the field "ssn" made a masked, encrypted field there, its values
 * encrypted, decrypted and shown through Platform_DataEncryption; the values of the test
 * component DataTest (table DATA_TEST_SECRET) re-encrypted by its plugins after a key change.
 */
public class DataSecurityServiceTest
{
	/**
	 * Package-visible so that SecretKeyChangeListener and SecretReEncryptor report the same
	 * component name as the rows inserted here.
	 */
	static final String COMPONENT = "DataTest";

	private static final IntegratorContext_1 CTX = new IntegratorContext_1();

	private static DataSecuritySession service;

	private static DataSecurity encryption;

	/**
	 * Points at PlatformServer.DATABASE_URL, so rows written here are the rows the server's
	 * plugins re-encrypt.
	 */
	private static JdbcTemplate db;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// The returned naming context is used below to look up the DataSecurity session bean.
		Context server = PlatformServer.start();
		db = new JdbcTemplate(new DriverManagerDataSource(PlatformServer.DATABASE_URL));
		// DataTest and its encrypted values, re-encrypted two at a time
		db.update("CREATE TABLE DATA_TEST_SECRET (id INT PRIMARY KEY, value VARCHAR(4000))");
		// MERGE keyed on name keeps a single installed-component row for DataTest even if the row
		// already exists.
		db.update("MERGE INTO PF_INSTALLED_COMPONENT (name, version) KEY (name) VALUES (?, '1.0')", COMPONENT);
		// Gives DataTest an encryption status row before any key change; status() later finds it
		// by component name and expects COMPLETE.
		db.update("INSERT INTO PF_COMP_ENCRYPT_STATUS (component_name, component_status, last_encrypt_date) VALUES (?, 'C', SYSDATE)", COMPONENT);
		// Sysreg writes through a plain JDBC connection, which the finally block closes even when
		// the write throws.
		Connection con = db.getDataSource().getConnection();
		try
		{
			// With three rows and a batch of 2, SecretReEncryptor.performReEncryption would return
			// "2" after ids 1 and 2 (a full batch), then null after id 3 (1 < 2), ending the run.
			Sysreg.writeValue(con, "/Infinys/Security/ReEncryptBatchSize/" + COMPONENT + "/Secret", "2", Sysreg.ANY_VERSION);
		}
		finally
		{
			con.close();
		}
		// Clerks (jdoe) see ssn in clear, Viewers (jviewer) masked
		db.update("INSERT INTO AAF_RESOURCE_DEFINITION (java_class_name, description) VALUES (?, 'Masked field')", DataMaskingPermission.class.getName());
		// One CLEAR permission on resource "ssn"; the next line links it to Clerk by selecting it
		// back through resource_name.
		db.update("INSERT INTO AAF_PERMISSION (id, comp_id, java_class_name, resource_name, actions, description) VALUES (AAF_PERMISSION_SEQ.NEXTVAL, 'Platform', ?, 'ssn', 'CLEAR', 'ssn in clear')",
				DataMaskingPermission.class.getName());
		db.update("INSERT INTO AAF_ROLE_PERMISSION (role_id, permission_id, negative) SELECT 'Clerk', id, 0 FROM AAF_PERMISSION WHERE resource_name = 'ssn'");
		// jviewer copies jdoe's password, so acl() can log both users in with the same "secret1".
		db.update("INSERT INTO AAF_USER (user_id, password) SELECT 'jviewer', password FROM AAF_USER WHERE user_id = 'jdoe'");
		// Viewer has no role permission on "ssn", so jviewer gets the masked value.
		db.update("INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Viewer', 'jviewer')");

		service = ((DataSecuritySessionHome) PortableRemoteObject.narrow(server.lookup("Ralratra/Platform/DataSecurity"), DataSecuritySessionHome.class)).create();
		// A key must exist before the masked field is set up and before any value is encrypted.
		service.generateKey_1(CTX, new EncryptionAlgorithmData_1("AES", null));
		// Show the 4 rightmost characters and mask the rest with "*": "123456789" (9 characters)
		// becomes five stars then "6789".
		service.modifyMaskedField_1(CTX, new MaskedFieldData_1("ssn", EnumDataDisplayDirection_1.SHOW_FROM_RIGHT, 4, "*", true));
		encryption = (DataSecurity) new ClassPathXmlApplicationContext("pf-services-spring.xml", "com/ralratra/platform/beanResourcesContext.xml").getBean("Platform_DataEncryption");
	}

	@Test
	public void changesTheKeyTwiceAndStillDecryptsOldAndNewValues() throws Exception
	{
		String first = encryption.encrypt("ssn", "111-11-1111");
		// The two returned numbers are passed back unchanged to isRegistryValueChanged_1 after the
		// key change.
		long[] registryVersion = service.queryCurrentKeyRegistryVersion_1(CTX);
		changeKey("second");
		assertTrue(service.isRegistryValueChanged_1(CTX, registryVersion[0], registryVersion[1]));
		String second = encryption.encrypt("ssn", "222-22-2222");
		changeKey("third");
		String third = encryption.encrypt("ssn", "333-33-3333");

		// Each changeKey must yield a new key id in the stored value.
		assertFalse(keyId(first).equals(keyId(second)));
		assertFalse(keyId(second).equals(keyId(third)));
		assertFalse(third.contains("333"));
		// Values encrypted under earlier keys still decrypt, so old keys stay usable after a
		// change.
		assertEquals("111-11-1111", encryption.decrypt("ssn", first));
		assertEquals("222-22-2222", encryption.decrypt("ssn", second));
		assertEquals("333-33-3333", encryption.decrypt("ssn", third));
		assertEquals("AES", service.queryKey_1(CTX, keyId(first)).getAlgorithm());
		assertEquals("AES", service.queryCurrentEncryptionAlgorithm_1(CTX).getAlgorithm());
	}

	@Test
	public void showsAMaskedFieldMaskedWithoutTheClearPermissionAndClearWithIt() throws Exception
	{
		String stored = encryption.encrypt("ssn", "123456789");
		assertEquals("*****6789", encryption.getValueForUser("ssn", stored, acl("jviewer")));
		assertEquals("123456789", encryption.getValueForUser("ssn", stored, acl("jdoe")));
	}

	@Test
	public void aKeyChangeReEncryptsTheStoredValuesAndCompletesTheComponent() throws Exception
	{
		// Waits first so an earlier test's key change has finished before rows are written.
		waitForReEncryption();
		for ( int id = 1; id <= 3; id++ )
		{
			// Each value is encrypted with the key current at this moment; MERGE overwrites rows
			// left by other tests.
			db.update("MERGE INTO DATA_TEST_SECRET (id, value) KEY (id) VALUES (?, ?)", id, encryption.encrypt("ssn", "secret " + id));
		}
		changeKey("reencrypt");
		waitForReEncryption();

		// Encrypting a throwaway value reveals the id of the now-current key.
		String currentKey = keyId(encryption.encrypt("ssn", "x"));
		for ( int id = 1; id <= 3; id++ )
		{
			String value = db.queryForObject("SELECT value FROM DATA_TEST_SECRET WHERE id = ?", String.class, id);
			assertEquals(currentKey, keyId(value));
			assertEquals("secret " + id, encryption.decrypt("ssn", value));
		}
		assertEquals(EnumEncryptionStatus_1.COMPLETE, status().getEncryptionStatus());
	}

	@Test
	public void theKeyChangedPlugpointReEncryptsThroughThePlugins() throws Exception
	{
		String old = encryption.encrypt("ssn", "old secret");
		changeKey("plugpoint");
		waitForReEncryption();
		// Row 9 is written after the automatic re-encryption finished, so it still holds the old
		// key until the plug-point call below.
		db.update("MERGE INTO DATA_TEST_SECRET (id, value) KEY (id) VALUES (9, ?)", old);

		DataSecurityPlugPointSession plugpoint = ((DataSecurityPlugPointSessionHome) PortableRemoteObject.narrow(
				PlatformServer.start().lookup("Ralratra/Platform/DataSecurityPlugPoint"), DataSecurityPlugPointSessionHome.class)).create();
		plugpoint.encryptionKeyChanged_1(CTX);
		String currentKey = keyId(encryption.encrypt("ssn", "x"));
		String value = old;
		// Polls up to 100 times at 100 ms until row 9 carries the current key; the asserts after
		// the loop fail if it never does.
		for ( int i = 0; i < 100 && !keyId(value).equals(currentKey); i++ )
		{
			Thread.sleep(100);
			value = db.queryForObject("SELECT value FROM DATA_TEST_SECRET WHERE id = 9", String.class);
		}
		assertEquals(currentKey, keyId(value));
		assertEquals("old secret", encryption.decrypt("ssn", value));
	}

	/**
	 * Changes the key once the re-encryption after the last change is complete.
	 */
	private static void changeKey(String physicalKeyId) throws Exception
	{
		// Without this wait a key change could start while the components are still re-encrypting
		// for the previous one.
		waitForReEncryption();
		service.changeKey_1(CTX, physicalKeyId, new EncryptionAlgorithmData_1("AES", null));
	}

	/**
	 * Waits up to 10 s for the components to complete their re-encryption.
	 */
	private static void waitForReEncryption() throws Exception
	{
		// 100 tries of 100 ms gives the 10 s limit; the assert after the loop fails the test if
		// re-encryption is still incomplete.
		for ( int i = 0; i < 100 && !service.isReencryptionComplete_1(CTX); i++ )
		{
			Thread.sleep(100);
		}
		assertTrue(service.isReencryptionComplete_1(CTX));
	}

	private static EncryptionStatusData_1 status() throws Exception
	{
		// Linear search by component id; a missing DataTest row raises AssertionError instead of
		// returning null.
		EncryptionStatusData_1[] statuses = service.queryAllEncryptionStatuses_1(CTX);
		for ( int i = 0; i < statuses.length; i++ )
		{
			if ( COMPONENT.equals(statuses[i].getComponentID()) )
			{
				return statuses[i];
			}
		}
		throw new AssertionError(COMPONENT + " has no status");
	}

	private static String keyId(String encryptedValue)
	{
		// The stored string combines key id and ciphertext; EncryptedData splits it so only the
		// key id is compared.
		EncryptedData data = new EncryptedData();
		data.setCombinedEncryptedData(encryptedValue);
		return data.getKeyId();
	}

	private static CVGSingleUserAcl acl(String user) throws Exception
	{
		// Both seeded users share the password "secret1" (jviewer was copied from jdoe) and log in
		// to the "Local" environment.
		LoginContext login = new LoginContext("CAAF", new CAAFCallbackHandler(new CAAFProgrammaticLogin(user, "secret1".toCharArray(), "Local")));
		login.login();
		CVGSingleUserAcl acl = new CVGSingleUserAcl(login.getSubject());
		// Loads the Platform permissions of type DataMaskingPermission for this subject;
		// getValueForUser decides masking from them.
		acl.addPermissions("Platform", DataMaskingPermission.class.getName());
		return acl;
	}
}
