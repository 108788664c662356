package com.ralratra.platform.registry.cache;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;

import java.util.Map;

/**
 * Registry Util class
 */
public class RegistryCacheUtil {
	
	/**
	 * Message ID
	 */
	public static final String PF_CORE_INVALID_REGISTRY_CONTEXT = "PF_CORE_INVALID_REGISTRY_CONTEXT";
	
	/**
	 * Message ID
	 */
	public static final String PF_CORE_INVALID_REGISTRY_VALUE = "PF_CORE_INVALID_REGISTRY_VALUE";
	
	/**
	 * Trace log
	 */
	private static final TraceLog TRACE_LOG = new TraceLog(RegistryCacheUtil.class);
	
    /**
     * Hook to WHAT version control system
     */
    @SuppressWarnings("unused")
	private static final String WhatString_ = "@(#)PF $Id: RegistryCacheUtil.java 85 2009-11-21 12:27:39Z builder $";
	    
	/**
	 * Get a value from a registry context
	 * @param cacheObject the Registry cache
	 * @param registryCtx context where the value is
	 * @param registryName - name of property
	 * @return the value
	 */
	public static String getValueOrNull(RegistryCache cacheObject, final String registryCtx, final String registryName){
		
		// The map is null only when the context name was rejected.
		Map map = getMapOrNullFromContext(cacheObject, registryCtx);
		
		if(map != null){
			// registryName must name a plain value. A child node is held as a RegistryMap, and
			// this cast fails on it.
			return (String) map.get(registryName);
		}
		
		return null;
	}

	/**
	 * Get a map from a registry context root
	 * @param cacheObject the Registry cache
	 * @param registryCtx context where the Map is
	 * @return the Map if obtained
	 */
	public static Map getMapOrNullFromContext(RegistryCache cacheObject, final String registryCtx) {
		
        try {
    		log("Looking in system registry cache for="+registryCtx);
        	// Both registry exceptions are logged as ERROR and turned into a null result, so
        	// callers see no exception.
        	return cacheObject.mapForContext(registryCtx);
        
		} catch (InvalidNameException ex) {
			EventLog.log(EventLog.ERROR, PF_CORE_INVALID_REGISTRY_CONTEXT, new Object[] { registryCtx }, ex);
		} catch (IsKeyException ex) {
			EventLog.log(EventLog.ERROR, PF_CORE_INVALID_REGISTRY_CONTEXT, new Object[] { registryCtx }, ex);
		}
        
        return null;
	}

	/**
	 * Logs a trace message at fine level
	 */
	private static void log(Object obj) {

		TRACE_LOG.traceFine(obj);
	}		
}
