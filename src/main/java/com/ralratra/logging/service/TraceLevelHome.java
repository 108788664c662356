/*
 * EJB home interface whose create hands clients a remote TraceLevel bean for setting, reading,
 * listing and deleting trace levels.
 */
package com.ralratra.logging.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TraceLevelHome extends EJBHome {
	
    public TraceLevel create() throws CreateException, 
        RemoteException;
        
    static final String WhatString_ = "@(#)PF $Id: TraceLevelHome.java 72 2009-11-21 11:35:31Z devuser $";
}
