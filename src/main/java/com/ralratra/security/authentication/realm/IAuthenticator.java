package com.ralratra.security.authentication.realm;

import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

public interface IAuthenticator {

    public static final String WhatString_ =
            "@(#)PF $Id: IAuthenticator.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * Authenticates the user by comparing the password in the Authentication
     * Server with the password passed in by the user through the CallBack Handler 
     * and returns the case sensitive userId.
     * 
     * @param username the userId.
     * @param password the password.
     * @return - case sensitive userId
     * @throws FailedAuthenticationException if an authentication error occurs.
     * @throws UseridLockedException - if the userId has been locked
     * @throws CAAFSystemException - if a system error occurs while connecting to the CAAF server
     * @throws PasswordExpiredException - If the password has expired
     * @throws PasswordExpiryWarningException - If the password is about to expire
     */
    public String authenticate(String username, char[] password)
            throws FailedAuthenticationException, UseridLockedException,
                   CAAFSystemException, PasswordExpiredException,
                   PasswordExpiryWarningException;

    /**
     * Authenticates the user by comparing the password in the Authentication
     * Server with the password passed in by the user through the CallBack Handler 
     * and returns the case sensitive userId.
     * 
     * @param username the userId.
     * @param password the password.
     * @param clientContext - null or the client data to persist for auditing 
     *                        if applicable 
     * @return the caseSensitiveUserid
     * @throws FailedAuthenticationException if an authentication error occurs.
     * @throws UseridLockedException - if the userId has been locked
     * @throws CAAFSystemException - if a system error occurs while connecting to the CAAF server
     * @throws PasswordExpiredException - If the password has expired
     * @throws PasswordExpiryWarningException - If the password is about to expire
     */
    public String authenticate(String username, char[] password,
                               Object clientContext)
            throws FailedAuthenticationException, UseridLockedException,
                   CAAFSystemException, PasswordExpiredException,
                   PasswordExpiryWarningException;

    /**
     * Returns the roles associated with the userId passed in.
     * @param username
     * @return the user's roles
     * @throws CAAFSystemException when an error occurs connecting to the CAAF server.
     */
    public String[] getRoles(String username) throws CAAFSystemException;

    /**
     * Returns a list of the top level roles  associated with for the userId.
     * @param username 
     * @return the top level roles.
     * @throws CAAFSystemException when an error occurs connecting to the CAAF server.
     */
    public String[] getTopLevelRoles(String username)
            throws CAAFSystemException;

    /**
     * Returns a boolean indicating whether the userId is valid and active.
     * @param username
     * @return a boolean indicating whether the userId is valid and active.
     * @throws CAAFSystemException when an error occurs connecting to the CAAF server.
     */
    public boolean isUserPresent(String username) throws CAAFSystemException;

    /**
     * Returns the names of all roles in the database which are descendants of the roles
     * passed in.
     *
     * @param roles
     * @return All roles found
     * @throws CAAFSystemException if an error occurs
     */
    public String[] getRolesForRoles(String[] roles)
            throws CAAFSystemException;


    /**
     * Retrieves the case sensitive userID.
     * 
     * @param username user id to query.
     * @return case-sensitive user id or null if no such user is present in CAAF.
     * @throws CAAFSystemException
     */
    public String getCaseSensitiveUsername(String username) throws CAAFSystemException;

}
