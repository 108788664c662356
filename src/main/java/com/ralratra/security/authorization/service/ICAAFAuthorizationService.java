package com.ralratra.security.authorization.service;

import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface defines the methods that can be performed by the CAAF Authorization Service.
 *
 */
public interface ICAAFAuthorizationService extends Remote {

    /**
     * Extending Remote makes every method a remote call, so each declares RemoteException
     * alongside CAAFSystemException. getPermissions and getAllPermissions take the same component
     * ID and permission class name arguments.
     */
    public static final String WhatString_ = "@(#)PF $Id: ICAAFAuthorizationService.java 88 2009-11-21 12:57:33Z builder $";

    /**
     * <code>getPermissions</code> returns AclData for the given component and permission class name.
     * 
     * @param compID String
     * @param objectTypeName String
     * @return AclData
     * @throws CAAFSystemException
     * @throws RemoteException
     */
    public AclData getPermissions(String compID, String objectTypeName) throws CAAFSystemException, RemoteException;
    
    /**
     * <code>checkPermission</code> checks for authorization.
     * @param permission information
     * @return true if authorized; false if not.
     */
    public boolean checkPermission(PermissionData permission, String compID) throws CAAFSystemException, RemoteException;   

    /**
     * <code>getAllPermissions</code> returns AclData for the given component and permission class name.
     * @param compID String
     * @param objectTypeName String
     * @return AclData
     * @throws CAAFSystemException
     * @throws RemoteException
     */
    public AclData getAllPermissions(String compID, String objectTypeName) throws CAAFSystemException, RemoteException;    
}
