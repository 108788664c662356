package com.ralratra.platform;

import org.springframework.dao.DataAccessException;

/**
 * Database-independent data access exception signalling that a datasource node failed.
 */
public class DatasourceNodeFailureException extends DataAccessException
{
// ======================================
// Constructors
// ======================================
 
    /**
     * Creates the exception with a message and the underlying cause.
     * @param msg exception message
     * @param ex cause
     */
    public DatasourceNodeFailureException( final String msg, final Throwable ex )
    {
        // Both the message and the cause go to Spring's DataAccessException, so the underlying
        // driver failure stays reachable through getCause().
        super( msg, ex );
    }

    //
    // Constants
    //
    private static final String SCCS_ID = new String
                ( "@(#) %full_filespec: DatasourceNodeFailureJdbcException.java~1:java:1 %" );

    private static final String WhatString_ = "@(#)PF $Id: DatasourceNodeFailureException.java 85 2009-11-21 12:27:39Z devuser $";

}
