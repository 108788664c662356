/*
 * Checks business-function permissions through two kinds of ACL after the server starts. The first
 * is a client ACL bound to the Subject of a "CAAF" JAAS login. The second is a container ACL that
 * is told the user on every check. Both load the permissions of component "Platform" for the
 * BusinessFunctionPermission type through addPermissions before any check is made, and the
 * expected results rest on the roles jdoe and pfadmin hold in the server's store.
 */
package com.ralratra.security.authorization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.platform.PlatformServer;
import com.ralratra.security.authentication.client.CAAFCallbackHandler;
import com.ralratra.security.authentication.client.CAAFProgrammaticLogin;
import com.ralratra.security.authorization.client.CVGSingleUserAcl;
import com.ralratra.security.authorization.client.permission.BusinessFunctionPermission;
import com.ralratra.security.authorization.container.CVGMultiUserAcl;

import java.security.Principal;

import javax.security.auth.login.LoginContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Permission checks against the CAAF store: jdoe is a Clerk, and Clerks hold Viewer, which may
 * view accounts; only Administrators may approve loans.
 */
public class CAAFAuthorizationTest {

    /**
     * Component whose permission data addPermissions loads for both ACLs.
     */
    static final String COMPONENT = "Platform";

    /**
     * The permission type is passed by its fully qualified class name, not by the class itself.
     */
    static final String TYPE = BusinessFunctionPermission.class.getName();

    @BeforeClass
    public static void startServer() throws Exception {
        PlatformServer.start();
    }

    @Test
    public void loggedInSubjectIsAllowedOneActionAndDeniedAnother() throws Exception {
        // "Local" is passed to CAAFProgrammaticLogin as a third value next to user and password.
        LoginContext login = new LoginContext("CAAF",
                new CAAFCallbackHandler(new CAAFProgrammaticLogin("jdoe", "secret1".toCharArray(), "Local")));
        login.login();
        // The ACL is bound to this one Subject, so checkPermission takes only the permission.
        CVGSingleUserAcl acl = new CVGSingleUserAcl(login.getSubject());
        acl.addPermissions(COMPONENT, TYPE);
        assertTrue(acl.checkPermission(new BusinessFunctionPermission("ViewAccounts")));
        assertFalse(acl.checkPermission(new BusinessFunctionPermission("ApproveLoans")));
        login.logout();
    }

    @Test
    public void containerAclAllowsAndDeniesByTheUsersRoles() {
        // This ACL is not tied to any user; each check names the principal to test.
        CVGMultiUserAcl acl = new CVGMultiUserAcl();
        acl.addPermissions(COMPONENT, TYPE);
        assertTrue(acl.checkPermission(user("jdoe"), new BusinessFunctionPermission("ViewAccounts")));
        assertFalse(acl.checkPermission(user("jdoe"), new BusinessFunctionPermission("ApproveLoans")));
        assertTrue(acl.checkPermission(user("pfadmin"), new BusinessFunctionPermission("ApproveLoans")));
    }

    /**
     * A bare principal with only a name, the form the container checks receive here.
     */
    static Principal user(final String name) {
        return new Principal() {
            public String getName() {
                return name;
            }
        };
    }
}
