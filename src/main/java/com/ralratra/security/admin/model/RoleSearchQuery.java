/*
 * Carries role search parameters and a sort order, and defines the keys for role, child, compound
 * and permission criteria.
 */
package com.ralratra.security.admin.model;

import java.util.Map;

public class RoleSearchQuery extends AbstractSearchQuery
{
    private static final long serialVersionUID = 7320381123541847070L;
	
	// the roles search criteria
	public static final String ROLE = "ROLE";

	// the child search criteria
	public static final String CHILD = "CHILD";
	
	// the compound search criteria
	public static final String COMP = "COMP";
	
	public static final String PERM_TYPE = "PERM_TYPE";
	public static final String PERM_NAME = "PERM_NAME";
	public static final String PERM_VALUE = "PERM_VALUE";
	
	/**
	 * PERM_VALUE is TRUE for a positive permission, FALSE for a negative one and null when the
	 * polarity does not apply.
	 */
	public static final Boolean PERM_VALUE_POSITIVE = Boolean.TRUE;
	public static final Boolean PERM_VALUE_NEGATIVE = Boolean.FALSE;
	public static final Boolean PERM_VALUE_NOT_APPLICABLE = null;
	
	public static final String WhatString_ = "@(#)PF $Id: RoleSearchQuery.java 70 2009-11-21 11:14:37Z jdoe $";

	
	/** Default constructor */
    public RoleSearchQuery() { 
        super();
    }
    
    /** Constructor */
    public RoleSearchQuery(Map searchBy, Order[] sortBy) { 
        super();
        // No key in searchBy is checked against these constants here.
        setParam(searchBy);
        setOrderOfFields(sortBy);
    }
}
