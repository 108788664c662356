/*
 * Home interface through which clients obtain an ExternalSecuritySession bean, whose
 * readExternalUserData_1 call is served by ExternalSecuritySessionImpl; creation may fail with
 * RemoteException or CreateException.
 */
package com.ralratra.platform.security.external;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface ExternalSecuritySessionHome extends BaseSessionHome {

    /**
     *
     * Creates an ExternalSecurity session bean.
     *
     * @throws RemoteException
     *             , CreateException
     */
    public ExternalSecuritySession create() throws RemoteException, CreateException;

}
