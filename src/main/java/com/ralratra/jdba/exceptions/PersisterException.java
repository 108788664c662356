/*
 * Unchecked JDBA error built on NestedRuntimeException; every constructor also logs an error
 * through Log when the exception is created.
 */
package com.ralratra.jdba.exceptions;

import com.ralratra.jdba.util.Log;

/**
 * A nested exception that is thrown when there is an error in JDBA.
 */
public class PersisterException extends NestedRuntimeException
{
    public PersisterException( Exception ex )
    {
        super( ex );
        // Logging happens at construction, so an exception that is created but never thrown is
        // still logged.
        Log log = Log.getInstance(PersisterException.class.getName());
        log.error("A JDBA Error occured",ex);
    }
    public PersisterException( String s )
    {
        // A null inner exception makes getMessage return just this message.
        super( s, null );
        Log log = Log.getInstance(PersisterException.class.getName());
        log.error("A JDBA Error occured",null);
    }
    public PersisterException( String s, Exception ex )
    {
        super( s, ex );
        Log log = Log.getInstance(PersisterException.class.getName());
        log.error("A JDBA Error occured",ex);
    }

    public static final String WhatString_ = 
        "@(#)PF $Id: PersisterException.java 85 2009-11-21 12:27:39Z devuser $";
}
