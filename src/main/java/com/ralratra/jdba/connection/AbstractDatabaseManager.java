/*
 * Provides connections for named data sources by letting a subclass open the raw JDBC connection
 * in getConnectionInternal. getConnection wraps that connection in a JdbcConnectionWrapper. Any
 * SQLException is turned into a PersisterException, so callers see one exception type whichever
 * subclass is used.
 */
package com.ralratra.jdba.connection;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Log;

import java.sql.Connection;
import java.sql.SQLException;

public abstract class AbstractDatabaseManager implements DatabaseManager {

    //Private Members
    private static Log log =
    Log.getInstance(AbstractDatabaseManager.class.getName());

    //Constants
    public static final String WhatString_ = "@(#)PF $Id: AbstractDatabaseManager.java 85 2009-11-21 12:27:39Z devuser $";

    //Constructors
    public AbstractDatabaseManager() {
    }

    //Interface Methods
    abstract Connection getConnectionInternal(String dataSource)
            throws SQLException;

    //DatabaseManager Methods
    public JdbcConnectionWrapper getConnection(String dataSource)
            throws PersisterException
    {
        try {
            return (new JdbcConnectionWrapper(getConnectionInternal(
                    dataSource)));
        } catch (SQLException sqlex) {
            // The original SQLException is passed along as the cause, so the driver's error
            // details stay available.
            throw new PersisterException(sqlex);
        }
    }
    //DatabaseManager interface Methods

} //class AbstractDatabaseManager
