/*
 * Integration tests that start the platform server once, register the test component as installed,
 * and then drive EchoService through finders built by Spring. Synchronous calls go through
 * UnifiedAPIPlugpointServiceFinder and are counted in TestPlugin.calls to show that a repeated
 * call never reaches the plugin. Asynchronous calls go through MessagePlugpointServiceFinder and
 * are awaited by polling that list, because the message loop delivers them on another thread. All
 * tests share the static services context and bus session that startServer sets, so startServer
 * must run first. Each test uses its own texts, which keeps results apart in the shared call list.
 */
package com.ralratra.integration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.messageBusAdmin.EnumMessageOrderBy_1;
import com.ralratra.platform.messageBusAdmin.EnumMessageStatus_1;
import com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1;
import com.ralratra.platform.messageBusAdmin.MessageBusAdminSession;
import com.ralratra.platform.messageBusAdmin.MessageBusAdminSessionHome;
import com.ralratra.platform.messageBusAdmin.MessagePK_1;
import com.ralratra.platform.messageBusAdmin.MessageSummary_1;
import com.ralratra.platform.registry.RegistryService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Collections;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The plugpoints of the test component "Test" (EchoService) through the finders of
 * pf-services-spring.xml and the running server: synchronous calls with their result cache,
 * messages published to the bus, delivered by the server's message loop, failed, retried and
 * deleted through Ralratra/Platform/MessageBusAdmin.
 */
public class PlugpointTest
{
	/**
	 * Spring context holding the finders and the registry, created after the server has started.
	 */
	private static ClassPathXmlApplicationContext services;

	/**
	 * Admin session on the message bus, used to query, retry and delete failed messages.
	 */
	private static MessageBusAdminSession bus;

	@BeforeClass
	public static void startServer() throws Exception
	{
		Context server = PlatformServer.start();
		Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
		try
		{
			// MERGE keyed on name inserts or updates the row, so running startServer again against
			// the same database adds no duplicate component.
			con.createStatement().execute("MERGE INTO PF_INSTALLED_COMPONENT (name, version) KEY (name) VALUES ('Test', '1.0')");
		}
		finally
		{
			con.close();
		}
		// Looks up the message bus admin home in the server context, narrows it as a remote object
		// and creates a session.
		bus = ((MessageBusAdminSessionHome) PortableRemoteObject.narrow(server.lookup("Ralratra/Platform/MessageBusAdmin"), MessageBusAdminSessionHome.class)).create();
		services = new ClassPathXmlApplicationContext("pf-services-spring.xml");
	}

	@Test
	public void syncCallReachesThePluginAndTheSecondIsAnsweredFromTheCache() throws Exception
	{
		UnifiedAPIPlugpointServiceFinder finder = (UnifiedAPIPlugpointServiceFinder) services.getBean("Platform_UnifiedAPIPlugpointServiceFinder");
		EchoService echo = (EchoService) finder.getSynchronousPlugpoint(EchoService.class, "echo key");

		// The plugin returns "a" itself but stores "echo a" as its result object, and the
		// assertion expects "echo a".
		assertEquals("echo a", echo.echo_1(new IntegratorContext_1(), "a"));
		assertEquals("echo a", echo.echo_1(new IntegratorContext_1(), "a"));
		// After two calls, exactly one recorded call shows that the second answer came from the
		// cache.
		assertEquals(1, Collections.frequency(TestPlugin.calls, "echo a"));
	}

	@Test
	public void aCacheDurationOfThirtyDaysKeepsTheResult() throws Exception
	{
		RegistryService registry = (RegistryService) services.getBean("Platform_Registry");
		String duration = "/Infinys/Integration/Test/Echo/echo_1/cacheDurationInSeconds";
		// 2592000 seconds is 30 × 86400, which is thirty days; the key path names component Test,
		// service Echo and method echo_1.
		registry.writeValue(duration, "2592000", Long.MIN_VALUE);
		try
		{
			UnifiedAPIPlugpointServiceFinder finder = (UnifiedAPIPlugpointServiceFinder) services.getBean("Platform_UnifiedAPIPlugpointServiceFinder");
			EchoService echo = (EchoService) finder.getSynchronousPlugpoint(EchoService.class, "month key");

			assertEquals("echo month", echo.echo_1(new IntegratorContext_1(), "month"));
			assertEquals("echo month", echo.echo_1(new IntegratorContext_1(), "month"));
			assertEquals(1, Collections.frequency(TestPlugin.calls, "echo month"));
		}
		finally
		{
			// Runs even when an assertion fails, and writes null to the same key.
			registry.writeValue(duration, null, Long.MIN_VALUE);
		}
	}

