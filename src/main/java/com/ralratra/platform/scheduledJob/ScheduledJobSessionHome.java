/*
 * EJB home interface whose create method returns a ScheduledJobSession, reporting remote failures
 * as RemoteException and creation failures as CreateException.
 */
package com.ralratra.platform.scheduledJob;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The ScheduledJobSessionHome is:
 *
 *      Component-Name:         Platform
 *      Service-Name:           ScheduledJob
 *      Session-Name:           ScheduledJob
 */
public interface ScheduledJobSessionHome
    extends BaseSessionHome {
    ScheduledJobSession create()
        throws RemoteException,
            CreateException;
}
