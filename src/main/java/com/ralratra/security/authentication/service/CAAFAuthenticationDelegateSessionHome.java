/*
 * Home interface whose create gives a client a CAAFAuthenticationDelegateService remote reference.
 */
package com.ralratra.security.authentication.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the CAAFAuthenticationDelegate EJB.
 */
public interface CAAFAuthenticationDelegateSessionHome extends EJBHome {

    public CAAFAuthenticationDelegateService create() throws CreateException, RemoteException;
}
