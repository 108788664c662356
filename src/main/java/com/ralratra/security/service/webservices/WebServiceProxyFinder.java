package com.ralratra.security.service.webservices;

import com.ralratra.security.service.InvalidServiceException;
import com.ralratra.security.service.ServiceProxyFinder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * This class is how applications communicate with web services by obtaining
 * service objects. Such objects are typically partitioned into service families
 * to tightly control access modes and configuration settings. This object
 * allows Java clients call any number of web services based on services
 * 
 * <b>NOTE:<b> 
 * 		The ServiceProxyFinder interface allows for flexibility
 * both in requesting proxy objects and in the semantics of successive requests.
 * No set of rules can therefore be guaranteed over mixed uses of this class.
 * 
 */
public class WebServiceProxyFinder implements ServiceProxyFinder {

	/**
	 * Axis uses this suffix to construct proxy names.
	 */
	public static final String AXIS_PORT_TYPE_SUFFIX = "_Port";

	/**
	 * The alternative proxy suffix (without the underscore)
	 */
	public static final String PORT_TYPE_SUFFIX = "Port";

	/**
	 * Axis uses this suffix to construct service leactor class names.
	 */
	public static final String AXIS_LOCATOR_SUFFIX = "Locator";

	/**
	 * JAXRPC uses this suffix to construct service names.
	 */
	public static final String JAX_SERVICE_SUFFIX = "_Service";

	/**
	 * The shared default service finder.
	 */
	public static WebServiceProxyFinder DEFAULT = new WebServiceProxyFinder();

	/**
	 * Service endpoint address base or the fully specified address.
	 */
	private String endpointAddress;
	/**
	 * Set only by the credentials constructor. When true, "/input" plus the short service name is
	 * appended to endpointAddress for each service.
	 */
	private boolean isAddressBase;

	private String userId;

	private String password;
	
	/**
	 * Holds one Service per interface. It is accessed only under this finder's lock in
	 * findService.
	 */
	private final HashMap<Class<?>, Service> serviceMap = new HashMap<Class<?>, Service>(
			1);

	/**
	 * Constructs a service proxy finder 
	 */
	public WebServiceProxyFinder() {
	}

	/**
	 * Constructs a service proxy finder constructed from the Axis defaults;
	 * the service family name is not used.
	 */
	public WebServiceProxyFinder(String serviceFamily) {
	}

	/**
	 * Constructs a service proxy finder using the specified user network
	 * credentials and optional service endpoint.
	 */
	public WebServiceProxyFinder(String userId, String password,
			String endpointAddress) {
		this.userId = userId;
		this.password = password;
		this.endpointAddress = endpointAddress;
		isAddressBase = true;
	}

	/**
	 * @see ServiceProxyFinder#findService
	 */
	public Object findService(Class serviceInterface)
			throws InvalidServiceException {

		Object o;
		// Lookup and insert share one lock so each interface gets a single proxy. A constructor
		// failure leaves nothing cached, so a later call retries.
		synchronized (this) {
			o = serviceMap.get(serviceInterface);
			if (o != null)
				return ((Service) o).proxy;
			o = new Service(serviceInterface);
			serviceMap.put(serviceInterface, (Service) o);
			return ((Service) o).proxy;
		}
	}

	/**
	 * Dynamic proxy handler that forwards calls to pooled web service stubs.
	 */
	class Service implements InvocationHandler {

		private Class serviceLocatorClass;

		private final ArrayList<Object> stubs = new ArrayList<Object>(1);

		/**
		 * The service interface that is instrumented by this proxy. This
		 * proxies the instance. Must be an interface, not an object instance or
		 * a class.
		 */
		private Class serviceInterface;

		/**
		 * The service locator used to create stubs. Lazily initialized as
		 * necessary.
		 */
		private javax.xml.rpc.Service serviceLocator;

		/**
		 * Service endpoint address.
		 */
		private String serviceAddress;

		/**
		 * The proxy.
		 */
		final Object proxy;

