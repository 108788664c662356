package com.ralratra.intrface.service.localservice;

import com.ralratra.intrface.service.InvalidServiceException;
import com.ralratra.logging.CvgLog;
import com.ralratra.logging.CvgLogFactory;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogWebServiceCallingCategory;
import com.ralratra.pla.iml.BaseService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;

import org.aopalliance.aop.Advice;
import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Spring factory bean exposing an AOP proxy for the configured business interface.
 * Calls on the proxy are delegated to a test stub class whose name is derived from
 * the business interface name; the stub is loaded and instantiated on first use.
 */
public class SimpleTestStubProxyFactoryBean implements MethodInterceptor, Advice,
	FactoryBean, InitializingBean
{

	/**
	 * Holds at most one entry, since the only key ever used is businessInterface.
	 */
	private final HashMap<Class,Service>_serviceMap=new HashMap<Class,Service>(1);
	
	private Class businessInterface=null; // is required

	private Object proxy;
	
	/**
	 * <p>
	 * Constant containing the logger singleton for
	 * this class.
	 * </p>
	 */
	private static final CvgLog logger = CvgLogFactory.getLog(SimpleTestStubProxyFactoryBean.class);

	/**
	 * Source control version identification string.
	 */
	private static final String WhatString_ = "@(#)PF $Id: SimpleTestStubProxyFactoryBean.java 85 2009-11-21 12:27:39Z devuser $";

	

	/**
	 * Invocation handler backing the proxy object for a service
	 *
	 */
	class Service implements InvocationHandler {
		private static final String TEST_STUB_SUFFIX="TestStub";
		
		final Object _proxy;
		private BaseService _stub=null;
		private final String _proxyImplName;

		/**
		 * Create Proxy Object for provided businessInterface
		 * @param businessInterface Business Service Interface class
		 * @throws InvalidServiceException
		 */
		Service(Class businessInterface) throws InvalidServiceException {
			
			// The interface name must be at least 7 characters long, or substring throws. For
			// example, a.b.AccountService becomes a.b.AccountTestStub.
			String businessInterfaceName=businessInterface.getName();
			// replace the last 7 characters of the interface name with the test stub suffix
			String proxyImplName=businessInterfaceName.substring(0,businessInterfaceName.length()-7)+"TestStub";
			
			
			Object proxy = null;
			
			proxy = Proxy.newProxyInstance(businessInterface.getClassLoader(), new Class[] { businessInterface }, this);
			
			if (proxy != null) {
				_proxy = proxy;
				_proxyImplName = proxyImplName;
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
			
		//lazy load
			synchronized (this) {
			if (null == _stub) 
				_stub = (BaseService)Class.forName(_proxyImplName, true,SimpleTestStubProxyFactoryBean.this.businessInterface.getClassLoader()).newInstance();
			}
				
		
				// The stub class must have a public no-argument constructor and extend or
				// implement BaseService. Errors from loading or casting it escape before the perf
				// log starts, and the stub is loaded again on the next call.
				String returnCode="SUCCESS";
			// The category is named after the stub class.
			PerfLogWebServiceCallingCategory invokeCategory = new PerfLogWebServiceCallingCategory(_stub.getClass(), method.getName());		
			    PerfLog perfLog = new PerfLog(invokeCategory);
			
			    try {
					
					return method.invoke(_stub, args);
					
				} catch (IllegalAccessException iae) {
					returnCode="FAIL";
					// A RemoteException that the interface method does not declare reaches the
					// caller as an UndeclaredThrowableException.
					throw new RemoteException(iae.getMessage(), iae);
				} catch (IllegalArgumentException iae) {
					returnCode="FAIL";
					throw new RemoteException(iae.getMessage(), iae);
				} catch (InvocationTargetException ite) {
					
					returnCode="FAIL";
					// The stub's own exception is rethrown unwrapped.
					Throwable t = ite.getTargetException();
					
					throw t;
				} finally {
					// Ends the log exactly once per call, with FAIL if any catch above ran.
					perfLog.end(returnCode);
				}
		}


	}

///// implement MethodInterceptor interface to proxy a method call on the interface /////////	
	
	public Object invoke(MethodInvocation methodInvocation) throws Throwable {
		Service service;
		synchronized (_serviceMap) {
		service = _serviceMap.get(businessInterface);
		// The Service is built on the first call, not at startup, so a bad stub name fails then.
		if (null ==service) {		
			service=new Service(businessInterface);
		    _serviceMap.put(businessInterface,service);
		}
		}
    
		// Calls the same method on the inner JDK proxy, which goes through Service.invoke to the
		// stub.
		try {
			return methodInvocation.getMethod().invoke(service._proxy, methodInvocation.getArguments());
		} catch (InvocationTargetException ite) {
			throw ite.getTargetException();
		}
	}

  
   



/////////// implement InitializingBean methods /////////////    
    public void afterPropertiesSet() {
        // Fails bean creation early rather than on the first call.
        if (businessInterface==null)
            throw new IllegalArgumentException("businessInterface is required");

        // The Spring proxy implements businessInterface and sends every call to
        // invoke(MethodInvocation) on this bean.
        proxy= ProxyFactory.getProxy(businessInterface, this);
       
    }
////////////implements FactoryBean interface ////////////////////////
    
	
	public Object getObject() {
		return this.proxy;
	}

	public Class getObjectType() {
		// Before afterPropertiesSet runs, this reports the interface so that Spring can match the
		// bean by type.
		return (this.proxy != null ? this.proxy.getClass() : this.businessInterface);
	}

	/**
	 * getObject hands out the same proxy every time.
	 */
	public boolean isSingleton() {
		// Always singleton
		return true;
	}


    //bean properties; jndiName and homeInterface are accepted but ignored
	public void setJndiName(String dummy) {
	}
	public void setHomeInterface(String dummy) {
	}
	
	public void setBusinessInterface(Class businessInterface) {
			this.businessInterface = businessInterface;
	}
	public Class getBusinessInterface() {
		return this.businessInterface;
	}


}
