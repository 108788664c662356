/*
 * Builds DataSecurity by hand over an in-memory H2 database. setUp creates and fills an encryption
 * key map and a system registry tree, then wires the schema DAO, plugin factory, data fetcher and
 * cache into DataSecurity in dependency order. The field "ssn" is configured under
 * /Infinys/Security/Masking/ssn with encryption on and a mask that leaves four characters showing
 * from the right. The tests encrypt and decrypt a value, render it for users holding different
 * DataMaskingPermission actions, and expect unwrapping under an unknown algorithm to fail with
 * DataSecurityException.
 */
package com.ralratra.security.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.security.AuthorizationCheck;
import com.ralratra.security.data.cache.DataSecurityCache;
import com.ralratra.security.data.cache.DataSecurityDataFetcherJdbcImpl;
import com.ralratra.security.data.cache.DataSecuritySchemaDaoJdbcImpl;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.keymanager.DataSecurityPluginFactory;
import com.ralratra.security.data.keymanager.EncryptionKeyManager;
import com.ralratra.security.masking.permission.DataMaskingPermission;

import java.security.Key;
import java.security.Permissions;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Encrypts, decrypts and masks a field value through DataSecurity, wired as the Spring beans
 * wire it, over a registry and key map in an in-memory database.
 */
public class DataSecurityTest {

    /** Key manager plugin holding one AES key. */
    public static class FixedKeyManager implements EncryptionKeyManager {
        /**
         * The interface requires these setters; this manager needs neither a data source nor
         * properties, so both do nothing.
         */
        public void setDataSource(DataSource dSource) {
        }

        public void setPropertyValues(Map<String, String> props) {
        }

        /**
         * Returns the same 16-byte key for every physical key id, built for whatever algorithm is
         * asked; the key map rows ask for "AES".
         */
        public Key getKey(String physicalKeyId, String algorithm, String provider) {
            return new SecretKeySpec("0123456789abcdef".getBytes(), algorithm);
        }

        /**
         * Key rotation and its completion are no-ops here, because no test rotates keys.
         */
        public void changeKey(String componentID, String algorithm, String comment) {
        }

        public void reEncryptionComplete(String componentID) {
        }
    }

    private static DataSecurity dataSecurity;

