/*
 * Stand-in for org.omg.SecurityLevel2.LoginFailed, the CORBA user exception that IBM WebSphere's
 * LoginHelper.login throws when a login is refused (shipped with WebSphere's client, not served
 * by any public repository).
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.UserException;

public final class LoginFailed extends UserException {

    public LoginFailed(String reason) {
        super(reason);
    }
}
