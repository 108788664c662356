/*
 * Forwards each timer call, with the caller's context and timer name unchanged, to the synchronous
 * ScheduledJobService plugpoint that the injected finder returns. A RemoteException from the
 * plugpoint becomes an unchecked RuntimeException wrapping it, while a ParameterException reaches
 * the caller as is.
 */
package com.ralratra.platform.scheduledJob;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.UnifiedAPIPlugpointServiceFinder;

import java.rmi.RemoteException;

/**
 * The scheduled job service, bean "Platform_ScheduledJobPojo": passes each timer that fires to
 * the plugins of the plugpoint ScheduledJob.onTimer_1.
 */
public class ScheduledJobServicePojo implements ScheduledJobLocalService
{
	private UnifiedAPIPlugpointServiceFinder plugpointServiceFinder;

	public void setPlugpointServiceFinder(UnifiedAPIPlugpointServiceFinder plugpointServiceFinder)
	{
		this.plugpointServiceFinder = plugpointServiceFinder;
	}

	public void onTimer_1(IntegratorContext_1 integratorContext, String timerName) throws ParameterException
	{
		// The plugpoint is looked up again on every call rather than kept in a field.
		ScheduledJobService plugpoint = (ScheduledJobService) plugpointServiceFinder.getSynchronousPlugpoint(ScheduledJobService.class, null);
		try
		{
			plugpoint.onTimer_1(integratorContext, timerName);
		}
		catch ( RemoteException e )
		{
			throw new RuntimeException(e);
		}
	}
}
