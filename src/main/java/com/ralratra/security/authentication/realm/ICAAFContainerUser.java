package com.ralratra.security.authentication.realm;

import com.ralratra.security.authentication.ICAAFUser;

import java.util.List;
import java.util.Map;

/**
 * An authenticated user.<p>
 *
 * CAAF realms should use CAAF users so that their user instances are
 * not dependent on a particular realm implementation.
 */
public interface ICAAFContainerUser extends ICAAFUser {
    public static final String WhatString_ = "@(#)PF $Id: ICAAFContainerUser.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * Get all roles to which the user is granted and
     * including inherited roles from parent groups in case of hierarchical
     * groups
     * 
     * @return List - All roles for the identity
     */
    public List getTopLevelRoles();

    public Map getAttributes();

    public void setAttributes(Map attributes);
}
