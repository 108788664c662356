package com.ralratra.security.service;

/**
 * This is a checked exception thrown by {@link ServiceProxyFinder#findService(Class)}
 * in the case when you request a service that is not supported by a particular
 * <code>ServiceProxyFinder</code>.
 *
 */
public class InvalidServiceException extends Exception {

    /**
     * The service interface requested.
     */
    private final Class _serviceInterface;

    /*
     * Standard Exception Accessor Method
     */
    public final Class getServiceInterface () 
    {
        return( _serviceInterface );
    }

    /*
     * Constructor for Exception
     */
    public InvalidServiceException(Class serviceInterface) {
        // The message carries the requested interface's fully qualified name. A null interface
        // throws NullPointerException here instead.
        super("invalid service " + serviceInterface.getName());
        _serviceInterface = serviceInterface;
    }
    
    private static final long serialVersionUID = -4392709688278009820L;
            
    public final static String WhatString_ = "@(#)PF $Id: InvalidServiceException.java 88 2009-11-21 12:57:33Z builduser $";


}
