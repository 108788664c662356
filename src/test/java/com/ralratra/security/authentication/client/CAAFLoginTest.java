/*
 * Logs in through the JAAS configuration "CAAF" with a CAAFCallbackHandler over an
 * ICAAFLoginClient, against seeded users that share "secret1". A refusal arrives as a
 * LoginException whose message equals one of the ICAAFLoginClient reason constants, checked by
 * assertRefused. RecordingLogin captures what the module reports, such as the expiring-password
 * message and its options. Other tests check the callback handler and the console prompt login,
 * which reads from a replaced System.in.
 */
package com.ralratra.security.authentication.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.platform.PlatformServer;
import com.ralratra.security.admin.service.CAAFAdminService;
import com.ralratra.security.admin.service.CAAFAdminServiceHome;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Client login through JAAS "CAAF" (CAAFEJBLoginModule) against the running server's
 * CAAFAuthenticationService, with the seeded users of the CAAF store.
 */
public class CAAFLoginTest {

    /**
     * A programmatic login that records what the login module reports.
     */
    static class RecordingLogin extends CAAFProgrammaticLogin {
        /**
         * Every message in the order reported; the test only checks that one is present.
         */
        List<String> messages = new ArrayList<String>();
        Object[] options;

        RecordingLogin(String uid, String pwd) {
            super(uid, pwd.toCharArray(), "Local");
        }

        public void setMessage(String message) {
            messages.add(message);
            // Still calls the base class so its own handling of the message is kept.
            super.setMessage(message);
        }

        public void setOptions(Object[] opt) {
            // Keeps only the last options passed and does not call the base class.
            options = opt;
        }
    }

    private static Context server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = PlatformServer.start();
    }

    /**
     * Refusals surface as LoginException from login(); on success the context gives the subject
     * and allows logout.
     */
    static LoginContext login(ICAAFLoginClient client) throws LoginException {
        LoginContext context = new LoginContext("CAAF", new CAAFCallbackHandler(client));
        context.login();
        return context;
    }

    @Test
    public void logsSeededUserInAndRefusesWrongPasswordLockedAndUnknownUser() throws Exception {
        LoginContext context = login(new CAAFProgrammaticLogin("jdoe", "secret1".toCharArray(), "Local"));
        assertEquals("jdoe", context.getSubject().getPrincipals(CAAFUser.class).iterator().next().getName());
        context.logout();

        assertRefused("jdoe", "wrong", ICAAFLoginClient.INVALID_CREDENTIALS);
        assertRefused("jlocked", "secret1", ICAAFLoginClient.ACCOUNT_LOCKED);
        // An unknown user gets the same reason as a wrong password.
        assertRefused("nobody", "secret1", ICAAFLoginClient.INVALID_CREDENTIALS);
        assertRefused("jexpired", "secret1", ICAAFLoginClient.EXPIRED_PASSWORD);
    }

    @Test
    public void refusesAResetPasswordAsExpired() throws Exception {
        CAAFAdminService admin = ((CAAFAdminServiceHome) PortableRemoteObject.narrow(server.lookup("CAAFAdminService"),
                CAAFAdminServiceHome.class)).create();
        admin.createUser("jreset", "secret1".toCharArray(), null, false, null, false, 0);
        // After the reset, logging in with the new password is refused as expired.
        admin.resetPassword("jreset", "secret2".toCharArray(), false);
        assertRefused("jreset", "secret2", ICAAFLoginClient.EXPIRED_PASSWORD);
    }

    private static void assertRefused(String user, String password, String reason) {
        try {
            login(new CAAFProgrammaticLogin(user, password.toCharArray(), "Local"));
            fail(user + " logged in");
        } catch (LoginException e) {
            assertEquals(reason, e.getMessage());
        }
    }

    @Test
    public void answersOnlyTheCallbacksOfTheCurrentCall() throws Exception {
        CAAFProgrammaticLogin client = new CAAFProgrammaticLogin("jdoe", "secret1".toCharArray(), "Local");
        CAAFCallbackHandler handler = new CAAFCallbackHandler(client);
        PasswordCallback password = new PasswordCallback("password:", false);
        // This first call fills the password callback with "secret1".
        handler.handle(new Callback[] { new NameCallback("username:"), password });
        client.setPassword("secret2".toCharArray());
        // A later call without a password callback must not touch the earlier one, even though the
        // client's password changed.
        handler.handle(new Callback[] { new NameCallback("username:") });
        assertEquals("secret1", new String(password.getPassword()));
    }

    @Test
    public void reportsExpiringPassword() throws Exception {
        RecordingLogin client = new RecordingLogin("jexpiring", "secret1");
        LoginContext context = login(client);
        assertTrue(client.messages.contains(ICAAFLoginClient.EXPIRING_PASSWORD));
        // The first option is the expiry date, which must lie in the future.
        Calendar expiry = (Calendar) client.options[0];
        assertTrue(expiry.after(Calendar.getInstance()));
        context.logout();
    }

    /**
     * The timeout fails the test if show() keeps waiting for input.
     */
    @Test(timeout = 10000)
    public void promptLoginReturnsWhenInputEndsInThePassword() throws Exception {
        InputStream in = System.in;
        // Answers "y", then user "jdoe", and ends without a newline inside the password; System.in
        // is restored in finally.
        System.setIn(new ByteArrayInputStream("y\njdoe\nsecr".getBytes()));
        try {
            CAAFPromptLogin client = new CAAFPromptLogin();
            client.setMessage(ICAAFLoginClient.INVALID_CREDENTIALS);
            client.show();
            assertEquals("secr", new String(client.getPassword()));
        } finally {
            System.setIn(in);
        }
    }
}
