package com.ralratra.security.authentication.realm;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The user a CAAF realm puts in the container's Subject: the user name, its top level roles
 * (ICAAFRole) and its attributes. Two users are equal when their names are.
 */
public class CAAFContainerUser implements ICAAFContainerUser, Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private List topLevelRoles;

    private Map attributes;

    private boolean authnByCAAF;

    public CAAFContainerUser(String name, List topLevelRoles, Map attributes, boolean authnByCAAF) {
        this.name = name;
        this.topLevelRoles = topLevelRoles;
        this.attributes = attributes;
        this.authnByCAAF = authnByCAAF;
    }

    public String getName() {
        return name;
    }

    public boolean isAuthenticatedByCAAF() {
        return authnByCAAF;
    }

    public List getTopLevelRoles() {
        return topLevelRoles;
    }

    public Map getAttributes() {
        return attributes;
    }

    public void setAttributes(Map attributes) {
        this.attributes = attributes;
    }

    public boolean equals(Object obj) {
        return (obj instanceof CAAFContainerUser) && name.equals(((CAAFContainerUser) obj).getName());
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "CAAFContainerUser: " + name;
    }
}
