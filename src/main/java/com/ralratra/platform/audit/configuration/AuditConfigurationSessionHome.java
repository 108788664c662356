/*
 * EJB home whose create hands out remote AuditConfigurationSession beans, failing with
 * CreateException or RemoteException.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface AuditConfigurationSessionHome extends BaseSessionHome
{
   AuditConfigurationSession create() throws RemoteException, CreateException;
}
