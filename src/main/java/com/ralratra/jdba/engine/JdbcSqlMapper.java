package com.ralratra.jdba.engine;

import com.ralratra.jdba.statement.JdbcStatementSetter;

import java.util.HashMap;

/**
 * This is a storage place for the statement setter object.  Used for
 * performance reasons only.  As multiple object implement the same
 * sql statement, then this will allow the same statement setter
 * to be used.
 *
 */
public class  JdbcSqlMapper 
{
    /**
     * Keyed by the exact SQL text, so statements that differ only in whitespace or case get
     * separate entries.
     */
    private HashMap hmSqlMaps = new HashMap();

    /**
     * Constructor.
     */
    public JdbcSqlMapper()
    {
        super();
    }

    /**
     * Adds the statement setter to cache lookup.
     * @param sql(String) the key to lookup the statement setter
     * @param stmtSetter(JdbcStatementSetter) used to set the values in the
     * parameter markers of an sql query/execute.
     */
    public void put( String sql,  JdbcStatementSetter stmtSetter )
    {
        // The first setter stored for a SQL string is kept; later puts with the same key are
        // ignored.
        if( hmSqlMaps.get( sql ) == null )
        {
            hmSqlMaps.put( sql,  stmtSetter );
        }
    }

    /**
     * Returns a statement setter object.
     * @param sqlKey(String) used to lookup the statement setter in the cache.
     * @return JdbcStatementSetter.
     */
    public JdbcStatementSetter get( String sqlKey )
    {
        // Returns null both for an unknown key and for a key stored with a null setter.
        if( hmSqlMaps.get( sqlKey ) != null )
        { 
            return (JdbcStatementSetter)hmSqlMaps.get( sqlKey );
        }
        return null;
    }

    public static final String WhatString_ = 
        "@(#)PF $Id: JdbcSqlMapper.java 85 2009-11-21 12:27:39Z devuser $";
}
