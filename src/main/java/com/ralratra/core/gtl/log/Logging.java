/*
 * Static entry point for logging. When the class loads, it reads Logging.properties next to this
 * class and instantiates the LogFactory subclass named by the ClassName property. If the file, the
 * property or the class can't be used, it falls back to SinkLogFactory. Every getLog and principal
 * call then delegates to that one factory for the life of the class.
 */
package com.ralratra.core.gtl.log;

import java.io.InputStream;
import java.util.Properties;

public abstract class Logging
    {
    public static final String PROPERTY_FILENAME = "Logging.properties";
    public static final String PROPERTY_NAME_CLASS_NAME = "com.ralratra.core.gtl.log.Logging.ClassName";
    public final static String WhatString_ = "@(#)PF $Id: Logging.java 85 2009-11-21 12:27:39Z devuser $";

    private static final LogFactory _logFactory;
    
    
    private Logging()
        {
        }
    
    
    /**
     * Every failure is caught and printed, so class initialization never throws and Logging stays
     * usable. Failures include a missing file, an unknown class, a class that isn't a LogFactory,
     * or a constructor that throws.
     */
    static
        {
        LogFactory logFactory = null;
        try
            {
            // A resource name without a leading slash resolves inside this class's package
            // directory.
            InputStream inputStream = Logging.class.getResourceAsStream(PROPERTY_FILENAME);
            if (inputStream == null)
                System.err.println("Logging: config properties file not found '" + PROPERTY_FILENAME + "'");
            if (inputStream != null)
                {
                try
                    {
                    Properties properties = new Properties();
                    properties.load(inputStream);
                    Object o = properties.get(PROPERTY_NAME_CLASS_NAME);
                    if (o == null)
                        System.err.println("Logging: config property not found '" + PROPERTY_NAME_CLASS_NAME + "'");
                    if (o != null)
                        {
                        // The named class must have an accessible no-argument constructor, because
                        // newInstance calls it.
                        Class factoryClass = Class.forName((String) o);
                        logFactory = (LogFactory) factoryClass.newInstance();
                        }
                    }
                finally
                    {
                    try
                        {
                        // Close failures are swallowed so they can't replace the loaded result or
                        // an exception from loading.
                        inputStream.close();
                        }
                    catch (Throwable tc)
                        {
                        }
                    }
                }
            }
        catch (Throwable t)
            {
            try
                {
                System.err.println("Logging: error during config");
                t.printStackTrace();
                }
            catch (Throwable tr)
                {
                }
            }
        
        // This runs whenever nothing usable was configured, including after a caught failure.
        if (logFactory == null)
            {
            try
                {
                System.err.println("Logging: logging disabled");
                }
            catch (Throwable t)
                {
                }
            logFactory = new SinkLogFactory();
            }

        // Assigned exactly once here because the field is final and static.
        _logFactory = logFactory;
        }
    
    
    public static Log getLog(String categoryName)
        {
        return _logFactory.getLog(categoryName);
        }

    
    /**
     * Returns the factory's token, which must be passed back to popPrincipal.
     */
    public static Object pushPrincipal(String principalName)
        {
        return _logFactory.pushPrincipal(principalName);
        }
    
    
    public static void popPrincipal(Object pushPrincipalResult)
        {
        _logFactory.popPrincipal(pushPrincipalResult);
        }
    }
