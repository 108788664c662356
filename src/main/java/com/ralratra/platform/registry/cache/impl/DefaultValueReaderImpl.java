package com.ralratra.platform.registry.cache.impl;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.core.util.StringUtil;
import com.ralratra.platform.registry.cache.DefaultValueReader;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.platform.registry.cache.RegistryCacheUtil;

/**
 *Implementation for default reader, supposed to carry a Registry cache.
 */
public class DefaultValueReaderImpl  implements DefaultValueReader {
	private RegistryCache registryCache = null;
	private String enterpriseAppName = null;
	private String defaultValueInitCtx = null;
	
	/**
	 * Registry context used for lookup default values
	 */
	public static final String DEFAULT_VALUES__REG_CTX = "/Infinys/defaults";

    /**
     * Hook to WHAT version control system
     */
    public static final String WhatString_ = "@(#)PF $Id: DefaultValueReaderImpl.java 85 2009-11-21 12:27:39Z builder $";
	
	
	public DefaultValueReaderImpl() {
		// Null when the property cannot be read. getDefaultValue then always returns the value
		// passed in.
		enterpriseAppName = ClassPathResourceUtil.getPropertyOrNullIfException("cvg_application.properties", "application");
		// For application "app1" the search root is "/Infinys/defaults/app1".
		defaultValueInitCtx = (enterpriseAppName==null)?DEFAULT_VALUES__REG_CTX:(DEFAULT_VALUES__REG_CTX + "/" + enterpriseAppName);
	}
	
	/**
	 * With application "app1", id A, type T and entity E, the search looks in .../app1/A/T/E, then
	 * .../app1/A/T, then .../app1/A, and stops there.
	 */
	public String getDefaultValue(String applicationId,
								   String typeContext,
								   String applScopedEntityType,
								   String property,
								   String defaultValuePassed) 
	{
		// applicationId and applScopedEntityType may be blank. The other three arguments may not.
		if(StringUtil.isNullOrBlank(typeContext)||
				StringUtil.isNullOrBlank(property)||
				StringUtil.isNullOrBlank(defaultValuePassed)){
			throw new RuntimeException("A required parameter is not set on input");
		}
		
		// before continuing, verify context is set with the application name
		if(StringUtil.isNullOrBlank(this.enterpriseAppName)||StringUtil.isNullOrBlank(applicationId)){
			// Without both names the registry is never read, so this path also works when no cache
			// is set.
			return defaultValuePassed;
		}
		
		// Check for context informed, if so, start search in level where is going
		String regContextName = StringUtil.isNullOrBlank(applScopedEntityType)? 
										(this.defaultValueInitCtx+"/"+applicationId+"/"+typeContext) : 
											(this.defaultValueInitCtx+"/"+applicationId+"/"+typeContext+"/"+applScopedEntityType);
		//call recursive traverser
		return recurseForDefaultValue(regContextName, property, defaultValuePassed, this.defaultValueInitCtx+"/" +applicationId);
	}
	
	/**
	 * Traverses up levels in registry trying to match better value available. It stops at
	 * provided level, even if value has been not found, and never goes above the first
	 * level below the root.
	 * @param baseCtx Context where the value is expected
	 * @param property Name of the property
	 * @param defValPassed The value returned when none is found in the registry
	 * @param stopRecursionLevel context where the loop is to stop. Null is allowed and
	 * stops the search after the first context.
	 * @return the value found in the registry, or defValPassed
	 */
	private String recurseForDefaultValue(String baseCtx, String property, String defValPassed, String stopRecursionLevel){
		
		// The first non-null value found, from the deepest context, wins over those in parent
		// contexts.
		String defValFromReg = RegistryCacheUtil.getValueOrNull(registryCache, baseCtx, property);
		String ctx = baseCtx;
		
		if(defValFromReg != null){
			return defValFromReg;
		}

		//Loop up to in given level- even though value has been not found.
		if(stopRecursionLevel!=null &&
				!stopRecursionLevel.equals(ctx)&&
				ctx.lastIndexOf("/")>1){
			
			// retrieve stuff up to until current level start
			ctx = ctx.substring(0,ctx.lastIndexOf("/"));	
			// Drops the last path segment and searches again. It stops at the stop level, at a
			// one-segment context such as "/X", or after the first context when the stop level is
			// null. The depth is limited by the number of slashes.
			defValFromReg =	recurseForDefaultValue(ctx, property, defValPassed, stopRecursionLevel);
		}
		
		// Here defValFromReg can only be non-null through the recursive call.
		return ((defValFromReg==null)?defValPassed:defValFromReg);
	}
	
	/**
	 * Must be set before any lookup that reaches the registry.
	 */
	public void setRegistryCache(RegistryCache regCache){
		this.registryCache = regCache;
	}
}
