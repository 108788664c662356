/*
 * Plugin for the EchoService component that appends one string per call to the static calls list,
 * which the tests read. echo_1 returns the bare text but sets "echo " + text as its result object.
 * deliver_1 uses the static failed set, so each text that starts with "fail" throws on its first
 * delivery and succeeds after that.
 */
package com.ralratra.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The test component's plugin: records the calls it gets. deliver_1 throws the first time it is
 * given a text that starts with "fail".
 */
public class TestPlugin implements IntegrationPlugin
{
	public static final List<String> calls = new ArrayList<String>();

	private static final Set<String> failed = new HashSet<String>();

	private PluginContext pluginContext;

	public void setPluginContext(PluginContext pluginContext)
	{
		this.pluginContext = pluginContext;
	}

	public PluginContext getPluginContext()
	{
		return pluginContext;
	}

	public String echo_1(IntegratorContext_1 integratorContext, String text)
	{
		record("echo " + text);
		pluginContext.setResultObject("echo " + text);
		return text;
	}

	public void deliver_1(IntegratorContext_1 integratorContext, String text)
	{
		synchronized ( calls )
		{
			// failed.add returns false for a text already seen, so only the first delivery of each
			// text throws; the check and the add run under the calls lock.
			if ( text.startsWith("fail") && failed.add(text) )
			{
				throw new IllegalStateException("failing " + text);
			}
		}
		record("deliver " + text);
	}

	public void onTimer_1(IntegratorContext_1 integratorContext, String timerName)
	{
		record("timer " + timerName);
	}

	private static void record(String call)
	{
		synchronized ( calls )
		{
			calls.add(call);
		}
	}
}
