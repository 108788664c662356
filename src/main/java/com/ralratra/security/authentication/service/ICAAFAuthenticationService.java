/*
 * Declares checking a user id and password, with expired, soon-to-expire, locked and failed logins
 * and system faults each raised as a separate checked exception. It also declares looking up a
 * user's role names. RemoteException is declared so the EJB remote interface can extend it.
 */
package com.ralratra.security.authentication.service;

import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import java.rmi.RemoteException;

public interface ICAAFAuthenticationService {
	
    static final String WhatString_ = "@(#)PF $Id: ICAAFAuthenticationService.java 88 2009-11-21 12:57:33Z devuser $";

    public void authenticate(String userId, char[] password) throws
	FailedAuthenticationException, PasswordExpiredException,
	PasswordExpiryWarningException, CAAFSystemException,
	UseridLockedException, RemoteException;

    public String[] getRoles(String userId) throws
	CAAFSystemException, RemoteException;

}
