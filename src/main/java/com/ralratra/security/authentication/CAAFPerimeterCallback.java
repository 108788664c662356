package com.ralratra.security.authentication;

import java.util.Map;
import java.util.Set;

import javax.security.auth.callback.Callback;

/**
 * Callback through which a perimeter (identity asserting) callback handler
 * passes the asserted user name, roles and attributes to a login module.
 */
public class CAAFPerimeterCallback implements Callback
{
    private String identityName;
    private Set<String> roles;
    private Map<String, Object> attributes;

    public String getIdentityName()
    {
        return identityName;
    }

    public void setIdentityName(String identityName)
    {
        this.identityName = identityName;
    }

    public Set<String> getRoles()
    {
        return roles;
    }

    public void setRoles(Set<String> roles)
    {
        this.roles = roles;
    }

    public Map<String, Object> getAttributes()
    {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes)
    {
        this.attributes = attributes;
    }
}
