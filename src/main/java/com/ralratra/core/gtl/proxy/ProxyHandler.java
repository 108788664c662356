/*
 * An InvocationHandler that also exposes, through getProxy, the object whose calls it handles.
 */
package com.ralratra.core.gtl.proxy;

import java.lang.reflect.InvocationHandler;

public interface ProxyHandler extends InvocationHandler
    {
    public final static String WhatString_ = "@(#)PF $Id: ProxyHandler.java 85 2009-11-21 12:27:39Z devuser $";


    public Object getProxy();
    }
