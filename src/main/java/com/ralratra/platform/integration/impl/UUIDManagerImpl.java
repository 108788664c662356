package com.ralratra.platform.integration.impl;

import com.ralratra.integration.UUIDRuntimeException;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.integration.IntegrationService;

/**<b>Title</b>:   UUIDManagerImpl<br>
 * <b>Description</b>:  UUID manager that takes the high key from the <code>IntegrationService</code><br>
 * 
 * 
 ***************************************************************<br>
 **/

public class UUIDManagerImpl extends BaseUUIDManager
{
	/**
	 * Reference to the <code>IntegrationService</code>
	 */
	private IntegrationService integrationService;

	private final static String WhatString_ = "@" + "(" + "#" + ")" + "PF $Id: UUIDManagerImpl.java 85 2009-11-21 12:27:39Z jdoe $";

	protected void getHighKey()
	{
		String highStr = null;
		// Any failure of the service call is logged and turned into UUIDRuntimeException, so
		// initialize stops instead of going on without a high key.
		try
		{
			highStr = integrationService.nextUUIDSegment_1(null);
		}
		catch (Exception e)
		{
			EventLog.log(EventLog.ERROR, "PF_PIF_CANNOT_ACCESS_UUID_DB");
			throw new UUIDRuntimeException("Unable to get the UUID Segment from the database");
		}
	
		// This parse is outside the try. A null or non-decimal segment throws
		// NumberFormatException here rather than UUIDRuntimeException.
		int highInt = Integer.parseInt(highStr);
		high = hexFormat(highInt);
	}
	
	/** 
	 * Sets the object that manages communication between infinys and integrators.  </p>
	 * Should be called prior to any use of public methods.
	 */  
	public void setIntegrationService(IntegrationService service)
	{
		integrationService = service;
	}
	
}
