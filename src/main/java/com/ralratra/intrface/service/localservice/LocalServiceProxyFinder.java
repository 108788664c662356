package com.ralratra.intrface.service.localservice;

import com.ralratra.intrface.service.InvalidServiceException;
import com.ralratra.intrface.service.ServiceProxyFinder;
import com.ralratra.logging.CvgLog;
import com.ralratra.logging.CvgLogFactory;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogCategory;
import com.ralratra.security.authentication.client.EnvironmentContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * <p>
 * This Class is used to create proxy object for and invoke services deployed locally in the same JVM.
 * The implementation of each service is obtained from the {@link LocalSvcFactory}.
 * </p> <p>
 * Reflection errors raised while invoking the implementation are wrapped as RemoteExceptions;
 * exceptions thrown by the implementation itself are rethrown unchanged.
 * </P>
 */
public class LocalServiceProxyFinder implements ServiceProxyFinder {

	/**
	 * <p> LocalSvcFactory instance </p>
	 */
	private LocalSvcFactory factory = null;

	/**
	 * _servicemap HashMap 
	 */
	private HashMap _serviceMap = new HashMap();

	/**
	 * serviceFamilyName passed to the factory when looking up implementations
	 */
	private String serviceFamilyName;
	

	/**
	 * Name of the business service 'IML_Service' field in service interface
	 */
	private static final String IML_SERVICE_FIELD = "IML_Service";
	
	/**
	 * String constant "METHOD_INVOKE"
	 */
	private static final String METHOD_INVOKE_STRING = "METHOD_INVOKE";

	/**
	 * <p>
	 * Constant containing the logger singleton for
	 * this class.
	 * </p>
	 */
	private static final CvgLog logger = CvgLogFactory.getLog(LocalServiceProxyFinder.class);

	
	private static final EnvironmentContext envCtx = EnvironmentContext.getInstance();
	
	/**
	 * Source control version identification string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: LocalServiceProxyFinder.java 85 2009-11-21 12:27:39Z devuser $";

	// ///////////////////////// CONSTRUCTORS ////////////////////////

	/**
	 * <P>
	 * Creates a finder for the given service family.
	 * </P>
	 * 
	 * @param svcFamilyName
	 *                name of the service family
	 */
	public LocalServiceProxyFinder(String svcFamilyName) {
		serviceFamilyName = svcFamilyName;
		factory = new LocalSvcFactory();
	}

	// ////////////// ServiceProxyFinder interface methods /////////////

	/**
	 * <p>
	 * Method called to obtain a service instance.
	 * </p>
	 * 
	 * @param businessInterface
	 *            the Class of the service's business interface
	 * @return the service instance
	 * @throws InvalidServiceException
	 *             errors thrown when invalid service is found.
	 */
	public Object findService(Class businessInterface) throws InvalidServiceException {

		// Locks on this finder so that two threads asking for the same interface share one Service
		// and one proxy, because the map is a plain HashMap.
		synchronized (this) {
			Object o = _serviceMap.get(businessInterface);
			if (null != o)
				return ((Service) o)._proxy;
			
			// If the Service constructor throws, nothing is stored, so a later call tries the
			// lookup again, for example after an implementation has been registered.
			Service service = new Service(businessInterface);
			_serviceMap.put(businessInterface, service);
			return service._proxy;

		}
	}

	/**
	 * <p>
	 * Method called to obtain a service instance. Does not currently support transaction propagation over
	 * remote calls.
	 * </p>
	 * 
	 * @param businessInterface
	 *            the Class of the service's business interface
	 * @param transportNeedsTransactions
	 *            boolean if transaction propagation is required over remote calls
	 * @return the service instance
	 * @throws InvalidServiceException
	 *             errors thrown when invalid service is found.
	 */
	public Object findService(Class businessInterface, boolean transportNeedsTransactions) throws InvalidServiceException {
		// A true flag always fails with a RuntimeException, not an InvalidServiceException.
		if (transportNeedsTransactions) {
			throw new RuntimeException("Transactions Not Supported");
		}
		
		return findService(businessInterface);
	}

