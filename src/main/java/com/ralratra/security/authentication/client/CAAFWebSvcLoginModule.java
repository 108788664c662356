package com.ralratra.security.authentication.client;

import javax.naming.AuthenticationException;
import javax.security.auth.Subject;

/**
 * This class is used to authenticate the login requests using the CAAF
 * Authentication web service
 *
 */
public class CAAFWebSvcLoginModule extends CAAFLoginModule {
    
    private EnvironmentContext envCtx;
    
    public static final String WhatString_ ="@(#)PF $Id: CAAFWebSvcLoginModule.java 87 2009-11-21 12:37:15Z devuser $"; 
    /**
     * Initialize the Login Module
     */
    public CAAFWebSvcLoginModule() {
        envCtx = EnvironmentContext.getInstance();
    }
    
    /**
     * Authenticate the user. Not implemented; does nothing.
     * @param serviceFamily 
     * 
     * @see com.ralratra.security.authentication.client.CAAFLoginModule#authenticate(java.lang.String, char[], java.lang.String)
     */
    @Override
	public void authenticate(String username, char[] password, String serviceFamily) throws AuthenticationException {
    }

    /**
     * Add the proof of authentication to the Subject. Not implemented; does nothing.
     * @param serviceFamily 
     * 
     * @see com.ralratra.security.authentication.client.CAAFLoginModule#persistProofOfAuthentication(javax.security.auth.Subject, java.lang.String)
     */
    @Override
	public void persistProofOfAuthentication(Subject subject, String serviceFamily) {
    }

    /**
     * Remove the proof of authentication from the Subject. Not implemented; does nothing.
     * @param serviceFamily 
     * 
     * @see com.ralratra.security.authentication.client.CAAFLoginModule#removeProofOfAuthentication(javax.security.auth.Subject, java.lang.String)
     */
    @Override
	public void removeProofOfAuthentication(Subject subject, String serviceFamily) {
    }
    
}
