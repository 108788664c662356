/*
 * Home interface for obtaining CAAFAdminService remote objects. create can fail with
 * CreateException from the container or RemoteException from the remote call.
 */
package com.ralratra.security.admin.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB Home interface for CAAFAdminService
 */
public interface CAAFAdminServiceHome extends EJBHome {

    /** Version Info */
    public static final String WhatString_ = "@(#)PF $Id: CAAFAdminServiceHome.java 70 2009-11-21 11:14:37Z devuser $";

    public CAAFAdminService create() throws CreateException, RemoteException;
}
