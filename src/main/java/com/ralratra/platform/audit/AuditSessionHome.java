/*
 * Home interface whose create returns an AuditSession, failing with RemoteException or
 * CreateException.
 */
package com.ralratra.platform.audit;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface AuditSessionHome extends BaseSessionHome {
    AuditSession create() throws RemoteException,CreateException;
}
