package com.ralratra.security.authorization.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for authorization service EJB.
 */
public interface CAAFAuthorizationServiceHome
	extends
		EJBHome{
	
	/**
	 * Create the authroization service EJB.
	 * @return An CAAFAuthorizationService EJB.
	 * @exception java.rmi.RemoteException Thrown collateral with EJB architecture.
	 * @exception javax.ejb.CreateException Thrown collateral with EJB architecture.
	 */
	CAAFAuthorizationService create()
	throws 
		RemoteException,
		CreateException;
	
	/** SCCS ID */
	final static String WhatString_ = "@(#)PF $Id: CAAFAuthorizationServiceHome.java 88 2009-11-21 12:57:33Z devuser $";
}
