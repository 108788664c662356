/*
 * Stateless session bean that hands credential checks and role lookups straight to the
 * Authenticator and adds no logic of its own.
 */
package com.ralratra.security.authentication.service;

import com.ralratra.security.authentication.realm.Authenticator;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The CAAFAuthenticationService session bean: checks credentials and reads roles through the
 * server's {@link Authenticator}.
 */
public class CAAFAuthenticationServiceBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    /**
     * Returns normally only when the Authenticator accepts the credentials; a wrong password,
     * locked user id, or expired or soon-expiring password reaches the caller as the declared
     * exception.
     */
    public void authenticate(String userId, char[] password)
            throws FailedAuthenticationException, PasswordExpiredException,
            PasswordExpiryWarningException, CAAFSystemException, UseridLockedException {
        // The user name the Authenticator returns is discarded here, unlike in the delegate bean,
        // which reads the user's identity under it.
        Authenticator.authenticate(userId, password);
    }

    /**
     * Returns the Authenticator's array unchanged, which may be null.
     */
    public String[] getRoles(String userId) throws CAAFSystemException {
        return Authenticator.getRoles(userId);
    }

    /**
     * The lifecycle methods are empty because the bean keeps no state.
     */
    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sc) {
    }
}
