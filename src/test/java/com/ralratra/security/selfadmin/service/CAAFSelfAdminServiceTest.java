/*
 * Exercises self-service actions after the server starts. A JAAS "CAAF" login establishes the
 * caller, and the CAAFSelfAdmin service found through CAAFProxyFinder then changes that caller's
 * password or returns the caller's attributes. A container-side path reads an attribute through
 * ThreadLocalSecurityContext for a principal pushed onto the current thread. The tests rely on
 * users jchange and jdoe with password secret1, and on jdoe's email attribute, in the server's
 * store.
 */
package com.ralratra.security.selfadmin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.security.authentication.client.CAAFCallbackHandler;
import com.ralratra.security.authentication.client.CAAFProgrammaticLogin;
import com.ralratra.security.service.CAAFProxyFinder;

import java.security.Principal;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Self-administration through family CAAFSelfAdmin (CAAFSelfAdminService bean).
 */
public class CAAFSelfAdminServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        PlatformServer.start();
    }

    /**
     * Returns the logged-in context so the caller can log out; a refused login throws
     * LoginException.
     */
    static LoginContext login(String user, String password) throws LoginException {
        LoginContext context = new LoginContext("CAAF",
                new CAAFCallbackHandler(new CAAFProgrammaticLogin(user, password.toCharArray(), "Local")));
        context.login();
        return context;
    }

    static ICAAFSelfAdminService selfAdmin() throws Exception {
        // Looks the service up by the family name CAAFSelfAdmin on every call.
        return (ICAAFSelfAdminService) new CAAFProxyFinder("CAAFSelfAdmin").findService(ICAAFSelfAdminService.class);
    }

    @Test
    public void userChangesOwnPasswordAndLogsInWithTheNewOne() throws Exception {
        LoginContext context = login("jchange", "secret1");
        // The old password must be supplied along with the new one while the user is logged in.
        selfAdmin().changePassword("jchange", "secret1".toCharArray(), "newsecret2".toCharArray());
        context.logout();

        // The new password must now succeed; the session is logged out at once.
        login("jchange", "newsecret2").logout();
        try {
            login("jchange", "secret1");
            fail("the old password still works");
        } catch (LoginException e) {
            // refused
        }
    }

    @Test
    public void userReadsOwnAttributes() throws Exception {
        LoginContext context = login("jdoe", "secret1");
        // getUserAttributes takes no user argument; the test expects the attributes of the caller
        // logged in above.
        assertEquals("jdoe@example.com", selfAdmin().getUserAttributes().get("email"));
        context.logout();
    }

    @Test
    public void containerReadsTheAttributesOfTheCurrentUser() throws Exception {
        Properties properties = new Properties();
        // OpenEJB's local context factory, given jdoe's credentials; the context is closed in
        // finally.
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        properties.put(Context.SECURITY_PRINCIPAL, "jdoe");
        properties.put(Context.SECURITY_CREDENTIALS, "secret1");
        Context context = new InitialContext(properties);
        // The attribute lookup below reads for the principal pushed onto this thread's context.
        ThreadLocalSecurityContext.push(new Principal() {
            public String getName() {
                return "jdoe";
            }
        });
        try {
            assertEquals("jdoe@example.com", new ThreadLocalSecurityContext().getUserAttribute("email"));
        } finally {
            // Popping in finally keeps the pushed principal from staying on this thread when the
            // assertion fails.
            ThreadLocalSecurityContext.pop();
            context.close();
        }
    }
}
