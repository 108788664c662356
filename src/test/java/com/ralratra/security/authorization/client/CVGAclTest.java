/*
 * Drives CVGAcl's permission logic without a server. TestAcl overrides the data fetch to return
 * the fixed BILLING data, takes the principal itself as the user, and reads the user's top-level
 * roles out of the user name. check builds a fresh ACL on every call, loads component "Billing"
 * through addPermissions and then asks checkPermission for that user and permission. The tests
 * cover a plain role grant, a negative entry from a second role, a parent role inheriting a child
 * role's permissions, and a component whose first fetch failed.
 */
package com.ralratra.security.authorization.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.security.authentication.ICAAFUser;
import com.ralratra.security.authentication.client.CAAFRole;
import com.ralratra.security.authentication.client.CAAFUser;
import com.ralratra.security.authorization.client.permission.BusinessFunctionPermission;
import com.ralratra.security.authorization.service.ACLEntryData;
import com.ralratra.security.authorization.service.AclData;
import com.ralratra.security.authorization.service.PermissionData;
import com.ralratra.security.authorization.service.RoleRelationship;

import java.security.Permission;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/**
 * Permission checks through CVGAcl as it builds its ACL (CVGAclImpl over AclImpl, CAAFRole
 * groups, CAAFUser principals) from the roles and entries the authorization service returns.
 */
public class CVGAclTest {

    /**
     * Permission type, named by class, that every PermissionData in BILLING carries.
     */
    private static final String PERMISSION_CLASS = BusinessFunctionPermission.class.getName();

    /** The data of one component: clerk may view and edit, a trainee may not edit, and a
     * supervisor is a parent of clerk, so holds clerk's permissions. */
    private static final AclData BILLING = new AclData(
        new ACLEntryData[] {
            new ACLEntryData("clerk", new PermissionData[] {
                new PermissionData("viewAccount", null, PERMISSION_CLASS, 1, ""),
                new PermissionData("editAccount", null, PERMISSION_CLASS, 2, "")}, null),
            new ACLEntryData("trainee", null, new PermissionData[] {
                new PermissionData("editAccount", null, PERMISSION_CLASS, 2, "")})},
        new RoleRelationship[] {new RoleRelationship("clerk", "supervisor")});

    /** Top level roles of a user: the user name lists them, "alice:clerk,trainee". */
    private static class TestAcl extends CVGAcl {
        /**
         * Both arguments are ignored, so any component and type yield BILLING.
         */
        protected AclData getAcl(String compId, String objectType) throws AclDataRetrieveException {
            return BILLING;
        }

        protected ICAAFUser getCAAFUser(Principal principal) {
            // The checks pass a CAAFUser, which this cast accepts as the ICAAFUser.
            return (ICAAFUser) principal;
        }

        protected Collection getTopLevelRoles(ICAAFUser user) {
            List roles = new ArrayList();
            // The text after the first colon, split on commas, gives the roles; for example
            // "tom:clerk,trainee" yields clerk and trainee, and a name without a colon throws
            // ArrayIndexOutOfBoundsException.
            for (String role : user.getName().split(":")[1].split(",")) {
                roles.add(new CAAFRole(role));
            }
            return roles;
        }

        /**
         * Throws, so any call through the one-argument form fails the test at once.
         */
        public boolean checkPermission(Permission permission) {
            throw new UnsupportedOperationException();
        }

        public Enumeration getPermissions() {
            throw new UnsupportedOperationException();
        }
    }

    private static boolean check(String user, String function) {
        TestAcl acl = new TestAcl();
        // Loads a single component; the fetch above returns BILLING whatever type is asked for.
        acl.addPermissions("Billing");
        // An empty char array serves as the credential, because the roles travel in the user name.
        return acl.checkPermission(new CAAFUser(user, new char[0]), new BusinessFunctionPermission(function));
    }

    @Test
    public void grantsTheRolePermissions() {
        assertTrue(check("ann:clerk", "viewAccount"));
        assertTrue(check("ann:clerk", "editAccount"));
        // closeAccount appears in no entry, so nothing grants it.
        assertFalse(check("ann:clerk", "closeAccount"));
    }

    @Test
    public void negativeEntryOfAnotherRoleDenies() {
        assertTrue(check("tom:clerk,trainee", "viewAccount"));
        // trainee's entry lists editAccount among its negative permissions (the third constructor
        // argument), and the test expects that to outweigh clerk's grant of the same permission.
        assertFalse(check("tom:clerk,trainee", "editAccount"));
        // trainee alone has no positive permission, so viewAccount is refused.
        assertFalse(check("tim:trainee", "viewAccount"));
    }

    @Test
    public void parentRoleHoldsChildRolePermissions() {
        // supervisor has no entry of its own, so editAccount can only reach it through the
        // relationship that makes it a parent of clerk.
        assertTrue(check("sue:supervisor", "editAccount"));
    }

    @Test
    public void componentWhoseFetchFailedIsFetchedAgain() {
        TestAcl acl = new TestAcl() {
            // Per-instance flag, so only the first fetch throws and every later one returns
            // BILLING.
            private boolean failed;

            protected AclData getAcl(String compId, String objectType) throws AclDataRetrieveException {
                if (!failed) {
                    failed = true;
                    throw new AclDataRetrieveException(new Object[] {compId, objectType}, null);
                }
                return BILLING;
            }
        };
        // The first call meets the failure; the second must fetch again, otherwise the check below
        // would find no entry for clerk and return false.
        acl.addPermissions("Billing");
        acl.addPermissions("Billing");
        assertTrue(acl.checkPermission(new CAAFUser("ann:clerk", new char[0]), new BusinessFunctionPermission("viewAccount")));
    }
}
