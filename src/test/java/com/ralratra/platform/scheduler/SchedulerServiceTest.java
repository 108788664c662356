/*
 * Drives the scheduler session bean of a started server against one timer row, TestTimer, set up
 * directly in the database. It counts the calls the test plugin records for that timer. One test
 * reschedules the timer to fire often and waits for it, and the other runs its job on demand. Both
 * first count the entries already in the shared TestPlugin.calls list, so only the increase is
 * checked.
 */
package com.ralratra.platform.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.integration.TestPlugin;
import com.ralratra.platform.PlatformServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collections;

import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduler through the session bean Ralratra/Platform/Scheduler: its timers call the
 * plugins of plugpoint ScheduledJob.onTimer_1 (the test plugin, Test_integration.xml).
 */
public class SchedulerServiceTest
{
	private static final IntegratorContext_1 CTX = new IntegratorContext_1();

	private static SchedulerSession scheduler;

	@BeforeClass
	public static void startServer() throws Exception
	{
		Object home = PlatformServer.start().lookup("Ralratra/Platform/Scheduler");
		Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
		try
		{
			// Inserts or replaces the TestTimer row by name, so each run starts from the same
			// schedule with hours 3, as the first test checks.
			con.createStatement().execute("MERGE INTO PF_TIMER (name, seconds, minutes, hours, days_of_month, months, days_of_week, years) KEY (name) "
					+ "VALUES ('TestTimer', '0', '0', '3', '1', '1', '?', NULL)");
		}
		finally
		{
			con.close();
		}
		scheduler = ((SchedulerSessionHome) PortableRemoteObject.narrow(home, SchedulerSessionHome.class)).create();
	}

	@Test
	public void timerModifiedToFireEveryTwoSecondsCallsItsScheduledJobPlugin() throws Exception
	{
		assertEquals("3", ((ScheduledTimer_1) scheduler.readTimer_1(CTX, "TestTimer")).getHours());
		int fired = Collections.frequency(TestPlugin.calls, "timer TestTimer");

		// A seconds field of 0/2 makes the timer fire every two seconds.
		scheduler.modifyTimer_1(CTX, new ScheduledTimer_1("TestTimer", "0/2", "*", "*", "*", "?", "*", null));
		try
		{
			assertEquals("0/2", ((ScheduledTimer_1) scheduler.readAllTimers_1(CTX)[0]).getSeconds());
			// Polls every 100 ms, up to 100 times (about 10 s), until two more calls are seen.
			for ( int i = 0; i < 100 && Collections.frequency(TestPlugin.calls, "timer TestTimer") < fired + 2; i++ )
			{
				Thread.sleep(100);
			}
			assertTrue(Collections.frequency(TestPlugin.calls, "timer TestTimer") >= fired + 2);
		}
		finally
		{
			// Puts back a schedule with hours 3, so the timer stops firing every two seconds.
			scheduler.modifyTimer_1(CTX, new ScheduledTimer_1("TestTimer", "0", "0", "3", "1", "?", "1", null));
		}
	}

	@Test
	public void executeJobCallsTheScheduledJobPluginNow() throws Exception
	{
		int fired = Collections.frequency(TestPlugin.calls, "timer TestTimer");
		scheduler.executeJob_1(CTX, "TestTimer");
		// Exactly one more call is seen right after executeJob_1 returns, so the job runs within
		// the call.
		assertEquals(fired + 1, Collections.frequency(TestPlugin.calls, "timer TestTimer"));
		try
		{
			scheduler.executeJob_1(CTX, "NoSuchTimer");
			fail("executed a timer that does not exist");
		}
		catch ( TimerNotFoundException expected )
		{
		}
	}
}
