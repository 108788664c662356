package com.ralratra.jdba.exceptions;

/**
 * Constants associated with exception (mostly RuntimeExceptions, which are
 * relevant to using the JDBA API).
 *
 */
public interface PersisterExceptions
{
    /**
     * Interface fields are implicitly public static final; callers compare against these string
     * values.
     */
    String INVALID_FLAG_EXCEPTION       = "INVALID_FLAG_EXCEPTION";
    String JDBC_PARSE_EXCEPTION         = "INVALID_PARSE_EXCEPTION";
    String RESOURCE_CACHE_TABLE_NOT_FOUND = 
        "ReferenceDataCacheTableNotFound";
    
    
    String WhatString_ = 
        "@(#)PF $Id: PersisterExceptions.java 85 2009-11-21 12:27:39Z devuser $";
}
