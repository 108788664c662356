/*
 * Serves connections from JdbcConnectionPool objects registered by name. The map that holds them
 * is static, so pools created through one instance are visible to every instance. Each connection
 * handed out has auto-commit turned off, so the caller must commit or roll back.
 */
package com.ralratra.jdba.connection;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Log;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Database manager that serves connections from in-process connection pools.
 */
public class InProcessJdbcDatabaseManager extends AbstractDatabaseManager {

    //Private Members
    private static Log log =
            Log.getInstance(InProcessJdbcDatabaseManager.class.getName());

    /**
     * Maps each pool name to its JdbcConnectionPool. Registering a name that already exists
     * replaces the earlier pool.
     */
    private static HashMap connectionPoolMap = new HashMap();

    //Constants
    public static final String WhatString_ = "@(#)PF $Id: InProcessJdbcDatabaseManager.java 85 2009-11-21 12:27:39Z devuser $";

    //Constructors
    public InProcessJdbcDatabaseManager()
    {
        super();
    }

    //Interface Methods
    public void createConnectionPool(String poolName, String dbUrl,
            String dbUser, String dbPassword, int dbPoolSize)
    {
        JdbcConnectionPool pool = new JdbcConnectionPool(dbUrl, dbUser,
                dbPassword, dbPoolSize);
        connectionPoolMap.put(poolName, pool);
    }

    //AbstractDatabaseManager Interface Methods
    protected Connection getConnectionInternal(String dataSource) throws SQLException
    {
        // The data source name is used directly as the pool name given to createConnectionPool.
        JdbcConnectionPool pool =
                (JdbcConnectionPool) connectionPoolMap.get(dataSource);

        if (pool != null)
        {
            Connection connection = pool.getConnection();
            log.debug("xaction start");
            // Turning auto-commit off begins a transaction that stays open until the caller
            // commits or rolls back.
            connection.setAutoCommit(false);
            return connection;
        }
        else
        {
            // An unregistered name fails here, before any connection is requested.
            throw new PersisterException("Connection Pool not found");
        }
    }
    //AbstractDatabaseManager Interface Methods

} //class InProcessJdbcDatabaseManager
