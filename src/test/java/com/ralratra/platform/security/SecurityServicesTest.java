/*
 * Works on the user store through two session beans of a started server. Users are read as
 * external users through one bean, and created, locked and unlocked through the other. Lock times
 * are checked by reading the AAF_USER table directly, and one test calls the store's plugin class
 * without going through a bean. All tests share the two stubs and one empty context object. The
 * lock tests unlock their user in finally, so the other lock test starts from an unlocked user.
 */
package com.ralratra.platform.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.TypeNameValueSet;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.SecuritySession;
import com.ralratra.platform.security.admin.SecuritySessionHome;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.platform.security.external.ExternalSecuritySession;
import com.ralratra.platform.security.external.ExternalSecuritySessionHome;
import com.ralratra.platform.security.external.ExternalUser_1;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.security.admin.integration.uapi.CAAFRdbmsPlugIn;
import com.ralratra.security.admin.model.LockModel;

import java.security.Principal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The users of the user store through the running server: read as external users through
 * Ralratra/Platform/ExternalSecurity, administered through Ralratra/Platform/Security (whose
 * plugpoint reaches the CAAF store).
 */
public class SecurityServicesTest
{
	private static final IntegratorContext_1 CTX = new IntegratorContext_1();

	private static ExternalSecuritySession external;

	private static SecuritySession security;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// One naming context serves both lookups.
		Context server = PlatformServer.start();
		external = ((ExternalSecuritySessionHome) PortableRemoteObject.narrow(server.lookup("Ralratra/Platform/ExternalSecurity"), ExternalSecuritySessionHome.class)).create();
		security = ((SecuritySessionHome) PortableRemoteObject.narrow(server.lookup("Ralratra/Platform/Security"), SecuritySessionHome.class)).create();
	}

	@Test
	public void readsTheRolesAndAttributesOfAUser() throws Exception
	{
		// The user is already in the store; this test does not create it.
		ExternalUser_1 user = external.readExternalUserData_1(CTX, "jdoe");
		assertArrayEquals(new String[] { "Clerk" }, user.getRoles());
		assertEquals("jdoe@example.com", new TypeNameValueSet(user.getAttributes()).getValue("email"));
	}

	@Test
	public void createsAUserThroughTheSecurityService() throws Exception
	{
		// The password goes in as an array of one-character strings. The new user is then read
		// back through the other bean, which sees the same store.
		security.createUser_1(CTX, new User_1("jnew", new Password_1(new String[] { "s", "e", "c", "r", "e", "t", "3", "3" }, null), null, new String[] { "Viewer" }, null));
		assertArrayEquals(new String[] { "Viewer" }, external.readExternalUserData_1(CTX, "jnew").getRoles());
	}

	@Test
	public void locksAUserUntilTheTimeGiven() throws Exception
	{
		// One hour ahead, 3,600,000 ms.
		long until = System.currentTimeMillis() + 3600 * 1000L;
		security.lock_1(CTX, "jchange", DateUtil.toStringDateTime(until));
		Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
		try
		{
			ResultSet row = con.createStatement().executeQuery("SELECT locked_until FROM AAF_USER WHERE user_id = 'jchange'");
			row.next();
			// Compared within 5000 ms rather than exactly, since the time passes through a string
			// and a database timestamp.
			assertTrue(Math.abs(row.getTimestamp(1).getTime() - until) < 5000);
		}
		finally
		{
			security.unlock_1(CTX, "jchange");
			con.close();
		}
	}

	@Test
	public void refusedInputLeavesNoCallerOnTheThread() throws Exception
	{
		Principal outer = () -> "outer";
		ThreadLocalSecurityContext.push(outer);
		try
		{
			security.unlock_1(CTX, null);
			fail("unlock without a userid accepted");
		}
		catch (ParameterException expected)
		{
		}
		// The bean removed whatever caller it pushed even though the call was refused.
		assertSame(outer, ThreadLocalSecurityContext.pop());
	}

	@Test
	public void locksAUserIndefinitelyWhenNoTimeIsGiven() throws Exception
	{
		// Calls the plugin directly with a null time, which is expected to lock the user
		// indefinitely.
		new CAAFRdbmsPlugIn().lock_1(CTX, "jchange", null);
		Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
		try
		{
			ResultSet row = con.createStatement().executeQuery("SELECT locked_until FROM AAF_USER WHERE user_id = 'jchange'");
			row.next();
			// A null time stores the date LockModel gives as indefinite, again within 5000 ms.
			assertTrue(Math.abs(row.getTimestamp(1).getTime() - LockModel.getIndefinteDate().getTimeInMillis()) < 5000);
		}
		finally
		{
			security.unlock_1(CTX, "jchange");
			con.close();
		}
	}
}
