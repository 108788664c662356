/*
 * Base for logging back ends. getLog keeps one Log per category name and builds it on the first
 * request through createLog. Subclasses supply how logs are created and how principals are pushed
 * and popped.
 */
package com.ralratra.core.gtl.log;

import com.ralratra.core.gtl.util.GnvHashMap;

public abstract class LogFactory
    {
    private final GnvHashMap _logMap;
    public final static String WhatString_ = "@(#)PF $Id: LogFactory.java 85 2009-11-21 12:27:39Z devuser $";
    
    
    protected LogFactory()
        {
        _logMap = new GnvHashMap();
        }

    
    /**
     * Synchronized so that two threads asking for the same new category get one shared Log, and
     * createLog runs at most once per name.
     */
    protected final synchronized Log getLog(String categoryName)
        {
        Log log = (Log) _logMap.get(categoryName);
        if (log == null)
            {
            log = createLog(categoryName);
            _logMap.put(categoryName, log);
            }
        
        return log;
        }

    
    protected abstract Log createLog(String categoryName);
    
    
    protected abstract Object pushPrincipal(String principalName);
    
    
    protected abstract void popPrincipal(Object pushPrincipalResult);
    }
