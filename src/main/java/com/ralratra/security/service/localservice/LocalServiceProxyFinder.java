package com.ralratra.security.service.localservice;

import com.ralratra.security.service.InvalidServiceException;
import com.ralratra.security.service.ServiceProxyFinder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Provides service finder to load implementation classes in the same JVM.
 * 
 * This class implements ServiceProxyFinder interface which specifically allows
 * request local implementation objects for different services (interfaces).
 * 
 */
public class LocalServiceProxyFinder implements ServiceProxyFinder {
    private LocalSvcFactory factory = null;

    /**
     * One Service is cached per interface, and the map is read and written only under this
     * finder's lock, so every caller asking for the same interface gets the same proxy object.
     */
    private HashMap<Class<?>, Service> _serviceMap = new HashMap<Class<?>, Service>();

    /**
	 * Service family name.
	 */
    private String serviceFamilyName;

    /**
	 * The version string.
	 */
    public static final String WhatString_ = "@(#)PF $Id: LocalServiceProxyFinder.java 88 2009-11-21 12:57:33Z jdoe $";

    /**
	 * Constructs a local service proxy finder using the specified service
	 * family name.
	 * 
	 * @param svcFamilyName the service family name
	 * 
	 */
    public LocalServiceProxyFinder(String svcFamilyName) {
        serviceFamilyName = svcFamilyName;
        factory = new LocalSvcFactory();
    }

    /**
	 * @see ServiceProxyFinder#findService
	 */
    public Object findService(Class serviceInterface)
            throws InvalidServiceException {
        Object o;
        // Lookup and insert share one lock so that two threads cannot build two proxies for one
        // interface. If the Service constructor throws, nothing is stored and the next call tries
        // again.
        synchronized (this) {
            o = _serviceMap.get(serviceInterface);
            if (o != null)
                return ((Service) o)._proxy;
            o = new Service(serviceInterface);
            _serviceMap.put(serviceInterface, (Service) o);
            return ((Service) o)._proxy;
        }
    }

    /**
	 * Represents a service. Calls made on the proxy are forwarded to the
	 * locally registered implementation object of the service interface.
	 * 
	 * These instances are stored in LocalServiceProxyFinder.
	 * 
	 */
    class Service implements InvocationHandler {

        final Object _proxy;

        final Object _proxyImpl;

        /**
		 * Constructs a Service proxy.
		 * 
		 * @param serviceInterface
		 *            the interface to proxy. Must be an interface, not an object
		 *            instance or a class.
		 * @throws InvalidServiceException
		 *             if no implementation is registered for the interface
		 */
        Service(Class serviceInterface) throws InvalidServiceException {

            Object proxy = null, proxyImpl = null;

            proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(),
                    new Class[] { serviceInterface }, this);

            // The implementation is looked up once, when the proxy is built. A later registration
            // does not reach a proxy that is already cached. A null result makes construction fail
            // instead of caching a proxy with no target.
            proxyImpl = LocalSvcFactory.getImplementation(serviceFamilyName,
                    serviceInterface);

            if (proxy == null || proxyImpl == null)
                throw new InvalidServiceException(serviceInterface);

            _proxy = proxy;
            _proxyImpl = proxyImpl;
        }

        public Object invoke(Object proxy, Method method, Object args[])
                throws Throwable {
            try {
                return method.invoke(_proxyImpl, args);
            } catch (IllegalAccessException ex) {
                throw new RemoteException(ex.getMessage(), ex);
            } catch (IllegalArgumentException ex) {
                throw new RemoteException(ex.getMessage(), ex);
            } catch (InvocationTargetException ex) {
                // Exceptions thrown by the implementation are unwrapped, so callers see the
                // implementation's own exception. Access and argument errors from reflection are
                // reported as RemoteException instead.
                throw ex.getTargetException();
            }
        }
    }
}
