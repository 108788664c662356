/*
 * Binds one plugin class and method, resolved by name at construction, to the plugpoint it
 * implements and its owner component. Each invokeMethod call creates a fresh plugin instance,
 * gives it the context, calls the method reflectively and returns the context's result object. The
 * call is timed in a perf log. findMethod is also used by other finders to resolve methods by
 * name.
 */
package com.ralratra.integration.runtime;

import com.ralratra.integration.IntegrationPlugin;
import com.ralratra.integration.PluginContext;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogExtensionCallingCategory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PluginRuntime
{

	private final String ownerComponent; 
	private final Plugpoint implementedPlugpoint;
	private final Class pluginClass;
	private final Method pluginMethod;
	private final PerfLogExtensionCallingCategory category;


	public PluginRuntime(String pluginClassName , String pluginMethodName,
		String ownerComponent , Plugpoint implementedPlugpoint)
		throws ClassNotFoundException
	{
  	// Loading failures propagate as ClassNotFoundException. A missing method at the next step
  	// surfaces as a RuntimeException from findMethod instead.
  	pluginClass = Class.forName(pluginClassName);
  	pluginMethod = findMethod(pluginClass,pluginMethodName);
  	this.ownerComponent = ownerComponent; 
  	this.implementedPlugpoint = implementedPlugpoint;
		category = new PerfLogExtensionCallingCategory(pluginClass,pluginMethodName);
	}

	public Class getPluginClass()
	{
		return pluginClass;
	}

	public Method getPluginMethod()
	{
		return pluginMethod;
	}

	public String getPluginOwnerComponent()
	{
		return ownerComponent;
	}

	public String toString()
	{
		return "{pluginClassName="+pluginClass.getName()+" "+
			"pluginMethod="+pluginMethod.getName()+" owner component="+ownerComponent+"}";
	}



	public Plugpoint getPlugpoint()
	{
		return implementedPlugpoint;
	}

	public Object invokeMethod(PluginContext context , Object[] args , boolean isLast)
	throws
		IllegalArgumentException,
		IllegalAccessException,
		InvocationTargetException,
		InstantiationException
	{
		// The code stays FAIL unless instantiation, invocation and the result lookup all complete,
		// and the finally block records whichever code applies.
		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(category);
		try
		{
			// A new instance is made for each call, so plugin fields never carry state between
			// calls. The class needs an accessible no-argument constructor and must implement
			// IntegrationPlugin.
			IntegrationPlugin plugin = (IntegrationPlugin) pluginClass.newInstance();
			plugin.setPluginContext(context);
			// The method's own return value is discarded. The result comes only from the context
			// the plugin filled in.
			pluginMethod.invoke(plugin,args);
			Object result = context.getResultObject();//we always return the result object held by the context
			returnCode = "SUCCESS";
			return result;
		}
		finally
		{
			perfLog.end(returnCode);
		}
	}

	public static Method findMethod(Class clazz, String methodName)
	{
	  // getDeclaredMethods returns only methods declared on this class, public or not, and no
	  // inherited ones. Its order is unspecified, so among overloads with the same name the one
	  // picked is not fixed.
	  Method[] pluginMethods = clazz.getDeclaredMethods();
	  for (int i=0;i<pluginMethods.length;i++)
		{
			if (pluginMethods[i].getName().equals(methodName))
				return pluginMethods[i]; //first method that has the same name is taken	
		}
		// The lookup failure is wrapped in a RuntimeException, so callers need not declare it.
		throw new RuntimeException(new IllegalAccessException(
			"The method="+methodName+" not found on class="+clazz.getName()));
	}


	private final static String WhatString_ = "@(#)PF $Id: PluginRuntime.java 85 2009-11-21 12:27:39Z jsmith $";
}
