package com.ralratra.platform;

import java.security.Principal;

/**
 * SecurityContext interface represents system interface provided current user context.
 */
public interface SecurityContext
{
	/**
     * Returns user principal of current operation.
     * @return user principal
     */
    public abstract Principal getUserPrincipal();

    /** Java Source File Name */
    public static final String WhatString_ = "@(#)PF $Id: SecurityContext.java 85 2009-11-21 12:27:39Z devuser $";
}
