package com.ralratra.security.authentication;

import java.security.Principal;

/**
 * Interface definition for a caaf user.
 */

public interface ICAAFUser extends Principal
{
    public static final String WhatString_ = "@(#)PF $Id: ICAAFUser.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * Whether or not the user entity has been authenticated by CAAF.
     * 
     * @return boolean Whether or not the user has been authenticated.
     * 
     */
    public boolean isAuthenticatedByCAAF();
}
