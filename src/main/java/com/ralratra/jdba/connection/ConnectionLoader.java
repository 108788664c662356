/*
 * Registers in-process connection pools from the JdbaConfiguration object stored in
 * GlobalProperties under the key "JdbaConfiguration". JdbaInitialization stores that object before
 * it calls LoadConnections, so this load must run after it. Each ConnectionPool entry becomes one
 * named pool in a single InProcessJdbcDatabaseManager. Because that class keeps its pools in a
 * static map, any later instance of it can serve them.
 */
package com.ralratra.jdba.connection;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.xml.config.jxb.ConnectionPool;
import com.ralratra.jdba.xml.config.jxb.JdbaConfiguration;

import java.util.Iterator;
import java.util.List;

/**
 *
 * Load connections specified in the XML configuration file
 */
public class ConnectionLoader {



    public static final String WhatString_ = "@(#)PF $Id: ConnectionLoader.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Load connection from XML file
     */
    public static void LoadConnections() {

        JdbaConfiguration jdbaConfiguration = (JdbaConfiguration)
                GlobalProperties.getInstance().getObjectProperty(
                "JdbaConfiguration");

        // If the configuration was never stored, jdbaConfiguration is null and this line throws
        // NullPointerException.
        List connectionPool = jdbaConfiguration.getConnectionPool();
        // A null or empty pool list registers nothing.
        if (connectionPool != null && connectionPool.size() > 0)
        {
            createConnectionPools(connectionPool);
        }
    }

    /**
     * Creates connection pools from values specified in an XML file.
     *
     * @param ListOfConnectionPool - ConnectionPool objects in the XML file.
     */
    private static void createConnectionPools(List ListOfConnectionPool) throws PersisterException {

        InProcessJdbcDatabaseManager dbmgr = new InProcessJdbcDatabaseManager();

        Iterator iter = ListOfConnectionPool.iterator();
        while (iter.hasNext())
        {
            ConnectionPool pool = (ConnectionPool)iter.next();

            // A pool size that is not numeric throws NumberFormatException and stops the loop;
            // pools registered earlier stay registered. A size of "0" produces a pool that opens
            // connections directly instead of caching them.
            dbmgr.createConnectionPool(pool.getName(),
                                       pool.getUrl(),
                                       pool.getUser(),
                                       pool.getPassword(),
                                       Integer.parseInt(pool.getPoolSize()));
        }
    }
}
