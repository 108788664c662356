package com.ralratra.logging.service;

import com.ralratra.logging.EventLogMessageInfo;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface for looking up event log message details. Every call can throw
 * RemoteException.
 */
public interface EventLogging extends EJBObject {

	/**
	 * Get the message info for the given code
	 * 
	 * @param messageCode
	 *            the messageCode that complete the message domain
	 * @return an array of all the information related to messages
	 * @throws java.rmi.RemoteException
	 */

	public EventLogMessageInfo[] getMessageInfo(String messageCode)
		throws RemoteException;
		
	static final String WhatString_ = "@(#)PF $Id: EventLogging.java 72 2009-11-21 11:35:31Z devuser $";
}
