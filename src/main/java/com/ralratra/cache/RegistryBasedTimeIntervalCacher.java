package com.ralratra.cache;

import com.ralratra.core.gtl.util.Cache;
import com.ralratra.core.util.ApplicationUtil;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.platform.registry.cache.RegistryCacheUtil;

import java.util.Calendar;

/**
 * A TimeIntervalCacher that looks a the registry for the timeframe.
 * @see Cache
 */
public abstract class RegistryBasedTimeIntervalCacher extends TimeIntervalCacher {
	private RegistryCache registryCache;
	private long defaultTimeIntervalInMillis;
	private int unitOfTime;
	
	protected static final String PF_CORE_INVALID_REGISTRY_VALUE ="PF_CORE_INVALID_VALUE";
	protected static final String PF_CORE_INVALID_CACHE_VERSION = "PF_CORE_INVALID_CACHE_VERSION";
	
	// registry entries for cacheversion
	private static final String REGISTRY_ENRTY_PREFIX_CACHE_VERSION = "/Infinys/Cache/";
	private static final String REGSITRY_ENTRY_CACHE_VERSION = "cacheVersion";
	// value to return if no valid cache version is found
	private static final long INVALID_CACHE_VERSION = -1;
	
	private static final String WhatString_ = "@(#)PF $Id: RegistryBasedTimeIntervalCacher.java 85 2009-11-21 12:27:39Z devuser $";

	public RegistryBasedTimeIntervalCacher(Cache cache, RegistryCache registryCache, int defaultTimeInterval, int unitOfTime) {
		super(cache);
		this.registryCache = registryCache;
		this.unitOfTime = unitOfTime;
		// The default is converted once, at construction, against the date at that moment;
		// registry values are converted again on each call.
		defaultTimeIntervalInMillis = getTimeIntervalInMillis(defaultTimeInterval, unitOfTime);
	}

	/**
	 * Measures the interval by adding it to the current date. Calendar units therefore give
	 * lengths that depend on the date: 2 with Calendar.HOUR gives 7,200,000 ms, while 1 with
	 * Calendar.MONTH gives 28 to 31 days depending on the current month.
	 */
	protected final long getTimeIntervalInMillis(int interval, int unit) {
		Calendar calendar = Calendar.getInstance();
		 
		long initialValue = calendar.getTimeInMillis();
		calendar.add(unit, interval);
		return calendar.getTimeInMillis()-initialValue;
	}
	
	/**
	 * Sets a reference to a registry cache to look up the registry entries and changes. 
	 */
	public void setRegistryCache(RegistryCache registryCache) {
		this.registryCache = registryCache;
	}
	
	protected abstract String getRegistryContext();
	protected abstract String getRegistryLeaf();
	
	/**
	 * Returns the timeframe that is stored in a registry entry. 
	 * @see TimeIntervalCacher#getTimeInterval()
	 */
	protected long getTimeInterval() {
		String registryContext = getRegistryContext();
		String registryLeaf = getRegistryLeaf();
		// The entry is read on every call, so a changed registry value applies to the next fetch
		// without a restart.
		String value = RegistryCacheUtil.getValueOrNull(registryCache, registryContext, registryLeaf);
		if (value != null) {
			try {
				// A value that is not a whole number is logged, and the default interval is used
				// instead.
				int intInterval = Integer.parseInt(value);
								
				return getTimeIntervalInMillis(intInterval, unitOfTime);			
			} catch (Exception e) {
				EventLog.log(EventLog.ERROR, PF_CORE_INVALID_REGISTRY_VALUE, new Object[]{value, registryContext, registryLeaf}, e);
			}
		}
		return defaultTimeIntervalInMillis;
	}
	
	/**
	 * Overrides the readCacheVersion method to read the cacheVersion from the registry. 
	 * @see TimeIntervalCacher#readCacheVersion() 
	 */
	protected final long readCacheVersion() {
		return readCacheVersionFromRegistryCache(registryCache);
	}
		
	/**
	 * This function is a utility function can be used by other classes to read the cacheVersion from the registry. 
	 * @param registryCache RegistryCache object used to query for the Cache Version values. 
	 * @return current Cache Version
	 */
	public static long readCacheVersionFromRegistryCache(RegistryCache registryCache) {
		// lookup the cacheVersion 
		String earName = ApplicationUtil.getInstance().getEarName();
		// The entry is looked up under /Infinys/Cache/ followed by the ear name, with leaf
		// cacheVersion.
		String contextName = new StringBuilder(REGISTRY_ENRTY_PREFIX_CACHE_VERSION).append(earName).toString();
		String value = RegistryCacheUtil.getValueOrNull(registryCache, contextName.toString(), REGSITRY_ENTRY_CACHE_VERSION);
		if (value != null) {
			try {
				// A missing or non-numeric entry yields -1. Entries are refetched only when their
				// stored version is lower than the current one, so -1 does not force a refetch of
				// entries stored at -1 or higher.
				return Long.parseLong(value);
			} catch (NumberFormatException nfe) {
				EventLog.log(EventLog.ERROR, PF_CORE_INVALID_REGISTRY_VALUE, new Object[]{value, contextName, REGSITRY_ENTRY_CACHE_VERSION}, nfe);
			}
		}
		// the default cache version to return on an error is INVALID_CACHE_VERSION to signify an error condition.
		return INVALID_CACHE_VERSION;
	}
}
