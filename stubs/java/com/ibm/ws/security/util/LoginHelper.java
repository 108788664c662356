/*
 * Stand-in for com.ibm.ws.security.util.LoginHelper (IBM WebSphere Application Server client
 * security, not served by any public repository): logs a user in to the WebSphere server over
 * CORBA. No WebSphere server is reachable from this build, so every login fails.
 */
package com.ibm.ws.security.util;

import org.omg.SecurityLevel2.LoginFailed;

public class LoginHelper {

    public LoginHelper() {
    }

    public void login(String userid, String password) throws LoginFailed {
        throw new LoginFailed("WebSphere login is not available (stand-in)");
    }
}
