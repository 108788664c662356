package com.ralratra.core.util;

import com.ralratra.logging.EventLog;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.util.Map;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This class gives the refresh interval value from registry.
 */

public class RegistryBasedRefreshIntervalImpl implements RefreshInterval {


    /**
     * 900 seconds is 15 minutes. It is used whenever the registry gives no parsable value.
     */
    private long defaultInterval = 900;

    private RegistryCache platform_RegistryCache = null;
	private static final String PF_INVALID_BASE_NAME =
		"PF_CORE_INVALID_BASE_NAME";

	private String componentName;
    private String cacheName;

    private static final String REFERSH_INTERVAL_IN_SECONDS = "RefreshIntervalInSeconds";
	private static BeanFactory sharedContext = null;

	/**
	 * All instances share one application context, built when the first instance is constructed.
	 */
	private BeanFactory factory = sharedFactory();

	private static synchronized BeanFactory sharedFactory() {
		if (sharedContext == null) {
			sharedContext = new ClassPathXmlApplicationContext(new String[] {"pf-services-spring.xml"});
		}
		return sharedContext;
	}

	private static final String WhatString_ =
		"@(#)PF $Id: RegistryBasedRefreshIntervalImpl.java 85 2009-11-21 12:27:39Z devuser $";

    public RegistryBasedRefreshIntervalImpl() {
        // The setter below may replace this cache afterwards.
        platform_RegistryCache = (RegistryCache) factory.getBean("Platform_RegistryCache");
    }

    private String getValue(String entryName, String propertyName) {
		String value = null;
		try {
			RegistryCache cache = platform_RegistryCache;

			// Only name errors are caught and logged with a null result; other runtime exceptions
			// reach the caller.
			Map map = cache.mapForContext(entryName);
			if (map != null) {
				// The entry must be a String; any other type throws ClassCastException.
				value = (String) map.get(propertyName);
			}
		} 
		catch (InvalidNameException e) {
			EventLog.log(EventLog.ERROR, PF_INVALID_BASE_NAME,
					new Object[] { entryName, propertyName }, e);
		} 
		catch (IsKeyException e) {
			EventLog.log(EventLog.ERROR, PF_INVALID_BASE_NAME,
					new Object[] { entryName, propertyName }, e);
		}

		return value;
	}

    
    public void setDefaultIntervalInSeconds(long newInterval) {
        defaultInterval = newInterval;
    }

    /**
     * This method returns the interval value from registry. If not found, returns the default value
     *
     * @return long
     */
    public long getIntervalInSeconds() {

        long interval = defaultInterval;
        String value=getValue(prepareContextName(), REFERSH_INTERVAL_IN_SECONDS);
        if(StringUtil.isNotNullOrBlank(value)) {
            try{
            // Surrounding whitespace is trimmed, so " 60 " gives 60. Negative values are accepted;
            // non-numeric text falls back to the default.
            interval = Long.parseLong(value.trim());
            }
            catch(NumberFormatException nfe) {
                    interval = defaultInterval;
            }
        }
        return interval;
    }

    /**
     * Prepare the context name from the cacheName and componentName
     * @return String
     */
    private String prepareContextName() {

        // Example: component "Comp" and cache "Rates" give "/Infinys/Comp/Cache/Rates". An unset
        // name appears as "null".
        String contextName="/Infinys/"+componentName+"/Cache/"+cacheName;
        return contextName;
    }

    /**
     * Sets the registry cache used to look up the interval.
     * @param registryCache
     */

    public void setPlatform_RegistryCache(
		RegistryCache registryCache) {
		platform_RegistryCache = registryCache;
   }

    /**
     *
     * @return String
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     *
     * @param string
     */
    public void setComponentName(String string) {
        componentName = string;
    }

    /**
     *
     * @return String
     */
    public String getCacheName() {
        return cacheName;
    }

    /**
     *
     * @param string
     */
    public void setCacheName(String string) {
        cacheName = string;
    }

}
