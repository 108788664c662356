/*
 * Home interface: create returns a DataSecurityPlugPointSession, or fails with RemoteException or
 * CreateException.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface DataSecurityPlugPointSessionHome extends BaseSessionHome {

		DataSecurityPlugPointSession create() throws RemoteException, CreateException;

}
