package com.ralratra.logging;

import org.apache.commons.logging.LogFactory;

/**
 * CvgLogFactory is a factory class to allow applications
 * retrieve an initialized CvgLog class based on a provided
 * category. It also retains lightweight generic functionality
 * of log factories to aid in debugging.  This class is not
 * intended to be instantiated.
 */

public class CvgLogFactory
{
    public static final String WhatString_="@(#)PF $Id: CvgLogFactory.java 72 2009-11-21 11:35:31Z jdoe $";

    /** Method to return reference to CvgLog class based on category provided.
     *  
     * @param logString Category for log and Logger class 
     * @return CvgLog Reference to the cvg log class based on provided category.
     */
    public static CvgLog getLog(String logString) {
        // Each call builds a new CvgLog and nothing is cached, so two calls with the same category
        // return distinct objects.
        return new CvgLog(logString);
    }

    /** Convenience method which returns a new CvgLog class.  The category used to
     *  instantiate the CvgLog will be equal to the fully qualified input class name
     * 
     * @param logClass Class that will be used for generating 
     * @return Reference to the Cvglog class
     */
    public static CvgLog getLog(Class logClass) {
        return new CvgLog(logClass);
    }

    /** Convenience method which returns a reference to the attribute value, if any
     * of the underlying concrete log implementation.
     * 
     * @param attr Attribute of Log4j.
     * 
     * @return Reference to object that represents attribute
     */
    public static Object getAttribute(String attr) {
        // Reads from the commons-logging factory in effect for the current class loader. Returns
        // null when the attribute is not set.
        return LogFactory.getFactory().getAttribute(attr);
    }
}
