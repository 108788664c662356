/*
 * Home interface whose single create method returns a WebLauncherAdminSession or throws
 * RemoteException or CreateException.
 */
package com.ralratra.platform.weblauncher;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface WebLauncherAdminSessionHome
    extends BaseSessionHome
{


    public WebLauncherAdminSession create()
        throws RemoteException, CreateException
    ;

}
