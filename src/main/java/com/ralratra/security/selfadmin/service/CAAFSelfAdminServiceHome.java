package com.ralratra.security.selfadmin.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
* The CAAFSelfAdminServiceHome interface is the standard EJB home interface for the
* CAAFSelfAdminService. 
*/
public interface CAAFSelfAdminServiceHome 
	extends EJBHome 
{
    /**
     * Standard EJB factory method. CreateException means the container could not create the bean.
     */
    public CAAFSelfAdminService create() throws RemoteException, CreateException;

    public static final String WhatString_ = "@(#)PF $Id: CAAFSelfAdminServiceHome.java 88 2009-11-21 12:57:33Z devuser1 $";

}
