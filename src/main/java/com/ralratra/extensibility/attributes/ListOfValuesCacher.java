package com.ralratra.extensibility.attributes;

import java.util.Locale;
import java.util.Map;

/**
 * This interface defines a class which caches List Of Value options. 
 */
public interface ListOfValuesCacher
{
    /**
     * Get a map of all list of values an entity has.
     * @param entityType the entityType
     * @param locale the locale
     * @return a map.  The key is the attribute name and the data is a 
     * a list of optionMixin objects
     */
    public Map get(String entityType, Locale locale);
    
    /**
     * Version string for use by SCCS
     */
    static final String WhatString_ = "@(#)PF $Id: ListOfValuesCacher.java 85 2009-11-21 12:27:39Z devuser $";
}
