/*
 * Caches one ProxyHandler per interface. findProxyHandler returns the stored handler, or builds
 * one with makeProxyHandler and stores it. Because the method is synchronized, each interface gets
 * a single handler even under concurrent lookups.
 */
package com.ralratra.core.gtl.proxy;

import com.ralratra.core.gtl.util.GnvHashMap;

public abstract class ProxyFinderBase implements ProxyFinder
    {
    private final GnvHashMap _handlerMap;
    public final static String WhatString_ = "@(#)PF $Id: ProxyFinderBase.java 85 2009-11-21 12:27:39Z devuser $";


    protected ProxyFinderBase()
        {
        _handlerMap = new GnvHashMap(1);
        }
    

    public synchronized ProxyHandler findProxyHandler(Class anInterface) throws IllegalArgumentException
        {
        Object o = _handlerMap.get(anInterface);
        if (o != null)
            return (ProxyHandler) o;
        
        // If makeProxyHandler throws, nothing is stored and a later lookup tries again.
        ProxyHandler handler = makeProxyHandler(anInterface);
        _handlerMap.put(anInterface, handler);
        return handler;
        }

    
    protected abstract ProxyHandler makeProxyHandler(Class anInterface) throws IllegalArgumentException;
    }
