/*
 * Exercises the server-side login realm once PlatformServer.start has brought the server up for
 * the class. A JAAS LoginContext under the "CAAFRealm" configuration authenticates the name and
 * password that CAAFServerCallbackHandler supplies, and fills the Subject with the caller and its
 * roles. CAAFRealmHelper separately looks up a container user, with its top-level roles, from a
 * principal that carries only a name. The expected outcomes rest on users jdoe, jexpiring and
 * pfadmin and the password secret1 existing in the started server's store.
 */
package com.ralratra.security.authentication.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.platform.PlatformServer;
import com.ralratra.security.authentication.ICAAFRole;

import java.security.Principal;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server's CAAF realm: JAAS login "CAAFRealm" (CAAFContainerLoginModule) and the realm
 * registered with CAAFRealmHelper.
 */
public class CAAFServerLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test here needs the running server, and @BeforeClass starts it once before any of
        // them.
        PlatformServer.start();
    }

    @Test
    public void realmLoginPutsTheContainerUserAndRolesInTheSubject() throws Exception {
        LoginContext context = new LoginContext("CAAFRealm", new CAAFServerCallbackHandler("JDOE", "secret1"));
        context.login();
        Subject subject = context.getSubject();
        // The first principal in the set is taken as the caller; the login was made as "JDOE" but
        // the assertion expects "jdoe", so the name is expected to come back lower-cased.
        Principal caller = subject.getPrincipals().iterator().next();
        assertEquals("jdoe", caller.getName());
        assertTrue(caller instanceof ICAAFContainerUser);
        // Roles sit in the same Subject as ICAAFRole principals, and the first of them is expected
        // to be Clerk.
        assertEquals("Clerk", subject.getPrincipals(ICAAFRole.class).iterator().next().getName());
        context.logout();
        // Logout must remove every principal that login added, leaving the set empty.
        assertTrue(subject.getPrincipals().isEmpty());
    }

    @Test
    public void realmLoginAcceptsAnExpiringPasswordAndRefusesAWrongOne() throws Exception {
        // The test expects a password flagged as expiring to still allow the login.
        LoginContext context = new LoginContext("CAAFRealm", new CAAFServerCallbackHandler("jexpiring", "secret1"));
        context.login();
        assertEquals("jexpiring", context.getSubject().getPrincipals().iterator().next().getName());
        try {
            // A refused login surfaces as a LoginException from login(), which the catch below
            // takes; reaching fail means the password was accepted.
            new LoginContext("CAAFRealm", new CAAFServerCallbackHandler("jdoe", "wrong")).login();
            fail("a wrong password was accepted");
        } catch (LoginException e) {
            // refused
        }
    }

    @Test
    public void realmHelperKnowsAUserWithItsRoles() {
        // Only getName is supplied, so the helper has to find the user by name alone.
        ICAAFContainerUser user = CAAFRealmHelper.getCAAFUser(new Principal() {
            public String getName() {
                return "pfadmin";
            }
        });
        assertEquals("pfadmin", user.getName());
        // getTopLevelRoles returns an untyped list, so the element is cast to Principal to read
        // its name.
        assertEquals("Administrators", ((Principal) user.getTopLevelRoles().get(0)).getName());
    }
}
