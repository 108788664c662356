package com.ralratra.security.selfadmin.service;

/**
* Thrown to indicate that the user credentials passed in the <tt>changePassword()</tt> method failed authentication.
*/

public class FailedAuthenticationException 
	extends CAAFSelfAdminException 
{
    public static final String tag = "FailedAuthentication";
	
	/**
	 * Stays false for the constructors that take no flag.
	 */
	private boolean externalAuthenticatorSet= false;	
	
    public FailedAuthenticationException(Throwable ex)
    {
        super(ERRLOG, tag, ex);
    }

	public FailedAuthenticationException(Throwable ex, boolean isExternalAuthenticatorSet)
    {
        super(ERRLOG, tag, ex);
        this.externalAuthenticatorSet = isExternalAuthenticatorSet;
    }    

	public FailedAuthenticationException(boolean isExternalAuthenticatorSet)
    {
        // Only this constructor uses NOLOG, so it is the only one that skips base-class
        // logging.
        super(NOLOG, tag, null);
        this.externalAuthenticatorSet = isExternalAuthenticatorSet;
    }

    public FailedAuthenticationException()
    {
        super(ERRLOG, tag, null);
    }
    
	public boolean isExternalAuthenticatorSet(){
		return this.externalAuthenticatorSet;
	}

    private static final String WhatString_ = "@(#)PF $Id: FailedAuthenticationException.java 456 2010-11-11 11:47:13Z devuser2 $";

}
