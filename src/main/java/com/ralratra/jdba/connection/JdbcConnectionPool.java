/*
 * Gives out Oracle JDBC connections in one of two modes, fixed once in the constructor. With a
 * positive maxSize it configures an OracleDataSource with connection caching and registers a cache
 * whose MaxLimit is maxSize. Otherwise it keeps the URL and credentials and opens a new connection
 * through DriverManager on each request. getConnection picks the path from the USE_POOL flag.
 */
package com.ralratra.jdba.connection;

import com.ralratra.jdba.util.Log;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleDriver;
import oracle.jdbc.pool.OracleConnectionCacheManager;
import oracle.jdbc.pool.OracleDataSource;

/**
 * This class represents a pool of JDBC Connections
 *
 */
public class JdbcConnectionPool {

    //Constants
    private static final String CACHE_NAME = "JDBA";

    //Private Members
    private boolean USE_POOL;
    /**
     * Set only in pooled mode; getConnectionReal relies on it.
     */
    private OracleDataSource ocpds;
    private static Log log =
            Log.getInstance(JdbcConnectionPool.class.getName());

    /**
     * These three fields are set only in non-pooled mode; getConnectionStub reads them.
     */
    private String url;
    private String user;
    private String password;

    // Without pooling, connections are opened directly through DriverManager
    private void initStub(String url, String user, String password, int maxSize) {
        OracleDriver d = new OracleDriver();

        this.url = url;
        this.user = user;
        this.password = password;
    }

    /**
     * The password is left out of the debug output; only the URL, user and size are logged.
     */
    private void initReal(String url, String user, String password, int maxSize) {
        if (log.isDebugEnabled())
        {
            log.debug("url=" + url);
            log.debug("user=" + user);
            log.debug("pool_size=" + maxSize);
        }

        try
        {
            ocpds = new OracleDataSource();
            ocpds.setURL(url);
            ocpds.setUser(user);
            ocpds.setPassword(password);
            ocpds.setConnectionCachingEnabled(true);
            // Every pooled instance uses the same cache name, "JDBA".
            ocpds.setConnectionCacheName(CACHE_NAME);

            OracleConnectionCacheManager connMgr =
                OracleConnectionCacheManager.getConnectionCacheManagerInstance();
            Properties properties = new Properties();
            // The size becomes the cache's MaxLimit as a string; for example, maxSize 10 gives
            // "10".
            properties.setProperty("MaxLimit", String.valueOf(maxSize));
            connMgr.createCache(CACHE_NAME, ocpds, properties);
        }
        catch (SQLException ex)
        {
            // A configuration failure becomes an unchecked exception, so the constructor can fail
            // without declaring SQLException.
            throw new RuntimeException();
        }
    }

    //Constructors
    public JdbcConnectionPool(String url, String user, String password, int maxSize)
    {
        // Only a size of at least 1 enables caching. Zero or a negative size, for example from
        // poolSize "0", selects DriverManager connections.
        if (maxSize > 0)
        {
            USE_POOL = true;
        }
        else
        {
            USE_POOL = false;
        }

        if (USE_POOL)
        {
            initReal(url, user, password, maxSize);
        }
        else
        {
            initStub(url, user, password, maxSize);
        }
    }

    public Connection getConnection() throws SQLException {
        if (USE_POOL)
        {
            return (getConnectionReal());
        }
        else
        {
            return (getConnectionStub());
        }
    }

    //private Methods
    private Connection getConnectionStub() throws SQLException {
        // Each call opens a new physical connection.
        return (DriverManager.getConnection(url, user, password));
    }
    private Connection getConnectionReal() throws SQLException {
        return ocpds.getConnection();
    }
}
