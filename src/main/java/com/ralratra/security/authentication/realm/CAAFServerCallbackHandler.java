/*
 * Answers JAAS login callbacks with a user name and password fixed at construction: name callbacks
 * receive the name, password callbacks the password, and any other callback type is logged and
 * rejected.
 */
package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public class CAAFServerCallbackHandler implements CallbackHandler {

    private String userName;
    private char[] password;
    private static final String PF_SECURITY_UNRECOGNIZED_CALLBACK =
      "PF_SECURITY_UNRECOGNIZED_CALLBACK: ";

    public CAAFServerCallbackHandler(String userName, String pass) {
        this.userName = userName;
        // A null password becomes an empty array, so password callbacks are never handed a null
        // array.
        if (pass != null)
            this.password = pass.toCharArray();
        else
            this.password = new char[]{};
    }

    public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
        // Callbacks are answered in order, and an unsupported one stops processing while leaving
        // the earlier ones already filled.
        for (int i = 0; i < callbacks.length; i++) {
            if (callbacks[i] instanceof NameCallback) {
                NameCallback nc = (NameCallback) callbacks[i];
                nc.setName(userName);
            } else if (callbacks[i] instanceof PasswordCallback) {
                PasswordCallback pc = (PasswordCallback) callbacks[i];
                // The same array held by this handler is passed to every password callback.
                pc.setPassword(password);
            } else {
                EventLog.syslog(EventLog.ERROR, PF_SECURITY_UNRECOGNIZED_CALLBACK +
                                callbacks[i], null);
                throw new UnsupportedCallbackException(callbacks[i],
                                "Unrecognized Callback");
            }
        }
    }
}