    @BeforeClass
    public static void setUp() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the try block closes its
        // connection, which the beans wired below rely on; NON_KEYWORDS=VALUE lets a column be
        // named value, and MODE=Oracle makes H2 follow the Oracle dialect.
        dataSource.setURL("jdbc:h2:mem:datasecurity;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
        try (Connection con = dataSource.getConnection()) {
            // Each key map row ties a key id to a physical key id, the plugin class that supplies
            // the key, and the algorithm.
            con.createStatement().execute("create table PF_ENCRYPTION_KEY_MAP (key_id int,"
                + " physical_key_id varchar(64), key_manager_plugin_class varchar(200),"
                + " generation_date date, generated_by varchar(64), algorithm varchar(64), jce_provider varchar(64))");
            // Registry entries form a tree through parent_id, with each row's name being one path
            // segment.
            con.createStatement().execute("create table SYSTEMREGISTRYENTRY (id int primary key,"
                + " parent_id int, version int, name varchar(80), value clob)");
            // key 1 and the current key (-1) pointing at it
            String key = "insert into PF_ENCRYPTION_KEY_MAP values (?, ?, ?, sysdate, ?, ?, null)";
            insert(con, key, 1, "K1", FixedKeyManager.class.getName(), "admin", "AES");
            // Because this row points at key 1, every value encrypted in the tests starts with
            // "{1}".
            insert(con, key, -1, "1", FixedKeyManager.class.getName(), "admin", "AES");
            // /Infinys/Security/Masking/ssn under the root
            String entry = "insert into SYSTEMREGISTRYENTRY values (?, ?, 1, ?, ?)";
            // The root row has no parent and the name "/".
            insert(con, entry, 1, null, "/", null);
            insert(con, entry, 2, 1, "Infinys", null);
            insert(con, entry, 3, 2, "Security", null);
            insert(con, entry, 4, 3, "Masking", null);
            insert(con, entry, 5, 4, "ssn", null);
            // Rows that hold a value are the settings of ssn; rows with a null value are only path
            // nodes.
            insert(con, entry, 6, 5, "EncryptionEnabled", "true");
            insert(con, entry, 7, 5, "DataDisplayDirection", "FROM_RIGHT");
            insert(con, entry, 8, 5, "MaskCharacter", "*");
            // With FROM_RIGHT and 4, "123456789" masks to "*****6789": five of its nine characters
            // become '*'.
            insert(con, entry, 9, 5, "NumCharsToShow", "4");
        }

        // The schema DAO is shared by the plugin factory and the fetcher, the fetcher feeds the
        // cache, and DataSecurity sees only the cache.
        DataSecuritySchemaDaoJdbcImpl schemaDao = new DataSecuritySchemaDaoJdbcImpl();
        schemaDao.setDataSource(dataSource);
        DataSecurityPluginFactory pluginFactory = new DataSecurityPluginFactory();
        pluginFactory.setDataSource(dataSource);
        pluginFactory.setDataSecuritySchemaDao(schemaDao);
        DataSecurityDataFetcherJdbcImpl dataFetcher = new DataSecurityDataFetcherJdbcImpl();
        dataFetcher.setDataSecuritySchemaDao(schemaDao);
        dataFetcher.setDataSecurityPluginFactory(pluginFactory);
        DataSecurityCache cache = new DataSecurityCache();
        cache.setDataFetcher(dataFetcher);
        dataSecurity = new DataSecurity();
        dataSecurity.setDataSecurityCache(cache);
    }

    private static void insert(Connection con, String sql, Object... values) throws Exception {
        try (PreparedStatement stmt = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are 1-based, so value i binds to parameter i+1.
                stmt.setObject(i + 1, values[i]);
            }
            stmt.executeUpdate();
        }
    }

    private static AuthorizationCheck userHolding(String actions) {
        final Permissions permissions = new Permissions();
        permissions.add(new DataMaskingPermission("ssn", actions));
        // The user passes a check only when the single permission granted here implies the one
        // asked for.
        return permission -> permissions.implies(permission);
    }

    @Test
    public void encryptsWithTheCurrentKeyAndDecrypts() throws Exception {
        String stored = dataSecurity.encrypt("ssn", "123456789");
        // "{1}" names the key id used; the message argument prints the stored text if the
        // assertion fails.
        assertTrue(stored, stored.startsWith("{1}"));
        assertFalse(stored.contains("123456789"));
        assertEquals("123456789", dataSecurity.decrypt("ssn", stored));
    }

    @Test
    public void showsTheValueInClearOnlyWithTheClearPermission() throws Exception {
        String stored = dataSecurity.encrypt("ssn", "123456789");
        // With only MASKED the user gets the masked form; with CLEAR they get the plain value.
        assertEquals("*****6789", dataSecurity.getValueForUser("ssn", stored, userHolding(DataMaskingPermission.MASKED)));
        assertEquals("123456789", dataSecurity.getValueForUser("ssn", stored, userHolding(DataMaskingPermission.CLEAR)));
    }

    @Test(expected = DataSecurityException.class)
    public void unwrappingUnderAKeyOfAnUnknownAlgorithmFailsWithDataSecurityException() {
        // The test expects "NoSuchCipher" to be reported as a DataSecurityException, not as a raw
        // JCE exception.
        EncryptionKey key = new EncryptionKey("0123456789abcdef".getBytes(), "NoSuchCipher", null);
        // The wrapped bytes are 24 zeros and the target algorithm is AES.
        SymmetricKeyEncryption.unwrapKey(key, new byte[24], "AES");
    }
}
