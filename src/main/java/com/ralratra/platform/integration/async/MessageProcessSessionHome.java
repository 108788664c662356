/*
 * EJB home for the message-process session bean; create returns a MessageProcessSession and may
 * fail with RemoteException or CreateException.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home interface for <code>MessageProcessSession</code>.
 */
public interface MessageProcessSessionHome
    extends BaseSessionHome
{
    MessageProcessSession create() throws RemoteException, CreateException;
}
