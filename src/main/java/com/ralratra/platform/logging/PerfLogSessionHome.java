/*
 * EJB home for the PerfLog session, whose create returns a PerfLogSession and may fail with
 * RemoteException or CreateException.
 */
package com.ralratra.platform.logging;

import com.ralratra.pla.iml.BaseSessionHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface PerfLogSessionHome extends BaseSessionHome {

    PerfLogSession create()
            throws RemoteException,
                   CreateException;
            
}
