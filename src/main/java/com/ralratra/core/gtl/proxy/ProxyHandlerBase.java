/*
 * Builds a dynamic proxy for one interface at construction and uses itself as the invocation
 * handler, so subclasses only need to implement invoke.
 */
package com.ralratra.core.gtl.proxy;

import java.lang.reflect.Proxy;

public abstract class ProxyHandlerBase implements ProxyHandler
    {
    private final Object _proxy;
    public final static String WhatString_ = "@(#)PF $Id: ProxyHandlerBase.java 85 2009-11-21 12:27:39Z devuser $";
    
    
    protected ProxyHandlerBase(Class anInterface)
        {
        // Checked up front because a dynamic proxy can only be made for interfaces.
        if (!anInterface.isInterface())
            throw new IllegalArgumentException("not an interface " + anInterface);
        _proxy = Proxy.newProxyInstance(anInterface.getClassLoader(), new Class[] {anInterface}, this);
        }
    

    public final Object getProxy()
        {
        return _proxy;
        }
    }
