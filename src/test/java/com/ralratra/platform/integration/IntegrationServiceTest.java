/*
 * Calls the integration session bean of a started server. Idempotent call results are stored and
 * read back by API and call id, components are checked for installation, and UUID segments are
 * drawn in sequence. The last test also takes request ids from the server's Spring bean factory.
 * All tests share one session stub and one empty context object.
 */
package com.ralratra.platform.integration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.logging.PerfLogContextUtil;
import com.ralratra.platform.PlatformServer;

import java.util.HashSet;
import java.util.Set;

import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * The integration service through the session bean Ralratra/Platform/Integration, and the
 * request ids of the server's UUID manager.
 */
public class IntegrationServiceTest
{
	private static final IntegratorContext_1 CTX = new IntegratorContext_1();

	private static IntegrationSession integration;

	@BeforeClass
	public static void startServer() throws Exception
	{
		Object home = PlatformServer.start().lookup("Ralratra/Platform/Integration");
		integration = ((IntegrationSessionHome) PortableRemoteObject.narrow(home, IntegrationSessionHome.class)).create();
	}

	@Test
	public void storesAndReadsIdempotentCallResults() throws Exception
	{
		IMLAPI_1 api = new IMLAPI_1("Test", "Echo", "Echo", "1");
		// Nothing is stored yet for this API and call id.
		assertFalse(integration.readIdempotentAPICallInstance_1(CTX, api, "call 1").getIsIdempotentAPICallInstanceFound());

		integration.createIdempotentAPICallInstance_1(CTX, api, "call 1", new byte[] { 1, 2, 3 });
		IdempotentAPICallResult_1 result = integration.readIdempotentAPICallInstance_1(CTX, api, "call 1");
		assertTrue(result.getIsIdempotentAPICallInstanceFound());
		assertArrayEquals(new byte[] { 1, 2, 3 }, result.getResult());
		// Results are keyed by call id as well: the same API under another id is not found.
		assertFalse(integration.readIdempotentAPICallInstance_1(CTX, api, "call 2").getIsIdempotentAPICallInstanceFound());
	}

	@Test
	public void tellsTheComponentsInstalled() throws Exception
	{
		// 0.9 and 1.0 count as installed while 1.10 does not, so the answer depends on the version
		// asked for as well as the component.
		assertTrue(integration.isComponentInstalled_1(CTX, "Platform", "0.9"));
		assertTrue(integration.isComponentInstalled_1(CTX, "Platform", "1.0"));
		assertFalse(integration.isComponentInstalled_1(CTX, "Platform", "1.10"));
		assertFalse(integration.isComponentInstalled_1(CTX, "Nothing", "1.0"));
		assertTrue(integration.isUnifiedAPIAvailable_1(CTX, new IMLAPI_1("Platform", "ScheduledJob", "OnTimer", "1")));
	}

	@Test
	public void requestIdsAreUnique() throws Exception
	{
		// Segments are decimal strings; each call is expected to return a larger number than the
		// one before.
		long segment = Long.parseLong(integration.nextUUIDSegment_1(CTX));
		assertTrue(Long.parseLong(integration.nextUUIDSegment_1(CTX)) > segment);

		// The server's shared bean factory, found through beanRefContext.xml under the key
		// factoryKey.
		BeanFactory server = ContextSingletonBeanFactoryLocator.getInstance("beanRefContext.xml").useBeanFactory("factoryKey").getFactory();
		Set<String> ids = new HashSet<String>();
		for ( int i = 0; i < 1000; i++ )
		{
			ids.add(PerfLogContextUtil.getRequestID(server));
		}
		// A set of 1000 members means no id was handed out twice.
		assertEquals(1000, ids.size());
		// Checked apart from the size, since one null could still be among 1000 distinct members.
		assertFalse(ids.contains(null));
	}
}
