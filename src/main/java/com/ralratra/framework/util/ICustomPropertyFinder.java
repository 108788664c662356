package com.ralratra.framework.util;

import java.util.HashMap;

/**
 * Allows application to add custom methods to the property finders in the
 * CVGProperties class.
 */
public interface ICustomPropertyFinder
{
    /**
     * CVGProperties calls setSource right after storing a finder. It calls getProperty only when
     * the subclass hook and its own map give nothing; returning null lets lookup go on to the
     * global set.
     */
    String WhatString_ = "@(#)PF $Id: ICustomPropertyFinder.java 72 2009-11-21 11:35:31Z jdoe $";

    /**
     * Sets the source of the properties. When this method is called, it should
     * install itself as a resource in the class where it will be called.
     * 
     * @param source Resource name to use when managing this
     * ICustomPropertyFiner.
     */
	public void setSource(String source);
    
    /**
     * Gets the property object associated with the given name.
     * 
     * @param name Name to search for.
     * 
     * @return The Object property associated with the given name, or <code>null</code>
     * if the property was not found.
     */
	public Object getProperty(String name);
    
    /**
     * Gets a mapping of all of the properties found in this finder, regardless
     * of whether or not they were accessed.
     * @return The mapping of all properties in this finder.
     */
	public HashMap getPropertyInfoMapping();
}
