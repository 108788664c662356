package com.ralratra.security.authentication.service;

import javax.ejb.EJBObject;

/**
 * This is a remote interface to the CAAFAuthenticationService EJB.
 * 
 * @ejb:interface local-extends="javax.ejb.EJBObject, com.ralratra.security.authentication.service.ICAAFAuthenticationService"
 */
public interface CAAFAuthenticationService extends EJBObject, ICAAFAuthenticationService {
	
    /**
     * Interface fields are implicitly public static final, so every implementor and stub inherits
     * this marker.
     */
    static final String WhatString_ = "@(#)PF $Id: CAAFAuthenticationService.java 88 2009-11-21 12:57:33Z devuser $";

}
