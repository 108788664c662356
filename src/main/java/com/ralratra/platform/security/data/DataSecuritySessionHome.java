package com.ralratra.platform.security.data;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home interface creating DataSecuritySession instances.
 */
public interface DataSecuritySessionHome extends BaseSessionHome {
     /**
      * CreateException signals that the container could not create the session bean.
      */
     DataSecuritySession create() throws RemoteException, CreateException;
}
// End of interface DataSecuritySessionHome
