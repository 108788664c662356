package com.ralratra.platform.registry.cache;

/**
 * Interface to be used to load default properties from Registry. 
 */
public interface DefaultValueReader {
	
	 String WhatString_ = "@(#)PF $Id: DefaultValueReader.java 85 2009-11-21 12:27:39Z builder $";
	 
	 /**
	  * Returns the registry value of property for the given scope, or defaultValuePassed when the
	  * registry holds none.
	  */
	 String getDefaultValue( String applicationId, String typeContext, String applScopedEntityType, String property, String defaultValuePassed );
	
}
