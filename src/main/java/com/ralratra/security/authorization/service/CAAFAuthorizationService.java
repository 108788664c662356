package com.ralratra.security.authorization.service;

import javax.ejb.EJBObject;

/**
 * Authorization session EJB (custom implementation)
 */
public interface CAAFAuthorizationService
	extends
		EJBObject,
		ICAAFAuthorizationService{
		
	/** SCCS ID */
	final static String WhatString_ = "@(#)PF $Id: CAAFAuthorizationService.java 88 2009-11-21 12:57:33Z devuser $";
}