	@Test
	public void asyncCallIsPublishedAndDeliveredByTheMessageLoop() throws Exception
	{
		// deliver only publishes the message and then returns; waitFor polls until the message
		// loop has passed it to the plugin.
		deliver("hello");
		waitFor("deliver hello");
	}

	@Test
	public void failedMessageIsFoundRetriedAndDeleted() throws Exception
	{
		IntegratorContext_1 ctx = new IntegratorContext_1();
		// TestPlugin throws the first time it sees a text that starts with "fail", so both
		// messages end up failed.
		deliver("fail 1");
		deliver("fail 2");
		// Selects FAILED messages of component Test and service Echo, ordered by date of issue;
		// the other criteria are left as null or Long.MIN_VALUE.
		FailedMessageQuery_1 query = new FailedMessageQuery_1(null, "Test", "Echo", null, null, EnumMessageStatus_1.FAILED, Long.MIN_VALUE, Long.MIN_VALUE, null,
				EnumMessageOrderBy_1.DATE_OF_ISSUE);
		MessageSummary_1[] failed = new MessageSummary_1[0];
		// Polls every 100 ms, at most 100 times (about 10 s), until both failures show up, since
		// they fail on the message loop's thread.
		for ( int i = 0; i < 100 && failed.length < 2; i++ )
		{
			Thread.sleep(100);
			failed = bus.queryFailedMessages_1(ctx, query, true, 10, null, false).getFailedMessages();
		}
		assertEquals(2, failed.length);
		// Ordering by date of issue puts "fail 1" first; its short description is the "test " +
		// text that deliver sets.
		assertEquals("test fail 1", failed[0].getPayLoad().getShortDescription());
		assertEquals("Test", failed[0].getPluginComponentName());
		// The component list is checked with contains because other components may also have
		// failed messages.
		assertTrue(Arrays.asList(bus.readFailedMessagePlugpointComponents_1(ctx)).contains("Test"));
		assertArrayEquals(new String[] { "Echo" }, bus.readFailedMessagePlugpointServices_1(ctx, "Test"));
		assertArrayEquals(new String[] { "Deliver" }, bus.readFailedMessagePlugpointMethods_1(ctx, "Test", "Echo"));
		assertArrayEquals(new String[] { "1" }, bus.readFailedMessagePlugpointMethodVersions_1(ctx, "Test", "Echo", "Deliver"));
		assertArrayEquals(new String[] { "Test" }, bus.readFailedMessagePluginComponents_1(ctx, "Test", "Echo", "Deliver", "1"));

		// Retrying redelivers "fail 1"; the plugin has already recorded that text as failed, so
		// the second delivery succeeds and is recorded.
		bus.retryFailedMessages_1(ctx, new MessagePK_1[] { failed[0].getId() });
		waitFor("deliver fail 1");
		bus.deleteFailedMessages_1(ctx, new MessagePK_1[] { failed[1].getId() });
		// With one message retried and the other deleted, the query finds no failed message.
		assertEquals(0, bus.queryFailedMessages_1(ctx, query, true, 10, null, false).getFailedMessages().length);
	}

	/**
	 * Sets the message properties on a fresh context, with "test " + text as the short
	 * description, and calls deliver_1 on the asynchronous plugpoint.
	 */
	private static void deliver(String text) throws Exception
	{
		MessagePlugpointServiceFinder finder = (MessagePlugpointServiceFinder) services.getBean("Platform_MessagePlugpointServiceFinder");
		IntegratorContext_1 ctx = new IntegratorContext_1();
		IntegratorContextUtil.setMessageProperties(ctx, "test " + text, "test", "Test", text);
		((EchoService) finder.getAsynchronousPlugpoint(EchoService.class)).deliver_1(ctx, text);
	}

	/**
	 * Waits up to 10 s for the plugin to get the call.
	 */
	static void waitFor(String call) throws InterruptedException
	{
		// Checks the list before each 100 ms sleep, so the method returns at once if the call is
		// already there; 100 rounds make the 10 s.
		for ( int i = 0; i < 100 && !TestPlugin.calls.contains(call); i++ )
		{
			Thread.sleep(100);
		}
		// The awaited call text serves as the failure message.
		assertTrue(call, TestPlugin.calls.contains(call));
	}
}
