package com.ralratra.core.util;

import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * A simple utility to create a ResourceBundle from a Map.
 *
 */
public class MapPropertyResourceBundle extends ResourceBundle {

	/**
     * Map containing the properties
     */
	final Map propMap;

    private static final String WhatString_ =
		"@(#)PF $Id: MapPropertyResourceBundle.java 85 2009-11-21 12:27:39Z devuser $";

    /** Creates a bundle with a map.
     *
     * @param map properties to wrap
     */
	MapPropertyResourceBundle (Map map) {
        super();
        propMap = map;
	}

    /** Set a ResourceBundle to use
     *  for resolving lookups that aren't found locally.
     *
     * @param parent The parent bundle to use for resolving lookups that aren't found locally.
     */
    protected void setParent(ResourceBundle parent) {
		// Redeclared so classes in this package, such as CVGResourceBundle, can link bundles into
		// a chain.
		super.setParent(parent);
    }
    
    /**
     * Get the keys of the bundle.
     *
     * @return the enumeration of keys
     */
	public Enumeration<String> getKeys() {
        ResourceBundle parent = this.parent;
        // Keys of this map are combined with the parent's keys when a parent is set.
        return new ResourceBundleEnumeration(propMap.keySet(),
                                             (parent != null) ?
                                             parent.getKeys() : null);
	}

    /** Obtain a key from the bundle.
     *
     * @param key the key to search for the object 
     * @return Object   associated with the key
     */
	protected Object handleGetObject (String key) {
		// Returning null for an absent key lets ResourceBundle.getObject try the parent and then
		// throw MissingResourceException.
		Object v = propMap.get(key);
		return v;
	}

}
