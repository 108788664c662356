package com.ralratra.intrface.service.localservice;

import com.ralratra.security.authentication.client.EnvironmentContext;

import java.util.HashMap;

/**
 * <P> Holds map of Interfaces & implementations</P>
 */
public class LocalSvcFactory {

	/**
	 * Environment context singleton
	 */
	private EnvironmentContext envCtx = EnvironmentContext.getInstance();
	
	/**
	 * The map of interfaces to business implementations  
	 */
	private static HashMap implementations = new HashMap();

	/**
	 * Source control version identification string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: LocalSvcFactory.java 85 2009-11-21 12:27:39Z devuser $";

	/**
	 * <P> Add a local service registration</P>
	 * 
	 * @param serviceInterface
	 *            the Class of the Service Interface
	 * @param implementation
	 *            the implementation
	 */
	public static void registerImplementation(Class serviceInterface, Object implementation) {

		// The map is static, so all finders share it. Registering again for the same interface
		// replaces the earlier entry, but Services a finder has already cached keep the old one.
		implementations.put(serviceInterface, implementation);
		
	}

	
	/**
	 * <P> Return local service registration for the service interface;
	 * the service family is not used in the lookup</P>
	 * 
	 * @param serviceFamily
	 *            Family name for Service
	 * @param serviceInterface
	 *            the Class of the Service Interface
	 */
	public static Object getImplementation(String serviceFamily, Class serviceInterface) {

		// Returns null when nothing is registered. serviceFamily is ignored, so there is one
		// implementation per interface across all families.
		return implementations.get(serviceInterface);
	}

}
