/*
 * Holds a named set of model attributes keyed by attribute name. A later addAttribute with the
 * same name replaces the earlier entry, and null attributes are ignored. getAttributeArray returns
 * every attribute, while getDynamicAttributeArray returns only those not marked static.
 */
package com.ralratra.security.admin.model.dynamicattributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ModelConfiguration {
	private HashMap<String,ModelAttribute> attributeMap = new HashMap<String,ModelAttribute>();
	private String name;
	public static final String WhatString_ = "@(#)PF $Id: ModelConfiguration.java 70 2009-11-21 11:14:37Z devuser $";

	public ModelConfiguration( String nameStr ) {
		name = nameStr;
	}

	public void addAttribute(String attrName, ModelAttribute modelAttr) {
		if( null != modelAttr ) {
			attributeMap.put( attrName, modelAttr );
		}
	}

	public String getName() {
		return name;
	}

	public ModelAttribute getAttribute( String attrName ) {
		ModelAttribute returnCode = null;

		returnCode = attributeMap.get( attrName );

		return returnCode;
	}

	public Object[] getAttributeArray() {
		// Order follows the HashMap, not the order of the addAttribute calls.
		return attributeMap.values().toArray();
	}
	
	/**
	 * This method returns only the dynamic attributes.
	 * @return the attributes that are not static
	 */
	public Object[] getDynamicAttributeArray() {
		
		List<ModelAttribute> dynAttrList = new ArrayList<ModelAttribute>();
		ModelAttribute attr;
		if(!attributeMap.isEmpty()) {
			for (Iterator iter = attributeMap.values().iterator(); iter.hasNext();) {
				attr = (ModelAttribute) iter.next();
				// Static attributes, such as the UserID added by ModelAttributeAPILoader, are left
				// out.
				if(!attr.isStatic()) {
					dynAttrList.add(attr);
				}
			}
		}
		return dynAttrList.toArray();
	}
}
