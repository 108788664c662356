package com.ralratra.intrface.service.spring;

import org.springframework.context.ApplicationContext;

/**
 * <p>
 * This class will capture the Spring ApplicationContext so
 * it can be used by remoted services (e.g. EJBs) to obtain local
 * services that were configured in the Spring ApplicationContext. 
 * </p>
 * 
 */
public class SpringApplicationContext {

    /**
     * <p>
     * Local thread variable to hold the ApplicationContext
     * instance.
     * </p>
     */
    private static ThreadLocal appContext = new ThreadLocal();
    
    /**
     * Source control version identification string.
     */
    private static final String WhatString_ = "@(#)PF $Id: SpringApplicationContext.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Methods for the ApplicationContext to set itself into the
     * ThreadLocal.
     */
    public static void setApplicationContext(ApplicationContext context) {
        // The context is stored for the current thread only, so it must be set on each thread that
        // later calls getApplicationContext.
        appContext.set(context);
    }

    /**
     * Method for consumers to access the ApplicationContext.
     */
    public static ApplicationContext getApplicationContext() {
        // Returns null on any thread where setApplicationContext was not called.
        return (ApplicationContext) appContext.get();
    }
}
