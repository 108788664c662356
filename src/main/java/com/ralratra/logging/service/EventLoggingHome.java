/*
 * EJB home interface whose create hands clients a remote EventLogging bean for looking up message
 * information by code.
 */
package com.ralratra.logging.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EventLoggingHome extends EJBHome {

	public EventLogging create() throws CreateException,
			RemoteException;
			
	static final String WhatString_ = "@(#)PF $Id: EventLoggingHome.java 72 2009-11-21 11:35:31Z devuser $";
}