	/**
	 * Invocation handler backing the proxy object for a service
	 *
	 */
	class Service implements InvocationHandler {
		final Object _proxy;
		final Object _proxyImpl;

		String  componentId = null;
        String  serviceId   = null;

		/**
		 * Create Proxy Object for provided businessInterface
		 * @param businessInterface Business Service Interface class
		 * @throws InvalidServiceException
		 */
		Service(Class businessInterface) throws InvalidServiceException {
			Object proxy = null;
			Object proxyImpl = null;

			try {
				// Extract Service Id from businessInterface interface if possible
				serviceId   = (String)businessInterface.getField("IML_SERVICE_ID").get(businessInterface); 
	            componentId = (String)businessInterface.getField("IML_COMPONENT_ID").get(businessInterface);
			}
			catch (Exception e) {
				 //Ignore, pretend it isn't there				
			}
			
			// Every call on the proxy comes to invoke below, including toString, equals and
			// hashCode, and is forwarded to the implementation.
			proxy = Proxy.newProxyInstance(businessInterface.getClassLoader(), new Class[] { businessInterface }, this);
			
			// The implementation is fetched once and kept here, so a later registration for the
			// same interface is not seen by this cached Service.
			proxyImpl = factory.getImplementation(serviceFamilyName, businessInterface);

			// Proxy.newProxyInstance throws rather than returning null, so this check fails when
			// no implementation is registered for the interface.
			if ((proxy != null) && (proxyImpl != null)) {
				_proxy = proxy;
				_proxyImpl = proxyImpl;
				return;
			}
			if (logger.isErrorEnabled())
				logger.error("Error Constructing Proxy");
			throw new InvalidServiceException(businessInterface);

		}

		/**
		 * <P>
		 * This is the method invoked on the generated Proxy.
		 * </P>
		 * 
		 * @param proxy
		 *            the proxy instance the method was invoked on
		 * @param method
		 *            method being invoked
		 * @param args
		 *            the arguments passed to the proxy
		 * @return the return from the method invocation on the implementing
		 *             class
		 * @throws Throwable
		 */
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String returnCode = "SUCCESS";
			
			// The performance category is named after the implementation class, not the business
			// interface.
			LocalServiceCallingCategory invokeCategory = new LocalServiceCallingCategory(_proxyImpl.getClass(), method.getName());		
			PerfLog perfLog = new PerfLog(invokeCategory);
			
			try {
				// args is null for methods without parameters, which Method.invoke accepts.
				return method.invoke(_proxyImpl, args);
				
			} catch (IllegalAccessException iae) {
				returnCode="FAIL";
				// A RemoteException is checked, so if the interface method does not declare it,
				// the caller of the proxy gets an UndeclaredThrowableException instead.
				throw new RemoteException(iae.getMessage(), iae);
			} catch (IllegalArgumentException iae) {
				returnCode="FAIL";
				throw new RemoteException(iae.getMessage(), iae);
			} catch (InvocationTargetException ite) {		
				returnCode="FAIL";
				// Unwrapping lets the caller see the implementation's own exception instead of the
				// reflection wrapper.
				throw ite.getTargetException();
			}  finally {
				// Each call ends its PerfLog exactly once, with FAIL whenever one of the catches
				// above ran and SUCCESS otherwise.
				perfLog.end(returnCode);
			} 
		}
	}


	/**
	 * Takes the category name "LocalService", the action "calling", a class name and a method
	 * name. Callers pass the implementation class.
	 */
	class LocalServiceCallingCategory extends PerfLogCategory{
		
		private static final String LOCAL_SVC="LocalService";
		
		LocalServiceCallingCategory(Class interfaceName,String apiMethod) {
			super(LOCAL_SVC,"calling",interfaceName.getName(),apiMethod);
		}
	}
}
