package com.ralratra.security.authentication.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 
 * This is the Home interface to the CAAFAuthenticationService EJB.
 *
 * @ejb:home local-extends="javax.ejb.EJBHome"
 */
public interface CAAFAuthenticationServiceHome extends EJBHome {

    /**
     * Implicitly public static final. create() is the only factory this home declares.
     */
    static final String WhatString_ = "@(#)PF $Id: CAAFAuthenticationServiceHome.java 88 2009-11-21 12:57:33Z devuser $";

    /** @ejb:create-method */
    public CAAFAuthenticationService create() throws CreateException, RemoteException;

}
