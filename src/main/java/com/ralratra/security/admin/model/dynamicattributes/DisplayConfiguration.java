/*
 * Holds a named set of display attributes and the name of a resource bundle used to label them.
 * addAttribute registers each attribute by name in a map for lookup and in a list that keeps
 * insertion order. getAttributeLabelText finds a registered attribute's label in the bundle and
 * falls back to the attribute's own name.
 */
package com.ralratra.security.admin.model.dynamicattributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DisplayConfiguration {
	private HashMap<String,DisplayAttribute> attributeMap = new HashMap<String,DisplayAttribute>();
	/**
	 * Keeps insertion order for getAttributeArray; adding the same name twice leaves both entries
	 * here while the map keeps only the later one.
	 */
	private ArrayList<DisplayAttribute> attributeList = new ArrayList<DisplayAttribute>();
	private String name;
	private String resourceBundleName;
	public static final String WhatString_ = "@(#)PF $Id: DisplayConfiguration.java 70 2009-11-21 11:14:37Z devuser $";

	public DisplayConfiguration( String nameStr, String resBundleName )	{
		name = nameStr;
		resourceBundleName = resBundleName;
	}

	public void addAttribute( String attrName, DisplayAttribute displayAttr )
	{
		if( null != displayAttr )
		{
			attributeMap.put( attrName, displayAttr );
			attributeList.add(displayAttr);
		}
	}

	public String getName() {
		return name;
	}

	public DisplayAttribute getAttribute( String attrName )
	{
		DisplayAttribute returnCode = null;
		returnCode = attributeMap.get( attrName );
		return returnCode;
	}

	public Object[] getAttributeArray()
	{
		return attributeList.toArray();
	}

	public void setResourceBundleName( String resBundleName )
	{
		// A null argument leaves the bundle name given to the constructor in place.
		if (null != resBundleName)
		{
			resourceBundleName = resBundleName;
		}
	}

	/**
	 * Returns the label text for the attribute from the resource bundle,
	 * falling back to the attribute name when no label is found.
	 */
	public String getAttributeLabelText( String attributeName ) {
		String returnCode = null;
		ResourceBundle resource = null;
		
		// The bundle key is the attribute's own getName, not the map key; an unregistered name
		// skips the lookup and the method returns null.
		DisplayAttribute attr= attributeMap.get(attributeName);
		if(null != attr) {
			try {
				resource = ResourceBundle.getBundle(resourceBundleName);
				
				try {
					returnCode = resource.getString(attr.getName());
				} 
				catch (MissingResourceException mre) {
					returnCode = attr.getName();
				}
			}
			catch (MissingResourceException mre)	{
				returnCode = attr.getName();
			}
		}

		return returnCode;
	}
}
