package com.ralratra.logging.service;

import com.ralratra.logging.TraceLevelInfo;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface to set, read, list and delete trace level settings by source. Every call
 * can throw RemoteException.
 */
public interface TraceLevel extends EJBObject {
    
    /**
     * Set the new value for the trace level category
     */
    public void setTraceLevel(String source, char attribute, String value) throws RemoteException;
    /**
     * Determine what the value is for the trace level category
     * @return The value for the trace level category
     */
    public String getTraceLevel(String source)
    	throws RemoteException;
    /**
     * Get the list of trace level categories
     * @return An array of the different categories
     */
    public TraceLevelInfo[] listTraceLevelInfo(Date sysDateTime)
    	throws RemoteException;
    /**
     * Delete a trace level definition
     */
    public int deleteTraceLevel(String source)
	    throws RemoteException;
    static final String WhatString_ = "@(#)PF $Id: TraceLevel.java 72 2009-11-21 11:35:31Z devuser $";
}
