package com.ralratra.framework.util;

/**
 * This class exists to ensure that global values set for properties can always
 * be shared by the instances of CVGProperties. 
 */
public class GlobalProperties extends CVGProperties
{
    /**
     * Created when the class initializes. The private constructor keeps this the only instance.
     */
    static private GlobalProperties instance = new GlobalProperties();
    private static final String fileVersion = "@(#) $Workfile:   GlobalProperties.java  $ $Revision: 72 $ $Modtime:   13 Mar 2003 08:16:50  $ Copyright Examplesoft";
    private static final String WhatString_ = "@(#)PF $Id: GlobalProperties.java 72 2009-11-21 11:35:31Z jdoe $";

    private GlobalProperties()
    {}

    /**
     * Gets the base instance of globals. This wrapper is necessary to 
     * maintain global properties in the JVM.
     * 
     * @return The GlobalProperties instance.
     */
    public static GlobalProperties getInstance()
    {
        return instance;
    }

    public boolean isCheckGlobals()
    {
        // Stops the global set from consulting itself, which would recurse without end; its lookup
        // chain ends at system properties.
        return false;
    }
}
