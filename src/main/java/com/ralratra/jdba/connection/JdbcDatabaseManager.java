/*
 * Resolves a logical data source name through JNDI under the "java:comp/env/" prefix and asks the
 * bound DataSource for a connection. The naming context is closed right after the lookup, before
 * the connection is requested. A NamingException becomes a PersisterException. A SQLException from
 * the DataSource propagates to AbstractDatabaseManager.getConnection, which wraps it.
 */
package com.ralratra.jdba.connection;

import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Database manager that obtains connections from JNDI data sources.
 */
public class JdbcDatabaseManager extends AbstractDatabaseManager {

    //Constants
    public static final String WhatString_ = "@(#)PF $Id: JdbcDatabaseManager.java 85 2009-11-21 12:27:39Z devuser $";

    //Constructors
    public JdbcDatabaseManager()
    {
        super();
    }

    //AbstractDatabaseManager Interface Methods
    protected Connection getConnectionInternal(String dataSource)
            throws SQLException, PersisterException
    {
        // A null name is rejected before any JNDI work is done.
        if (dataSource == null)
        {
            throw new RuntimeException("cannot locate 'null' data source");
        }

        Connection connection = null;
        DataSource source = null;

        try
        {
            Context namingContext = getInitialNamingContext();
            Object datasourceObj;
            try
            {
                // For example, "jdbc/Orders" is looked up as "java:comp/env/jdbc/Orders".
                datasourceObj = namingContext.lookup("java:comp/env/" +
                        dataSource);
            }
            finally
            {
                // The finally block closes the context even when the lookup throws.
                namingContext.close();
            }

            // If the bound object is not a DataSource, this cast throws ClassCastException, which
            // is not caught here.
            source = (DataSource) datasourceObj;
            connection = source.getConnection();
        }
        catch (NamingException e)
        {
            throw new PersisterException(e);
        }

        return connection;
    }
    //AbstractDatabaseManager Interface Methods

    //Private Methods
    private Context getInitialNamingContext() throws NamingException
    {
        Context namingContext = new InitialContext();
        return namingContext;
    }
} //class JdbcDatabaseManager
