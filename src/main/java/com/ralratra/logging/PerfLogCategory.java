package com.ralratra.logging;

import org.apache.log4j.Logger;

/**
 * Parent class to describe different types of PerfLog categories
 * This class should be extended with component type specific categories.
 * If you want to implement specific component type category that does not exist in
 * this class, extend this one and add new component type (and other components if required)
 * to static members.
 * Each category consists of following fields: component type, action, 
 * interface name, method name.
 * 
 */

public class PerfLogCategory {
    // categories
    protected static final String CATEGORY_EJB = "ejb";
    protected static final String CATEGORY_ACTION_SERVLET = "actionServlet";
    protected static final String CATEGORY_EXTENSION = "extension";
    protected static final String CATEGORY_WEB_SERVICE = "webService";
    protected static final String CATEGORY_SWING = "swing";
    protected static final String CATEGORY_WEB = "web";
    
    // Action taken
    protected static final String ACTION_CALLING = "calling";
    protected static final String ACTION_CALLED = "called";
    
    /**
     * The same separator joins the category parts and joins the logger roots to the category, so
     * logger names nest in the log4j hierarchy.
     */
    private static char delim = '.';
    
    private String category;
    private Logger perfLogAggregationLogger;
    private Logger perfLogDetailLogger;
    private static final String WhatString_ = "@(#)PF $Id: PerfLogCategory.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * Private, so subclasses must go through the validating constructor.
     */
    private PerfLogCategory() {
    }
    
    /**
     * Parent constructor accepting category fields, this constructor is called
     * by subclasses
     * @param category
     * @param action
     * @param interfaceName
     * @param apiMethod
     * @throws IllegalArgumentException if any of the field is null or empty string
     */
    protected PerfLogCategory(String category, String action, String interfaceName, String apiMethod) {
        // All four parts must be non-null and non-empty; e.g. ("ejb", "called", "a.B", "m") gives
        // "ejb.called.a.B.m".
        if((category == null) || (category.length()==0)
            || (action == null) || (action.length()==0)
            || (interfaceName == null) || (interfaceName.length()==0)
            || (apiMethod == null) || (apiMethod.length()==0)){
            throw new IllegalArgumentException("Required argument is null or empty string");
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append(category).append(delim).append(action).append(delim);
        buffer.append(interfaceName).append(delim).append(apiMethod);
        this.category = buffer.toString();
        
        // These logger names match the ones PerfLogConfig.config configures when it is given
        // getCategory(). Levels set there therefore apply to these loggers.
        String perfLogAggregationID = PerfLogConfig.perfLogAggregationLoggerRoot + delim + this.category;
        perfLogAggregationLogger = Logger.getLogger( perfLogAggregationID );
        String perfLogDetailID = PerfLogConfig.perfLogDetailLoggerRoot + delim + this.category;
        perfLogDetailLogger = Logger.getLogger( perfLogDetailID );
    }
    
    /**
     * @return Returns the category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * @return Returns the perfLogAggregationLogger.
     */
    public Logger getPerfLogAggregationLogger() {
        return perfLogAggregationLogger;
    }
    
    
    /**
     * @return Returns the perfLogDetailLogger.
     */
    public Logger getPerfLogDetailLogger() {
        return perfLogDetailLogger;
    }
    
}
