/*
 * Home for the session bean: create() yields a DataSecurityKeyMigrationSession, or fails with
 * CreateException or RemoteException.
 */
package com.ralratra.platform.security.async.keymigration;

import com.ralratra.pla.iml.BaseSessionHome;

/**
  * DataSecurityKeyMigrationSession 
  * Session Bean Home Interface.
  */
public interface DataSecurityKeyMigrationSessionHome extends  BaseSessionHome {
    DataSecurityKeyMigrationSession create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
