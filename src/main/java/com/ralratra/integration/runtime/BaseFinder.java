/*
 * Shared base for finders that hand out dynamic proxies for plugpoint interfaces. A subclass first
 * checks that the interface extends BaseService, then builds a proxy whose calls all go to its
 * InvocationHandler. Failures are logged and rethrown unchecked through throwFatalException.
 */
package com.ralratra.integration.runtime;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseService;
import com.ralratra.platform.integration.IntegrationService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

abstract class BaseFinder
{
	protected IntegrationService integrationService;
	protected TraceLog traceLog;


  protected BaseFinder(IntegrationService integrationService)
  {
		this.integrationService = integrationService;
		traceLog = new TraceLog(getClass());
  }

	protected void checkIfIMLInterface(Class plugpointInterface)
	{
		boolean isIMLInterface = false;

		plugpointInterface.getInterfaces();
		// isAssignableFrom is also true when the argument is BaseService itself, so that interface
		// passes the check.
		if (BaseService.class.isAssignableFrom(plugpointInterface))
			isIMLInterface = true;

		if (!isIMLInterface)
		{
			// The ClassCastException is wrapped so callers need not declare or catch a checked
			// type.
			throw new RuntimeException(new ClassCastException("Interface="+plugpointInterface.getName() + " does not extend com.ralratra.pla.iml.BaseService"));
		}
	}

	protected Object createProxy(Class plugpointInterface, InvocationHandler invocationHandler)
	{
		// The proxy is defined in the interface's own class loader, so the interface is visible to
		// the generated proxy class.
		return Proxy.newProxyInstance(plugpointInterface.getClassLoader(),    new Class[] { plugpointInterface },
				invocationHandler);
	}

	/**
	 * Logs as ERROR, then always throws, so a call to this never returns normally.
	 */
	protected void throwFatalException(Throwable ex)
  {
  	EventLog.log(EventLog.ERROR,  ex.getMessage());
		// Every cause is wrapped, even one that is already unchecked, so callers receive a
		// RuntimeException whose cause is the original.
		throw new RuntimeException(ex);
  }

	protected void log(Object message)
	{
		// Null messages are dropped without tracing anything.
		if (message != null)
			traceLog.traceFine(message);
	}


	private final static String WhatString_ = "@(#)PF $Id: BaseFinder.java 85 2009-11-21 12:27:39Z jsmith $";

}
