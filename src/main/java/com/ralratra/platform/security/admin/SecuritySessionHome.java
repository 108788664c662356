/*
 * Home interface through which clients obtain a SecuritySession; creation can fail with
 * RemoteException or CreateException.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface SecuritySessionHome extends BaseSessionHome {

   public SecuritySession create() throws RemoteException,
			CreateException;

}
