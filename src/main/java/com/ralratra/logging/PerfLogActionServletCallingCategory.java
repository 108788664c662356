package com.ralratra.logging;

/**
 * Specific class to define the ActionServlet "calling" type of PerfLog category.
 * 
 */

public class PerfLogActionServletCallingCategory extends PerfLogCategory {
    private static final String WhatString_ =
        "@(#)PF $Id: PerfLogActionServletCallingCategory.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * Construct an ActionServlet PerfLogCategory object
     * 
     * 
     * @param interfaceName The interface class whose name is used in the category.
     * @param apiMethod The method name.
     * @throws IllegalArgumentException if any one of the argument is null or empty string.
     */
    public PerfLogActionServletCallingCategory(Class interfaceName, String apiMethod){
        // The category becomes "actionServlet.calling.<class name>.<apiMethod>". A null
        // interfaceName throws NullPointerException here, before the base constructor's argument
        // check.
        super(CATEGORY_ACTION_SERVLET, ACTION_CALLING, interfaceName.getName(), apiMethod);
    }
}
