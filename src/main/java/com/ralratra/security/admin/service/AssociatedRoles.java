/*
 * Pairs two role collections for one entity, those authorized and those not authorized. Both are
 * set only in the constructor and have getters but no setters. They are raw-typed and stored by
 * reference as passed, with no null check.
 */
package com.ralratra.security.admin.service;

import java.io.Serializable;
import java.util.Collection;

/**
 * Roles that Are Related to entity
 */
public class AssociatedRoles implements Serializable {

	private static final long serialVersionUID = -146942962426931344L;
    private Collection authorizedRoles;
    private Collection unauthorizedRoles;
    
	/** Version Info */
	public static final String WhatString_ = "@(#)PF $Id: AssociatedRoles.java 70 2009-11-21 11:14:37Z devuser $";

    public AssociatedRoles(Collection authorizedRoles, Collection unauthorizedRoles) {
        this.authorizedRoles = authorizedRoles;
        this.unauthorizedRoles = unauthorizedRoles;
    }

    public Collection getAuthorizedRoles() {
        return authorizedRoles;
    }

    public Collection getUnauthorizedRoles() {
        return unauthorizedRoles;
    }
}
