/*
 * Wraps a plain object and serves it as its own proxy. getProxy returns the wrapped object, and
 * invoke calls the requested method on it by reflection and rethrows whatever that method threw.
 */
package com.ralratra.core.gtl.proxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DummyProxyHandler implements ProxyHandler
    {
    private final Object _object;
    public final static String WhatString_ = "@(#)PF $Id: DummyProxyHandler.java 85 2009-11-21 12:27:39Z devuser $";

    
    public Object getProxy()
        {
        return _object;
        }
    
    
    public DummyProxyHandler(Object object)
        {
        _object = object;
        }
    

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
        // When assertions are on, invoke must receive the wrapped object itself as the proxy.
        assert proxy == _object: "wrong proxy";
        try
            {
            return method.invoke(proxy, args);
            }
        catch (IllegalAccessException e)
            {
            // Reflection access and argument failures become an Error that carries only the
            // message text.
            throw new Error(e.getMessage());
            }
        catch (IllegalArgumentException e)
            {
            throw new Error(e.getMessage());
            }
        catch (InvocationTargetException e)
            {
            // Unwraps the exception so callers see the target method's own exception rather than
            // the reflection wrapper.
            throw e.getTargetException();
            }
        }
    }
