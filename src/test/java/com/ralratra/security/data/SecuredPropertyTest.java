/*
 * Runs SecuredPropertySchemaDaoJdbcImpl against the started server's database. A property is
 * created, updated under its current version, refused under a stale version, and read back both
 * singly and as a map of every property in the context. Each write returns the property's new
 * version. The raw PF_SECURED_PROPERTY column is finally queried directly to check that the clear
 * value is not what is stored.
 */
package com.ralratra.security.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ralratra.platform.PlatformServer;
import com.ralratra.security.data.exception.DataSecurityException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Secured properties through SecuredPropertySchemaDaoJdbcImpl and the SECURED_PROPERTY routines
 * of the server's database: stored encrypted, read in clear, changed under their version.
 */
public class SecuredPropertyTest {

    /**
     * Context that groups both properties of the test.
     */
    private static final String CONTEXT = "/billing/gateway";

    @Test
    public void storesEncryptedReadsInClearAndRefusesAStaleVersion() throws Exception {
        PlatformServer.start();
        DriverManagerDataSource dataSource = new DriverManagerDataSource(PlatformServer.DATABASE_URL);
        SecuredPropertySchemaDaoJdbcImpl dao = new SecuredPropertySchemaDaoJdbcImpl();
        dao.setSecuredDataSource(dataSource);
        dao.setRunningInDatabase(false);

        // The form without a version creates the property at version 1.
        assertEquals(1, dao.setSecuredProperty(new SecuredPropertyData(CONTEXT, "password", "pa55word")));
        // Passing the current version 1 allows the change and yields version 2.
        assertEquals(2, dao.setSecuredProperty(new SecuredPropertyData(CONTEXT, "password", "pa66word", 1)));
        try {
            // Version 1 is stale now that the stored version is 2, so the DAO must throw
            // DataSecurityException.
            dao.setSecuredProperty(new SecuredPropertyData(CONTEXT, "password", "stale", 1));
            fail("changed under a stale version");
        } catch (DataSecurityException expected) {
        }
        dao.setSecuredProperty(new SecuredPropertyData(CONTEXT, "user", "billing"));

        SecuredPropertyData password = dao.getSecuredProperty(CONTEXT, "password");
        assertEquals("pa66word", password.getPropertyValue());
        assertEquals(2, password.getVersion());
        Map<String, String> all = new HashMap<String, String>();
        all.put("password", "pa66word");
        all.put("user", "billing");
        // The map holds every property of the context, in clear text, keyed by property name.
        assertEquals(all, dao.getSecuredPropertyMapAsString_1(CONTEXT));
        String stored = new JdbcTemplate(dataSource).queryForObject(
            "SELECT property_value FROM PF_SECURED_PROPERTY WHERE context = ? AND property_name = 'password'", String.class, CONTEXT);
        // The stored column must not contain the clear text; "pa66" is checked as a prefix of the
        // current value.
        assertFalse(stored, stored.contains("pa66"));
    }
}
