/*
 * Binds an H2 data source under java:comp/env/jdbc/jdbaTest in an xbean-naming global context. The
 * test checks that JdbcDatabaseManager, given jdbc/jdbaTest, returns a connection from that data
 * source. System properties are copied before the JNDI factory is set and restored after each
 * test.
 */
package com.ralratra.jdba.connection;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.Collections;
import java.util.Properties;

import javax.naming.Context;

import org.apache.xbean.naming.context.WritableContext;
import org.apache.xbean.naming.global.GlobalContextManager;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Connections by JNDI name, from an H2 data source bound in xbean-naming's in-memory context.
 */
public class JdbcDatabaseManagerTest {

    private Properties saved;

    @Before
    public void bindDataSource() throws Exception {
        // A copy is taken before any property changes, so restore can put back the whole set.
        saved = (Properties) System.getProperties().clone();
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, GlobalContextManager.class.getName());
        // Removes any URL context package prefixes, leaving lookups to the global context factory.
        System.clearProperty(Context.URL_PKG_PREFIXES);
        JdbcDataSource ds = new JdbcDataSource();
        // The metadata URL checked later must equal this URL without the MODE option.
        ds.setURL("jdbc:h2:mem:jndi;MODE=Oracle");
        ds.setUser("sa");
        GlobalContextManager.setGlobalContext(new WritableContext("",
            Collections.singletonMap("java:comp/env/jdbc/jdbaTest", (Object) ds)));
    }

    @After
    public void restore() {
        System.setProperties(saved);
    }

    @Test
    public void jndiNameGivesTheBoundDataSourceConnection() throws Exception {
        // The manager gets the name without the java:comp/env/ prefix under which the data source
        // is bound.
        Connection conn = new JdbcDatabaseManager().getConnection("jdbc/jdbaTest");
        try {
            assertEquals("jdbc:h2:mem:jndi", conn.getMetaData().getURL());
        } finally {
            conn.close();
        }
    }
}
