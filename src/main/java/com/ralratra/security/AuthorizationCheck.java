/*
 * Contract for a single yes-or-no check of whether the given java.security.Permission is granted.
 */
package com.ralratra.security;

import java.security.Permission;

/**
 * 
 * Interface to perform authorization check
 */
public interface AuthorizationCheck {
	
	public static final String WhatString_="@(#)PF $Id: AuthorizationCheck.java 85 2009-11-21 12:27:39Z jdoe $";

    public boolean checkPermission(Permission permission);
}
