/*
 * Home interface whose create() returns a MessageBusAdminSession or throws RemoteException or
 * CreateException.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface MessageBusAdminSessionHome
	extends BaseSessionHome
{
	MessageBusAdminSession create()
	    throws RemoteException, CreateException;

}
