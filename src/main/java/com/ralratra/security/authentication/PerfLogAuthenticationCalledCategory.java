package com.ralratra.security.authentication;

import com.ralratra.logging.PerfLogCategory;

/**
 * This sub class should be used to perf log authentication being called
 */
public class PerfLogAuthenticationCalledCategory extends PerfLogCategory
{
    public static final String CATEGORY_AUTHENTICATION = "authentication";

    private static final String WhatString_ = "@(#)PF $Id: PerfLogAuthenticationCalledCategory.java 72 2009-11-21 11:35:31Z devuser $";
    
    /**
     * Constructor 
     * 
     */
    public PerfLogAuthenticationCalledCategory(Class interfaceName, String apiMethod) 
    {
        super(CATEGORY_AUTHENTICATION, "called", interfaceName.getName(), apiMethod );
    }
}
