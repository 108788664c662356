/*
 * Carries user search parameters and a sort order, with keys for user id, role, status and
 * attributes; STATUS uses TRUE for locked and FALSE for unlocked.
 */
package com.ralratra.security.admin.model;

import java.util.Map;

public class UserSearchQuery extends AbstractSearchQuery {	
	private static final long serialVersionUID = 3683251622189101936L;
	public static final String ID = "USER_ID";
	public static final String ROLE = "ROLE";
	public static final String STATUS = "STATUS";
	
	public static final String ATTRIBUTES = "ATTR";
	
	public static final Boolean LOCKED_STATUS = Boolean.TRUE;
	public static final Boolean UNLOCKED_STATUS = Boolean.FALSE;    
    public static final String WhatString_ = "@(#)PF $Id: UserSearchQuery.java 70 2009-11-21 11:14:37Z jdoe $";

    public UserSearchQuery() {
        super();
    }
    
    public UserSearchQuery(Map searchBy, Order[] sortBy) {
        super();
        // Parameters are set before the sort order.
        setParam(searchBy);
        setOrderOfFields(sortBy);
    }	
}
