package com.ralratra.security.authorization.service;

import java.io.Serializable;

/**
 * This class represents a role relationship.
 *
 */
public class RoleRelationship implements Serializable {

    private static final long serialVersionUID = -4997620586752893669L;
    private String role;
    private String parent;

    public static final String WhatString_ = "@(#)PF $Id: RoleRelationship.java 88 2009-11-21 12:57:33Z builder $";

    /**
     * Leaves role and parent null.
     */
    public RoleRelationship(){};
    
    public RoleRelationship(String role, String parent)
    {
        setRole(role);
        setParent(parent);
    }    

    public String getParent() {
        return parent;
    }

    public String getRole() {
        return role;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setRole(String role) {
        this.role = role;
    }

	public int hashCode() {
        int result = (role == null) ? 0 : role.hashCode();
        return 31 * result + ((parent == null) ? 0 : parent.hashCode());
	}

	/**
	 * Two relationships are equal when their roles match and their parents are either both null or
	 * equal.
	 */
	public boolean equals(Object obj) {
        if((obj == null) || !(obj instanceof RoleRelationship)) {
            return false;
        }
        
        RoleRelationship roleRel = (RoleRelationship) obj;
        
        // Compare the role field
        if(roleRel.getRole() == null ? this.getRole() != null : !roleRel.getRole().equals(this.getRole())) {
            return false;
        }

        // Compare the parent field
        if(roleRel.getParent() != null) {
            if(roleRel.getParent().equals(this.getParent())) {
                return true;
            }
        }
        else {
            if(this.getParent() == null) {
                return true;
            }
        }
        return false;
        
	}
}
