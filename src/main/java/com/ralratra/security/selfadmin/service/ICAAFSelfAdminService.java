/*
 * Remote contract for user self-administration: changing a password after the old one is checked,
 * and updating or reading user attributes. Every method declares RemoteException so it can be
 * served remotely. changePassword lists the individual password-policy subclasses next to their
 * base class FailedPasswordPolicyException.
 */
package com.ralratra.security.selfadmin.service;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * ICAAFSelfAdminService interface for the user selfadmin functions.
 * 
 */
public interface ICAAFSelfAdminService extends Remote 
{
	public void changePassword(
		String userSearchName,
		char[] oldPassword,
		char[] newPassword)
		throws  FailedAuthenticationException,
				UseridLockedException,
				FailedPasswordPolicyException,
				CAAFSystemException,
				RemoteException, 
				PasswordDifferingCharactersException,
				PasswordInHistoryException,
				PasswordLengthOutOfBoundsException,
				PasswordMinimumLengthException,
				PasswordRequiredNumericCharsException,
				PasswordRequiredSpecialCharsException,
				PasswordRequiredAlphaCharsException
					;

	/**
	 * A rejected attribute map surfaces as ArgumentValidationException, separate from system
	 * failures.
	 */
	public void updateAttributes(Map attributes)
	throws CAAFSystemException, RemoteException, ArgumentValidationException ;
	
	public Map getUserAttributes()
	throws CAAFSystemException, RemoteException;

    public static final String WhatString_ = "@(#)PF $Id: ICAAFSelfAdminService.java 1420 2013-01-31 04:37:26Z devuser3 $";

}
