package com.ralratra.platform;

import java.rmi.RemoteException;

import org.springframework.aop.ThrowsAdvice;

/**
 * SystemThrowsAdvice provides hook into unexpected runtime exceptions.
 */
public class SystemThrowsAdvice implements ThrowsAdvice 
{
    /**
     * Implementation of after throwing on any Runtime (unchecked) exception;
     * wraps it in a RemoteException.
     * @param ex exception
     * @throws Throwable always
     */
    public void afterThrowing(RuntimeException ex) throws Throwable
    {
        // Spring propagates this exception in place of the original, so callers see a
        // RemoteException with the runtime exception as its cause.
        throw new RemoteException ("RuntimeException in remote call", ex);
    }
    
    /** Java Source File Name */
    private static final String WhatString_ = "@(#)PF $Id: SystemThrowsAdvice.java 85 2009-11-21 12:27:39Z devuser $";
}
