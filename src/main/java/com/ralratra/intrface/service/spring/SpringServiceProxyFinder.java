package com.ralratra.intrface.service.spring;

import com.ralratra.intrface.service.InvalidServiceException;
import com.ralratra.logging.CvgLog;
import com.ralratra.logging.CvgLogFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * <p>
 * This Class is used to create proxy object for and invoke services deployed locally in the same JVM 
 * that are configured in a Spring ApplicationContext. 
 * </p>
 */
public class SpringServiceProxyFinder {
    /**
     * _servicemap HashMap
     */
    private static final HashMap serviceMap = new HashMap(1);

    /**
     * <p>
     * Constant containing the logger singleton for
     * this class.
     * </p>
     */
    private static final CvgLog logger = CvgLogFactory.getLog(SpringServiceProxyFinder.class);

    /**
     * Source control version identification string.
     */
    private static final String WhatString_ = "@(#)PF $Id: SpringServiceProxyFinder.java 85 2009-11-21 12:27:39Z devuser $";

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
    public static Object findService(Class businessInterface) throws InvalidServiceException {

        // Locks on the static map, which is shared by all callers in the class loader, so each
        // interface gets one Service.
        synchronized (serviceMap) {
            Object o = serviceMap.get(businessInterface);
            if (null != o)
                return ((Service) o).proxy;

            Service service = new Service(businessInterface);
            serviceMap.put(businessInterface, service);
            return service.proxy;

        }
    }

    /**
     * This is private class used as Proxy Object for Service
     *
     */
    private static class Service implements InvocationHandler {
        final Object proxy;
        String springBeanID;

        /**
         * Create Proxy Object for provided businessInterface
         * @param businessInterface Business Service Interface class
         * @throws InvalidServiceException
         */
        Service(Class businessInterface) throws InvalidServiceException {
            try {
                // Build the bean id as IML_COMPONENT_ID + "_" + IML_SERVICE_ID if both are present
                Field field = businessInterface.getField("IML_COMPONENT_ID");
                // The fields are static, so get(null) is used. A missing field, a null value or a
                // non-String value sends control to the fallback. For example, component ACC and
                // service Lookup give the bean id ACC_Lookup.
                StringBuffer buf = new StringBuffer((String) field.get(null));
                buf.append("_");
                field = businessInterface.getField("IML_SERVICE_ID");
                buf.append((String) field.get(null));
                springBeanID = buf.toString();
            }
            catch (Exception e) {
                 // Fall back to the simple name of the interface
                String className = businessInterface.getName();
                // For example, a.b.AccountService gives AccountService. A name without a package
                // stays whole, since lastIndexOf returns -1.
                springBeanID = className.substring(className.lastIndexOf('.')+1);
            }

            proxy = Proxy.newProxyInstance(businessInterface.getClassLoader(), 
                new Class[] { businessInterface }, this);

            if (null == proxy) {
                if (logger.isErrorEnabled()) {
                    logger.error("Error Constructing Proxy for service:"+businessInterface);
                }
                throw new InvalidServiceException(businessInterface);
            }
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

            try {
                // The bean is looked up on every call from the current thread's context and is
                // never cached. With no context set, a NullPointerException escapes unwrapped, and
                // so do Spring's own lookup errors.
                Object impl =SpringApplicationContext.getApplicationContext().getBean(springBeanID);
                return method.invoke(impl, args);
            }
            catch (IllegalAccessException iae) {
                // A RemoteException that the interface method does not declare reaches the caller
                // as an UndeclaredThrowableException.
                throw new RemoteException(iae.getMessage(), iae);
            }
            catch (IllegalArgumentException iae) {
                throw new RemoteException(iae.getMessage(), iae);
            }
            catch (InvocationTargetException ite) {                
                // Rethrows the bean's own exception, not the reflection wrapper.
                Throwable t = ite.getTargetException();
                throw t;
            }
        }


    }
}
