/*
 * Home interface whose create() returns a SchedulerSession or fails with RemoteException or
 * CreateException.
 */
package com.ralratra.platform.scheduler;

public interface SchedulerSessionHome extends com.ralratra.pla.iml.BaseSessionHome
{
	com.ralratra.platform.scheduler.SchedulerSession create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
