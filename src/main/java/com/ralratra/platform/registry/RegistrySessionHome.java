/*
 * Home contract whose create method yields a RegistrySession, or fails with RemoteException or
 * CreateException.
 */
package com.ralratra.platform.registry;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface RegistrySessionHome extends BaseSessionHome
{
	RegistrySession create() throws RemoteException, CreateException;
}
