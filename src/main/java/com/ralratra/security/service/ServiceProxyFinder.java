package com.ralratra.security.service;

/**
 * Abstracts the details of how to find a service interface family and returns
 * back finder (<code>ServiceProxyFinder</code>) that can be asked for
 * a particular service.
 *
 */

public interface ServiceProxyFinder
{

    /**
     * Used to find a service interface that your class wishes to use.
     * The intent is to abstract the details of how to find an
     * {@link java.rmi.Remote} interface so that it can be
     * replaced easily as desired. Thus <code>findService</code>
     * can be implemented to use JNDI, session, singletons,
     * configuration files, static Fields etc whatever you need.
     * <code>findService</code>'s responsiblity is to locate and
     * return a suitable proxy which implements the interface requested.
     * It will not throw a remote exception if there is a problem during
     * binding to the remote service, it is not that type of proxy
     * and the service interface is returned. The first remote call
     * actually made to the the proxy is where the error will occur.
     * Thus an <code>InvalidServiceException</code> may be thrown
     * whenever it cannot find the interface type.
     *
     * @exception InvalidServiceException when you have requested a service
     * that is not available in the {@link java.rmi.Remote} interface family.
     * This class should use as much diagnostic information from this
     * exception as possible such as the {@link Class#getName()} of the
     * class passed in.
     */
    public Object findService(Class serviceInterface) throws InvalidServiceException;

   /**
    * The "@(#)" marker lets the what utility find this text in compiled class files. Each class
    * here declares its own WhatString_, so a field of an implementing class hides this interface
    * constant.
    */
   public final static String WhatString_ = "@(#)PF $Id: ServiceProxyFinder.java 88 2009-11-21 12:57:33Z builduser $";

}
