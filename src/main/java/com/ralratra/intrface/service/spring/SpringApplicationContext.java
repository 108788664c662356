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
     * Most recently set ApplicationContext, visible to all threads.
     */
    private static volatile ApplicationContext sharedContext;
    
    /**
     * Source control version identification string.
     */
    private static final String WhatString_ = "@(#)PF $Id: SpringApplicationContext.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Methods for the ApplicationContext to set itself into the
     * ThreadLocal.
     */
    public static void setApplicationContext(ApplicationContext context) {
        // The context is stored for the current thread and also shared, so other threads that
        // never called this method can still obtain it from getApplicationContext.
        appContext.set(context);
        sharedContext = context;
    }

    /**
     * Method for consumers to access the ApplicationContext.
     */
    public static ApplicationContext getApplicationContext() {
        // Falls back to the shared context on any thread where setApplicationContext was not called.
        ApplicationContext context = (ApplicationContext) appContext.get();
        return context != null ? context : sharedContext;
    }
}
