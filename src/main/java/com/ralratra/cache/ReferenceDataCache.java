package com.ralratra.cache;

import com.ralratra.core.gtl.util.Cache;
import com.ralratra.core.gtl.util.ReadWriteCache;
import com.ralratra.core.gtl.util.SoftCache;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * This class provides the abstract base class for caching reference data sets for a particular
 * component or tool. Implementing classes create a subclass of ReferenceDataCache and initialize
 * by passing in the component's name, the name of the cached data set, and a default time in seconds
 * between refreshes of the data set. If the refresh interval is changed at runtime, the new value
 * must be reset in the Registry under the /Infinys/Platform/ReferenceData/<component>/<data set name>
 * leaf timeInterval, typically by the Sysadmin. The specific cacher class, which handles the
 * caching by being a subclass of RegistryBasedTimeIntervalCacher, associated with the component's
 * ReferenceDataCache interacts with the TimeIntervalService to cause the Cache to re-fetch
 * the cached data set at the refresh interval.
 * 
 */
public abstract class ReferenceDataCache implements ReferenceDataFilter
{
    /**
     *  context for timeInterval leaf for each registry maanged cache
     */
  	private static String REGISTRY_CONTEXT =
		"/Infinys/Platform/ReferenceData/";
  	/**
  	 * Read under REGISTRY_CONTEXT + component + "/" + name. For example, component "comp" and name
  	 * "rates" give context "/Infinys/Platform/ReferenceData/comp/rates", with leaf "timeInterval".
  	 */
  	private static String LEAF_NAME = "timeInterval";
  
    /**
     * Local cacher class extends generalized RegistryBasedTimeIntervalCacher
     */
    private ReferenceDataCacher cacher;
    
    /**
     * Cache for individual locales.
     */
    private Cache cache = new ReadWriteCache( new SoftCache(1) );
    
    private String component;
    private String name;

    /**
     * Constructor for ReferenceDataCache based on the
     * RegistryBasedTimeIntervalCacher class
     * @param component component name
     * @param name reference data item held in this cache
     *        (Also identifies specific derived 
     *        implementation class)
     * @param defaultIntervalSeconds default time interval to register with reg for this cache
     */
    public ReferenceDataCache(String component, String name,
	    int defaultIntervalSeconds) 
    {
        // The cacher is given this instance's cache, so maps it fetches are what getLocaleCount
        // counts.
        cacher = new ReferenceDataCacher(this.cache, 
        	    component, name, defaultIntervalSeconds);
        this.component = component;
        this.name = name;
    }

    public String getComponent() {
        return component;
    }
    
    public String getName() {
        return name;
    }

    /**
     * Returns the cached reference data read in for the specified Locale.
     * Returns null if the specified locale is not found or some error
     * has been thrown when reading the data from its source.
     */
    public Map<String,Object> getMap(Locale locale) {
    	// The Locale is the only key, and each distinct Locale gets its own fetched map. A null
    	// from fetchReferenceData means no data for that locale.
    	return (Map<String,Object>)cacher.get(null, 0, locale);
    }
    
    public Object getValue(Locale locale, String key) {
      // An absent key and a key mapped to null both return null.
      Map<String,Object> refData = getMap(locale);
      if (refData != null)
          return refData.get(key);
      return null;
    }
    
    /**
     * This version returns the string form of the value unless it is rejected or overriden.
     * @see ReferenceDataFilter#filterString(java.lang.Object, java.lang.Object)
     */
    public String filterString(Object value, Object bean) {
    	// By default reject is true only for null, so toString is never called on null unless a
    	// subclass changes keep to accept null.
    	if (this.reject(value, bean))
    		return null;
    	else
    		return value.toString();
    }

    /**
     * Called to actually populate the Map of reference data. For a static map, the attributes
     * named in the reference data element are ignored but they may be useful in finding the
     * correct data file to load for the specified Locale. For a dynamic filter, the derived
     * class uses the list of attribute names to decide which additional attributes must
     * also be fetched in order to place the Map in the cache.
     * @param locale The locale for which the data is desired.
     * @return A Map containing valid filter data items or null to reject all entries.
     */
    public abstract Map<String,Object> fetchReferenceData(Locale locale);


    /**
     * In this implementation, all non-null values of the specified original String are passed through.
     * However, values may be computed.
     * @see ReferenceDataFilter#keep(java.lang.Object, java.lang.Object)
     */
    public boolean keep(Object value, Object bean)
    {
    	// Every non-null value is kept by default. Subclasses override keep to filter, and reject
    	// follows it.
    	return value != null;
    }
    
    public boolean reject(Object value, Object bean)
    {
    	// Derived from keep. Overriding reject on its own makes filterString disagree with keep.
    	return !keep(value, bean);
    }

    
    
    /**
     * Returns current cacher timeInterval
     * @return the cacher time interval
     */
    long getTimeInterval()
    {
    	return cacher.getTimeInterval();
    }
    
    /**
     * Returns number of locales cached
     * @return the number of cached locales
     */
    int getLocaleCount()
    {
    	return cache.size();
    }
    
    public void setRegistryCache(RegistryCache registryCache) {
    	this.cacher.setRegistryCache(registryCache);
    }
    
   /**
     * Inner cacher class 
     */
    class ReferenceDataCacher extends RegistryBasedTimeIntervalCacher
                              
    {
        private String registryContext;
        
        ReferenceDataCacher(Cache backingCache, 
        	String component, String name, 
			int defaultIntervalSeconds) 
        {
            // The interval unit is seconds, so a defaultIntervalSeconds of 300 means five minutes.
            super( backingCache, null, defaultIntervalSeconds, Calendar.SECOND ); // seconds is time unit
        	registryContext = REGISTRY_CONTEXT + component + '/' + name;
        }

        /**
         * Provide TimeIntervalService with info about who we are:
         * The registry context it polls
         * @return Registry Context Name
         */
        public String getRegistryContext()
        {
            return registryContext;
        }
            
        /**
         * Provide TimeIntervalService with info about who we are:
         * The registry context leaf it polls
         * @return Registry Leaf Name
         */
        public String getRegistryLeaf()
        {
            return LEAF_NAME;
        }
            

        /**
         * Provides the single item which can be cached
         * by this cacher...or overridden by Derived class to 
         * provide other details of the fetch.
         * @return Object cached
         */
        public Object fetchItem(Object context, int arena, Object key) {
        	// key is the Locale passed by getMap; any other key type fails the cast.
        	return fetchReferenceData((Locale)key);
        }
    }

     private static final String WhatString_ = "@(#)PF $Id: ReferenceDataCache.java 85 2009-11-21 12:27:39Z devuser $";
}
