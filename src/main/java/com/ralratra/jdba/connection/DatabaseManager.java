package com.ralratra.jdba.connection;

import com.ralratra.jdba.exceptions.PersisterException;

/**
 * Provides wrapped JDBC connections for named data sources.
 */
public interface DatabaseManager
{

    //Constants
    public static final String WhatString_ = "@(#)PF $Id: DatabaseManager.java 85 2009-11-21 12:27:39Z devuser $";

    //Interface Methods
    public JdbcConnectionWrapper getConnection(String dataSource)
            throws PersisterException;
    //Interface Methods
} //interface DatabaseManager
