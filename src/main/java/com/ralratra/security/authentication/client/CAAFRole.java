package com.ralratra.security.authentication.client;

import com.ralratra.security.authentication.ICAAFRole;
import com.ralratra.security.authorization.acl.GroupImpl;

/**
 * This class implements the CAAFPrincipal and ICAAFRole interfaces and extends 
 * GroupImpl.
 *
 */
public class CAAFRole extends GroupImpl implements CAAFPrincipal, ICAAFRole {

	private static final long serialVersionUID = 9010809324052252972L;
	private String toStringValue;
    public static final String WhatString_ = "@(#)PF $Id: CAAFRole.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Create a CAAFRole
     */
    public CAAFRole(String name) {
        super(name);
        toStringValue= "CAAFRole:  " + name;
    }
    
    /**
     * Returns a String that represents the value of this CAAFRole.
     * 
     * @return a String that represents the claimed identity of this 
     * CAAFRole.
     */
    @Override
	public String toString() {
        return toStringValue;
    }
}
