package com.ralratra.security.selfadmin.service;

/**
* Thrown to indicate that the user account is locked.
*/

public class UseridLockedException
    extends CAAFSelfAdminException
{
    
    public static final String tag = "UseridLocked";
	/**
	 * Stays false for the constructors that take no flag.
	 */
	private boolean externalAuthenticatorSet= false;	
	
	public UseridLockedException(Throwable th, boolean isExternalAuthenticatorSet){
	    super(ERRLOG,tag,th);
	    this.externalAuthenticatorSet = isExternalAuthenticatorSet;
	}

    public UseridLockedException(Throwable th)
    {
        super(ERRLOG, tag, th);
    }
    
     public UseridLockedException(boolean isExternalAuthenticatorSet)
     {
         // Unlike the flag-only constructor of FailedAuthenticationException, this one uses
         // ERRLOG, so the base class logs even with no cause.
         super(ERRLOG, tag, null);
         this.externalAuthenticatorSet = isExternalAuthenticatorSet;
     }

    public UseridLockedException()
    {
        super(ERRLOG, tag, null);
    }
    
	public boolean isExternalAuthenticatorSet(){
		return this.externalAuthenticatorSet;
	}

     private static final String WhatString_ = "@(#)PF $Id: UseridLockedException.java 121 2009-11-24 13:05:15Z devuser1 $";

}
