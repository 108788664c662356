/*
 * Administers users, roles, permissions and locks through the remote CAAFAdminService bean, then
 * checks the effect through other services: a CVGMultiUserAcl for permission checks,
 * CAAFAuthenticationService for logins and the Security session for user attributes. The three
 * beans are looked up once in startServer and shared. Each server test creates its own user id, so
 * tests do not depend on each other's data. Three tests use model and validation classes directly,
 * without the beans.
 */
package com.ralratra.security.admin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.TypeNameValueSet;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.SecuritySession;
import com.ralratra.platform.security.admin.SecuritySessionHome;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.security.admin.model.BasicPermissionModel;
import com.ralratra.security.admin.model.DefaultPermissionCustomModel;
import com.ralratra.security.admin.model.LockModel;
import com.ralratra.security.admin.model.dynamicattributes.ModelAttributeAPILoader;
import com.ralratra.security.admin.model.dynamicattributes.StringModelAttribute;
import com.ralratra.security.authentication.service.CAAFAuthenticationService;
import com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome;
import com.ralratra.security.authorization.client.permission.BusinessFunctionPermission;
import com.ralratra.security.authorization.container.CVGMultiUserAcl;
import com.ralratra.security.selfadmin.service.UseridLockedException;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.security.Principal;
import java.util.Map;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Administration through the CAAFAdminService bean, seen by the authorization and authentication
 * services.
 */
public class CAAFAdminServiceTest {

    /**
     * Used both as the permission type the acl loads and as the class of the permission created in
     * the test.
     */
    private static final String TYPE = BusinessFunctionPermission.class.getName();

    private static CAAFAdminService admin;

    private static CAAFAuthenticationService authentication;

    private static SecuritySession security;

    @BeforeClass
    public static void startServer() throws Exception {
        Context context = PlatformServer.start();
        admin = ((CAAFAdminServiceHome) PortableRemoteObject.narrow(context.lookup("CAAFAdminService"),
                CAAFAdminServiceHome.class)).create();
        authentication = ((CAAFAuthenticationServiceHome) PortableRemoteObject.narrow(
                context.lookup("CAAFAuthenticationService"), CAAFAuthenticationServiceHome.class)).create();
        security = ((SecuritySessionHome) PortableRemoteObject.narrow(context.lookup("Ralratra/Platform/Security"),
                SecuritySessionHome.class)).create();
    }

    @Test
    public void grantedPermissionChangesTheCheckOfANewUser() throws Exception {
        admin.createUser("asmith", "secret22".toCharArray(), null, false, null, false, 0);
        admin.createRole("Auditor", "Audit the books", new String[] { "asmith" }, null, null);
        CVGMultiUserAcl acl = new CVGMultiUserAcl();
        acl.addPermissions("Platform", TYPE);
        // asmith's role holds no AuditBooks permission yet, so the check must be false.
        assertFalse(acl.checkPermission(user("asmith"), new BusinessFunctionPermission("AuditBooks")));

        // The new permission is granted to Auditor, the role asmith was made a member of; the
        // returned id is used for getRoleMap below.
        long id = admin.createPermission(new AdminPermissionData("AuditBooks", null, TYPE, 0, "Audit books", "Platform"),
                new String[] { "Auditor" }, null);
        // The acl was filled before the permission existed; it is refreshed before the second
        // check.
        acl.refresh();
        assertTrue(acl.checkPermission(user("asmith"), new BusinessFunctionPermission("AuditBooks")));
        // Auditor is the only role the permission was granted to, so the first authorized role is
        // it.
        assertEquals("Auditor", ((Role) admin.getRoleMap(id).getAuthorizedRoles().iterator().next()).getId());
    }

    @Test
    public void lockedUserIsRefusedUntilUnlocked() throws Exception {
        admin.createUser("block", "secret22".toCharArray(), new String[] { "Clerk" }, false, null, false, 0);
        admin.lock("block", 3600);
        try {
            // A locked user with the right password is refused with UseridLockedException rather
            // than being logged in.
            authentication.authenticate("block", "secret22".toCharArray());
            fail("a locked user logged in");
        } catch (UseridLockedException e) {
            // refused
        }
        admin.unlock("block");
        // After unlock the same credentials must authenticate; any exception fails the test.
        authentication.authenticate("block", "secret22".toCharArray());
    }

    @Test
    public void unlockedLockModelValidates() throws Exception {
        LockModel model = new LockModel("block", null);
        model.setLocked(false);
        Thread.sleep(5);
        model.validate();
    }

    @Test
    public void optionalStringWithAMinimumLengthMayBeLeftOut() throws Exception {
        StringModelAttribute nickname = new StringModelAttribute("nickname");
        nickname.setValidationParameter(ModelAttributeAPILoader.MIN_LENGTH_ATTR, "3");
        // Min length 3 only applies to a given value; the empty ValueHolder below stands for a
        // value left out, which must pass.
        final ValidationDescriptor descriptor = nickname.getValidationDescriptor();
        ValidationSupport.validate(null, "nickname", new ValidationDescriptor.ValueHolder(), new BasicPermissionModel() {
            // Returns the nickname descriptor for any property name asked for.
            public ValidationDescriptor getValidationDescriptor(String propertyName) {
                return descriptor;
            }
        });
    }

    @Test(expected = ValidationException.class)
    public void permissionModelWithoutANameFailsValidation() throws Exception {
        // A permission model with a null name must throw ValidationException from validate.
        new DefaultPermissionCustomModel(null, "read").validate();
    }

    @Test
    public void passwordPolicyRefusesShortPassword() throws Exception {
        try {
            // "abc" has 3 characters and must be refused with PasswordMinimumLengthException.
            admin.createUser("short", "abc".toCharArray(), null, false, null, false, 0);
            fail("a short password was accepted");
        } catch (com.ralratra.security.selfadmin.service.PasswordMinimumLengthException e) {
            // Searching by id "short" finds nothing, showing the refused create left no user
            // behind.
            assertEquals(0, admin.searchUsers(new com.ralratra.security.admin.model.UserSearchQuery(
                    java.util.Collections.singletonMap(com.ralratra.security.admin.model.UserSearchQuery.ID, "short"), null)).length);
        }
    }

    @Test
    public void keepsTheEmailAndPhoneOfAUserCreatedAndUpdated() throws Exception {
        TypeNameValueSet attributes = new TypeNameValueSet();
        attributes.putStringValue("email", "cjones@example.com");
        attributes.putStringValue("phone", "555-0100");
        // The password is passed as one string per character.
        admin.createUser(new User_1("cjones", new Password_1(new String[] { "s", "e", "c", "r", "e", "t", "2", "2" }, null),
                null, null, attributes.getExtensibleStructure()));
        assertEquals("555-0100", admin.getUserDetails("cjones").getUserAttributeMap().get("phone"));

        // putStringValue replaces phone in the same set, which still holds email.
        attributes.putStringValue("phone", "555-0199");
        security.updateUserAttributes_1(new IntegratorContext_1(), "cjones", attributes.getExtensibleStructure());
        Map read = admin.getUserDetails("cjones").getUserAttributeMap();
        // The email survives the update made through the Security session.
        assertEquals("cjones@example.com", read.get("email"));
        assertEquals("555-0199", read.get("phone"));
    }

    /**
     * A principal carrying only a name, enough for the acl to look up the user's permissions.
     */
    static Principal user(final String name) {
        return new Principal() {
            public String getName() {
                return name;
            }
        };
    }
}
