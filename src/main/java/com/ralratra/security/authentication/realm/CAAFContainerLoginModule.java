package com.ralratra.security.authentication.realm;

import com.ralratra.security.authentication.service.AuthenticatedUserInfo;

import java.util.HashMap;
import java.util.Set;

import javax.security.auth.login.LoginException;

/**
 * The server's JAAS login module of the CAAF realm (the container's security realm): the user
 * authenticated by {@link CAAFServerLoginModule} becomes a {@link CAAFContainerUser}, the first
 * principal of the Subject, which the container takes as the caller; each top level role follows
 * as a role principal.
 */
public class CAAFContainerLoginModule extends CAAFServerLoginModule {

    protected void persistProofOfAuthentication(AuthenticatedUserInfo userInfo)
            throws LoginException {
        Set<String> roles = userInfo.getTopLevelRoles();
        String[] roleNames = roles == null ? new String[0] : roles.toArray(new String[roles.size()]);
        CAAFContainerUser user =
                CAAFContainerRealm.createUser(userInfo.getUsername(), roleNames, !identityAssertedExternally);
        if (userInfo.getAttributes() != null) {
            user.setAttributes(new HashMap(userInfo.getAttributes()));
        }
        subject.getPrincipals().add(user);
        subject.getPrincipals().addAll(user.getTopLevelRoles());
    }

    protected void removeProofOfAuthentication() {
        removeCAAFContainerUser();
        removeCAAFRoles();
    }
}
