/*
 * EJB home for the Integration session, whose create() returns an IntegrationSession or fails with
 * CreateException or RemoteException.
 */
package com.ralratra.platform.integration;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public abstract interface IntegrationSessionHome
   extends BaseSessionHome
{
   public abstract IntegrationSession create()
      throws RemoteException, CreateException;
}
