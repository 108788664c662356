/*
 * Carries one user's identity from the authentication delegate bean, whose readUser fills all four
 * fields, to the login modules, where CAAFContainerLoginModule turns the user name, top level
 * roles and attributes into Subject principals.
 */
package com.ralratra.security.authentication.service;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * The identity of an authenticated user: the user name, the role names, the
 * top level role names and the user's attributes.
 */
public class AuthenticatedUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field stays null until its setter runs, and each setter keeps the reference it is
     * given; the container login module treats null top level roles as no roles and null
     * attributes as none.
     */
    private String username;
    private Set<String> roles;
    private Set<String> topLevelRoles;
    private Map<String, Object> attributes;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Set<String> getTopLevelRoles() {
        return topLevelRoles;
    }

    public void setTopLevelRoles(Set<String> topLevelRoles) {
        this.topLevelRoles = topLevelRoles;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }
}
