/*
 * EJB home whose create() hands out a LocaleSession or fails with RemoteException or
 * CreateException.
 */
package com.ralratra.platform.locale;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface LocaleSessionHome extends BaseSessionHome
{
    public com.ralratra.platform.locale.LocaleSession create() throws RemoteException, CreateException;

}
