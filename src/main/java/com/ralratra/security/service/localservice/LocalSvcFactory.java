package com.ralratra.security.service.localservice;

import com.ralratra.security.authentication.client.EnvironmentContext;

import java.util.HashMap;

/**
 * This class is how applications communicate with web services by obtaining
 * service objects. Such objects are typically partitioned into service families
 * to tightly control access modes and configuration settings. This object
 * allows Java clients to talk with locally-installed web service
 * implementations.
 */

public class LocalSvcFactory {

    // Environment Context Object
    private EnvironmentContext envCtx = EnvironmentContext.getInstance();

    // declare implementations
    private static HashMap<Class<?>, Object> implementations = new HashMap<Class<?>, Object>();

    /**
	 * The version string.
	 */
    public static final String WhatString_ = "@(#)PF $Id: LocalSvcFactory.java 88 2009-11-21 12:57:33Z jdoe $";

    /**
	 * Registers local implementation objects for different services
	 * (interfaces).
	 * 
	 * @param serviceInterface The Class of the service interface.
	 * @param implementation A Object which implements cast serviceInterface.
	 * 
	 */
    public static void registerImplementation(Class serviceInterface,
            Object implementation) {
        // Registration is keyed by the exact interface Class, and the map is static, so it is
        // shared by every service family. Registering again for the same interface replaces the
        // earlier implementation.
        implementations.put(serviceInterface, implementation);
    }

    /**
	 * Returns locally installed web services implementation.
	 * 
	 * @param serviceFamily
	 *            name used for LocalSvcFactory access.
	 * @param serviceInterface
	 *            The Class of the service interface.
	 * 
	 */
    public static Object getImplementation(String serviceFamily,
            Class serviceInterface) {
        // The family name plays no part in the lookup. Returns null when nothing is registered for
        // the interface, and LocalServiceProxyFinder turns that null into InvalidServiceException.
        return implementations.get(serviceInterface);
    }
}
