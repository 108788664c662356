package com.ralratra.security.authentication.service;

import com.ralratra.security.selfadmin.service.CAAFSelfAdminException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the CAAFAuthenticationDelegate EJB, which the server
 * login modules use to authenticate users and to read or replicate their
 * identity.
 */
public interface CAAFAuthenticationDelegateService extends EJBObject {

    /**
     * Authenticates the user and returns the user's identity.
     *
     * @throws com.ralratra.security.selfadmin.service.PasswordExpiryWarningException
     * if the password is about to expire.
     */
    public AuthenticatedUserInfo authenticateAndGetCAAFUser(String username, char[] password)
            throws RemoteException, CAAFSelfAdminException;

    /**
     * Returns the identity of the user, without authenticating.
     */
    public AuthenticatedUserInfo getCAAFUser(String username)
            throws RemoteException, CAAFSelfAdminException;

    /**
     * Stores the identity of a user asserted by an external party and returns it as
     * it is known afterwards.
     */
    public AuthenticatedUserInfo replicateExternalUser(AuthenticatedUserInfo userInfo)
            throws RemoteException, CAAFSelfAdminException;

    /**
     * Returns the identity of a user authenticated by an external realm.
     */
    public AuthenticatedUserInfo getExternalUser(String username, char[] password)
            throws RemoteException, CAAFSelfAdminException;
}
