package com.ralratra.cache;

import com.ralratra.core.gtl.util.Cache;
import com.ralratra.core.gtl.util.ReadWriteCache;
import com.ralratra.core.gtl.util.SoftCache;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * Generic counterpart of ReferenceDataCache. It uses the same per-locale cache and registry
 * timeInterval leaf. Here keep is final, so subclasses supply only fetchReferenceData.
 */
public abstract class ReferenceDataCache_1<K,V>
        implements ReferenceDataFilter_1<K,V> {
	private static final String LEAF_NAME = "timeInterval";
	private static final String REGISTRY_CONTEXT = "/Infinys/Platform/ReferenceData/";
    private ReferenceDataCache_1<K,V>.IntervalBasedReferenceDataCacher cacher;
    private Cache cache;
    private String component;
    private String name;

    public ReferenceDataCache_1(String component, String name, int defaultIntervalSeconds) {
        // Created before the cacher because the cacher is handed this cache.
        this.cache = new ReadWriteCache( new SoftCache(1));
        this.cacher = new IntervalBasedReferenceDataCacher(this.cache, component, name, defaultIntervalSeconds);
        this.component = component;
        this.name = name;
    }

    public String getComponent() {
        return component;
    }

    public String getName() {
        return name;
    }

    // @see ReferenceDataFilter_1#getMap(java.util.Locale)
	public Map<K,V> getMap(Locale locale) {
    	// One map per Locale. The cast is unchecked, so a wrong map type surfaces only when
    	// entries are read.
    	return (Map<K,V>)cacher.get(null, 0, locale);
    }

    // @see ReferenceDataFilter_1#getValue(java.util.Locale, java.lang.Object)
    public V getValue(Locale locale, K key) {
        Map<K,V> refData = getMap(locale);
        if (refData != null)
            return refData.get(key);
        return null;
    }

    public void setRegistryCache(RegistryCache registryCache) {
        this.cacher.setRegistryCache(registryCache);
    }

    // @see ReferenceDataFilter_1#keep(java.lang.Object, java.lang.Object, java.lang.Object)
    public final boolean keep(K key, V value, Object bean) {
        // Final: every non-null value is kept and null is dropped, so filterString never calls
        // toString on null.
        return value != null;
    }

    // @see ReferenceDataFilter_1#filterString(java.lang.Object, java.lang.Object, java.lang.Object)
    public String filterString(K key, V value, Object bean) {
        if (keep(key, value, bean))
            return value.toString();
        return null;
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
    protected abstract Map<K,V> fetchReferenceData(Locale locale);

    /**
     * Returns current cacher timeInterval
     * @return the cacher time interval
     */
    long getTimeInterval() {
        return cacher.getTimeInterval();
    }

    /**
     * Returns number of locales cached
     * @return the number of cached locales
     */
    int getLocaleCount() {
        // Counts entries in the per-locale cache, one per Locale fetched and held.
        return cache.size();
    }

    private static final String WhatString_ = "@(#)PF $Id: ReferenceDataCache_1.java 85 2009-11-21 12:27:39Z devuser $";

    class IntervalBasedReferenceDataCacher extends RegistryBasedTimeIntervalCacher
    {
        private String registryContext;

        IntervalBasedReferenceDataCacher(Cache cache, String component, String name, int defaultIntervalSeconds) 
        {
            super( cache, null, defaultIntervalSeconds, Calendar.SECOND ); // seconds is time unit
            // For example, component "comp" and name "rates" give
            // "/Infinys/Platform/ReferenceData/comp/rates".
            this.registryContext = REGISTRY_CONTEXT + component + '/' + name;
        }

        /**
         * Provide TimeIntervalService with info about who we are:
         * The registry context it polls
         * @return Registry Context Name
         */
        public String getRegistryContext() {
            return registryContext;
        }

        /**
         * Provide TimeIntervalService with info about who we are:
         * The registry context leaf it polls
         * @return Registry Leaf Name
         */
        public String getRegistryLeaf() {
            return LEAF_NAME;
        }


        /**
         * Provides the single item which can be cached by this cacher...or overridden by Derived class to provide other details of
         * the fetch.
         * @return Object cached
         */
        public Map<K,V> fetchItem(Object context, int arena, Object key) {
            // The qualified call reaches the outer instance's fetchReferenceData. The key must be
            // a Locale.
            return ReferenceDataCache_1.this.fetchReferenceData((Locale)key);
        }
    }

}
