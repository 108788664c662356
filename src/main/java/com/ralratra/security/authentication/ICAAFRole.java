package com.ralratra.security.authentication;

import java.security.Principal;

/**
 * Interface definition for a caaf role.  A role is a common security
 * term describing a group of users that have common capabilities.
 */
public interface ICAAFRole extends Principal
{
    public static final String WhatString_ =
        "@(#)PF $Id: ICAAFRole.java 72 2009-11-21 11:35:31Z devuser $";
}