		/**
		 * Constructs a web service proxy object for this method.
		 * 
		 * @param serviceInterface
		 *            the interface to proxy. Must be an interface, not an object
		 *            instance or a class.
		 * @throws InvalidServiceException
		 *             if the interface cannot be loaded or instantiated
		 */
		Service(Class serviceInterface) throws InvalidServiceException {

			if (!serviceInterface.isInterface()) {
				throw new InvalidServiceException(serviceInterface);
			}
			this.serviceInterface = serviceInterface;

			String serviceInterfaceName = serviceInterface.getName();

			int lastDot;

			String serviceName;

			// "_Port" is tested first because such names also end in "Port". For example,
			// a.b.Foo_Port maps to a.b.Foo_Service with locator a.b.Foo_ServiceLocator, and
			// a.b.FooPort maps to a.b.Foo with locator a.b.FooLocator.
			if (serviceInterfaceName.endsWith(AXIS_PORT_TYPE_SUFFIX)) {
				serviceName = serviceInterfaceName.substring(0,
						serviceInterfaceName.length()
								- AXIS_PORT_TYPE_SUFFIX.length())
						+ JAX_SERVICE_SUFFIX;
			} else if (serviceInterfaceName.endsWith(PORT_TYPE_SUFFIX)) {
				serviceName = serviceInterfaceName.substring(0,
						serviceInterfaceName.length()
								- PORT_TYPE_SUFFIX.length());
			} else {
				throw new InvalidServiceException(serviceInterface);
			}

			if (endpointAddress != null) {
				serviceAddress = endpointAddress;
				if (isAddressBase) {
					// For service a.b.Foo this appends "/inputFoo" to the base. With no package,
					// lastDot is -1 and the whole name is used.
					lastDot = serviceName.lastIndexOf('.');
					serviceAddress += "/input"
							+ serviceName.substring(lastDot + 1);
				}
			}

			String locatorName = serviceName + AXIS_LOCATOR_SUFFIX;

			try {
				// A missing locator class leaves serviceLocatorClass null, and that is reported
				// just below as InvalidServiceException.
				this.serviceLocatorClass = Class.forName(locatorName);
			} catch (ClassNotFoundException e) {
				// Ignored
			}

			if (serviceLocatorClass == null) {
				throw new InvalidServiceException(serviceInterface);
			}

			proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(),
					new Class[] { serviceInterface }, this);
		}

		/**
		 * Both accessors lock on this Service so that a locator stored by one thread is visible to
		 * the others.
		 */
		private synchronized javax.xml.rpc.Service getServiceLocator() {
			return serviceLocator;
		}

		private synchronized void setServiceLocator(
				javax.xml.rpc.Service serviceLocator) {
			this.serviceLocator = serviceLocator;
		}

		/**
		 * {@inheritDoc}
		 */
		public Object invoke(Object proxy, Method method, Object args[])
				throws Throwable {

			// Reuse a pooled stub if one is available
			Object stub;
			// Stubs are taken from the end of the pool. When the pool is empty, a new stub is
			// created outside the lock, so concurrent calls never share a stub and the pool grows
			// to the peak number of concurrent calls.
			synchronized (this) {
				int nStubs = stubs.size();
				if (nStubs == 0) {
					stub = null;
				} else {
					stub = stubs.remove(nStubs - 1);
				}
			}

			if (stub == null) {
				stub = createStub();
			}

			// These properties are set on every call because pooled stubs are reused. With a null
			// userId no credentials are set on the stub.
			if (userId != null) {
				((javax.xml.rpc.Stub) stub)._setProperty(
						javax.xml.rpc.Stub.USERNAME_PROPERTY, userId);
				((javax.xml.rpc.Stub) stub)._setProperty(
						javax.xml.rpc.Stub.PASSWORD_PROPERTY, password);
			}

			if (serviceAddress != null) {
				((javax.xml.rpc.Stub) stub)._setProperty(
						javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
						serviceAddress);
			}

			try {
				return method.invoke(stub, args);
			} catch (IllegalAccessException ex) {
				throw new RemoteException(ex.getMessage(), ex);
			} catch (IllegalArgumentException ex) {
				throw new RemoteException(ex.getMessage(), ex);
			} catch (InvocationTargetException ex) {
				// An AxisFault is rethrown as SOAPFault, which carries the fault code and message.
				// Any other exception from the stub propagates unchanged.
				Throwable exception = ex.getTargetException();
				if (exception instanceof AxisFault) {
					AxisFault fault = (AxisFault) exception;
					throw new SOAPFault(fault);
				}
				throw exception;
			} finally {
				// Return the stub to the pool
				if (stub != null) {
					synchronized (this) {
						stubs.add(stub);
					}
				}
			}
		}

		private Object createStub() throws RemoteException {

			// The locator is created lazily. Two threads may each create one, and the last one
			// stored is the one kept.
			javax.xml.rpc.Service lServiceLocator = getServiceLocator();
			if (lServiceLocator == null) {
				try {
					lServiceLocator = (javax.xml.rpc.Service) serviceLocatorClass
							.newInstance();
					setServiceLocator(lServiceLocator);
				} catch (Exception ex) {
					// newInstance needs an accessible no-argument constructor. Any failure is
					// reported as RemoteException naming the locator class.
					throw new RemoteException("Locator creation failed " + serviceLocatorClass.getName(), ex);
				}
			}

			Remote port;

			// The service locator is shared between calls, so port
			// creation is synchronized on it.
			synchronized (lServiceLocator) {
				try {
					port = lServiceLocator.getPort(serviceInterface);
				} catch (ServiceException ex) {
					throw new RemoteException(ex.getMessage(), ex);
				}
			}

			return port;
		}
	}

	public static final String WhatString_ = "@(#)PF $Id: WebServiceProxyFinder.java 88 2009-11-21 12:57:33Z jdoe $";

}
