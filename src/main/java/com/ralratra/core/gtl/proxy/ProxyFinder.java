/*
 * Finds the ProxyHandler for a given interface and may reject unsuitable classes with
 * IllegalArgumentException.
 */
package com.ralratra.core.gtl.proxy;

public interface ProxyFinder
    {
    public final static String WhatString_ = "@(#)PF $Id: ProxyFinder.java 85 2009-11-21 12:27:39Z devuser $";


    public ProxyHandler findProxyHandler(Class anInterface) throws IllegalArgumentException;
    }
