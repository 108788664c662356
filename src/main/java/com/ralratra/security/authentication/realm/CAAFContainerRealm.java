package com.ralratra.security.authentication.realm;

import com.ralratra.security.authentication.client.CAAFRole;
import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.Subject;
import javax.security.jacc.PolicyContext;
import javax.security.jacc.PolicyContextException;

/**
 * The CAAF realm of a Java EE container: the current Subject is the one the container's JACC
 * policy context holds, and a user is known with its roles from the {@link Authenticator}.
 */
public class CAAFContainerRealm implements ICAAFRealm {

    /** The JACC policy context key of the caller's Subject. */
    private static final String SUBJECT_CONTEXT_KEY = "javax.security.auth.Subject.container";

    /**
     * The user as the Authenticator knows it, or the container user p itself; null for a user the
     * Authenticator does not know.
     */
    public ICAAFContainerUser getCAAFUser(Principal p) {
        if (p instanceof ICAAFContainerUser) {
            return (ICAAFContainerUser) p;
        }
        if (p == null) {
            return null;
        }
        try {
            String name = Authenticator.getCaseSensitiveUsername(p.getName());
            if (name == null) {
                return null;
            }
            return createUser(name, Authenticator.getTopLevelRoles(name), true);
        } catch (CAAFSystemException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A container user named name with the given top level roles; its attributes are not read
     * yet (null).
     */
    static CAAFContainerUser createUser(String name, String[] topLevelRoles, boolean authnByCAAF) {
        List<CAAFRole> roles = new ArrayList<CAAFRole>();
        if (topLevelRoles != null) {
            for (String role : topLevelRoles) {
                roles.add(new CAAFRole(role));
            }
        }
        return new CAAFContainerUser(name, roles, null, authnByCAAF);
    }

    public String getServerName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    public Subject getCurrentSubject() {
        try {
            return (Subject) PolicyContext.getContext(SUBJECT_CONTEXT_KEY);
        } catch (PolicyContextException e) {
            throw new RuntimeException(e);
        }
    }

    public Throwable getLoginException() {
        return null;
    }

    /**
     * All roles of the current user, nested roles included.
     */
    public List<String> getRoles() {
        ICAAFContainerUser user = CAAFRealmHelper.getCurrentCAAFUser();
        if (user == null) {
            return new ArrayList<String>();
        }
        try {
            String[] roles = Authenticator.getRoles(user.getName());
            return roles == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(roles));
        } catch (CAAFSystemException e) {
            throw new RuntimeException(e);
        }
    }
}
