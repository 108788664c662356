package com.ralratra.security.authentication.service;

import com.ralratra.security.admin.service.CAAFAdminServicePojo;
import com.ralratra.security.authentication.realm.Authenticator;
import com.ralratra.security.selfadmin.service.CAAFSelfAdminException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The CAAFAuthenticationDelegate session bean (Ralratra/Platform/CAAFAuthenticationDelegate),
 * which the server's login modules ask for the identity of a user: the user name as stored, the
 * roles, the top level roles and the attributes from the CAAF store, through the
 * {@link Authenticator}.
 */
public class CAAFAuthenticationDelegateBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    public AuthenticatedUserInfo authenticateAndGetCAAFUser(String username, char[] password)
            throws CAAFSelfAdminException {
        return readUser(Authenticator.authenticate(username, password));
    }

    public AuthenticatedUserInfo getCAAFUser(String username) throws CAAFSelfAdminException {
        String caseSensitiveUsername = Authenticator.getCaseSensitiveUsername(username);
        if (caseSensitiveUsername == null) {
            throw new FailedAuthenticationException();
        }
        return readUser(caseSensitiveUsername);
    }

    /**
     * The user asserted by an external party, with the roles and attributes CAAF holds for it if
     * CAAF knows the user.
     */
    public AuthenticatedUserInfo replicateExternalUser(AuthenticatedUserInfo userInfo)
            throws CAAFSelfAdminException {
        String caseSensitiveUsername = Authenticator.getCaseSensitiveUsername(userInfo.getUsername());
        return caseSensitiveUsername == null ? userInfo : readUser(caseSensitiveUsername);
    }

    /**
     * The user authenticated by the external realm, as CAAF knows it.
     */
    public AuthenticatedUserInfo getExternalUser(String username, char[] password)
            throws CAAFSelfAdminException {
        return getCAAFUser(username);
    }

    private AuthenticatedUserInfo readUser(String username) throws CAAFSystemException {
        AuthenticatedUserInfo userInfo = new AuthenticatedUserInfo();
        userInfo.setUsername(username);
        userInfo.setRoles(toSet(Authenticator.getRoles(username)));
        userInfo.setTopLevelRoles(toSet(Authenticator.getTopLevelRoles(username)));
        userInfo.setAttributes(CAAFAdminServicePojo.readAttributes(username));
        return userInfo;
    }

    private static Set<String> toSet(String[] names) {
        return names == null ? new HashSet<String>() : new HashSet<String>(Arrays.asList(names));
    }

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
