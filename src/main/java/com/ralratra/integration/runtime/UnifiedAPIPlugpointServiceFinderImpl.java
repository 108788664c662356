package com.ralratra.integration.runtime;

import com.ralratra.integration.UnifiedAPIPlugpointServiceFinder;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.integration.IntegrationService;

import java.util.Map;

/**
 * Implementation of the Unified API Plugpoint Service Finder.
 */

public class UnifiedAPIPlugpointServiceFinderImpl extends BaseFinder implements UnifiedAPIPlugpointServiceFinder
{
	/**
	 * Map of Plugpoint to instance of UnifiedAPIResultCacher.
	 *     <ul>
	 *    <li>Key : Plugpoint.
	 *    <li>Value : Instance of the UnifiedAPIResultCacher class
	 *   </ul>
	 */
	private Map plugpointToPluginMap;
	private Map availabilityMap;

	/*
	 * Build / SCM info
	 */
	private static final String WhatString_ = "@(#)PF $Id: UnifiedAPIPlugpointServiceFinderImpl.java 85 2009-11-21 12:27:39Z devuser $";

	/**
	 * Constructor
	 *
	 * @param integrationService <b>IntegrationService</b> The integration service
	 * @param sequenceResolver <b>SequenceResolver</b> Provides the resolved plugpoint map and the availability map
	 */
	public UnifiedAPIPlugpointServiceFinderImpl(IntegrationService integrationService, SequenceResolver sequenceResolver)
	{
		super(integrationService);
		try {
			// A ClassNotFoundException while resolving becomes an unchecked fatal exception.
			this.plugpointToPluginMap = sequenceResolver.getResolvedMap();
		}
		catch ( ClassNotFoundException e ) {
			throwFatalException(e);
		}
		// Read separately from the resolved map; the handler blocks only plugpoints that are
		// marked unavailable here.
		availabilityMap = sequenceResolver.getAvailabilityMap();
	}

	/**
	 * Returns the Synchronous Plugpoint Service that implements the requested interface.
	 *
	 * @param plugpointInterface <b>Class</b> The Plugpoint Interface
	 * @return <b>Object</b> Synchronous Plugpoint Service
	 */
	public Object getSynchronousPlugpoint(Class plugpointInterface, Object key)
	{

		// Null only when the resolver returned no map.
		if(plugpointToPluginMap==null) {
			throwFatalException("Failed to initialize Plugpoint to plugin Map");
		}
		checkIfIMLInterface(plugpointInterface);

		// Creates a new handler per call, so each proxy keeps its own key and shares the two maps.
		SyncPluginInvocationHandler invocationHandler =
			new SyncPluginInvocationHandler(plugpointInterface, key, plugpointToPluginMap,
			availabilityMap);

		return createProxy(plugpointInterface, invocationHandler);
	}

	/**
	 * This method will just throw a RuntimeException after logging the messages.
	 *
	 * @param exception The exception to be thrown
	 */
	private static void throwFatalException(String exception)
	{
		EventLog.log(EventLog.ERROR,exception);
		throw new RuntimeException(exception);
	}
}
