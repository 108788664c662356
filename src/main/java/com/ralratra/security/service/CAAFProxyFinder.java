/*
 * Picks a proxy finder for a service family from the family type reported by the shared
 * EnvironmentContext, then forwards every findService call to it. Session bean, web service and
 * local service types each get their own finder. Any other type leaves no delegate, and each
 * lookup then fails with InvalidServiceException.
 */
package com.ralratra.security.service;

import com.ralratra.security.authentication.client.EnvironmentContext;
import com.ralratra.security.service.j2ee.SessionBeanServiceProxyFinder;
import com.ralratra.security.service.localservice.LocalServiceProxyFinder;
import com.ralratra.security.service.webservices.WebServiceProxyFinder;

import java.util.HashMap;

public class CAAFProxyFinder implements ServiceProxyFinder {

	/**
	 * Null when the family type matched none of the three cases; set once, in the constructor, and
	 * never changed.
	 */
	private ServiceProxyFinder delegateFinder;
	private HashMap _serviceMap = new HashMap ();

	/*@
	  @ requires serviceFamilyName != null;
	@*/
	public CAAFProxyFinder(String serviceFamilyName) {

		EnvironmentContext ctx = EnvironmentContext.getInstance();

		if (ctx.getServiceFamilyType(serviceFamilyName).equals(EnvironmentContext.EJB_ID)) {
			delegateFinder = new SessionBeanServiceProxyFinder(serviceFamilyName);
		}

		else if (ctx.getServiceFamilyType(serviceFamilyName).equals(EnvironmentContext.WEBSVC_ID)) {
			delegateFinder = new WebServiceProxyFinder(serviceFamilyName);
		} else if(ctx.getServiceFamilyType(serviceFamilyName).equals(EnvironmentContext.LOCALSVC_ID)){
			delegateFinder = new LocalServiceProxyFinder(serviceFamilyName);
		}
	}


	/**
	 * C.f. com.ralratra.security.service.ServiceProxyFinder#findService(Class)
	 */
	public Object findService(Class serviceInterface)
			throws InvalidServiceException {
		
		if(delegateFinder != null){
			return delegateFinder.findService(serviceInterface);
		}
		else{
			throw new InvalidServiceException(serviceInterface);
		}
	
	}

    public final static String WhatString_ = "@(#)PF $Id: CAAFProxyFinder.java 88 2009-11-21 12:57:33Z builduser $";

}
