/*
 * Checked exception that records which business interface could not be served. The message names
 * the interface, and the second constructor also keeps the cause.
 */
package com.ralratra.intrface.service;

/**
 * Thrown if a service for a business interface cannot be found or created.
 */
public class InvalidServiceException extends Exception {
    private final Class _businessInterface;
    public static final String WhatString_ = "@(#)PF $Id: InvalidServiceException.java 85 2009-11-21 12:27:39Z devuser $";

    public final Class getBusinessInterface() {
        return _businessInterface;
    }

    public InvalidServiceException(Class businessInterface) {
        super("invalid service " + businessInterface.getName());
        _businessInterface = businessInterface;
    }

    public InvalidServiceException(Class businessInterface, Throwable t) {
        // Calls getMessage on t and getName on businessInterface, so neither argument may be null.
        super("error ("+t.getMessage()+" creating service " + businessInterface.getName(), t);
       _businessInterface = businessInterface;
    }
}
