package com.ralratra.cache;

import com.ralratra.core.gtl.util.Cache;
import com.ralratra.core.gtl.util.Cacher;

/**
 * A TimeIntervalCacher is a Cacher that caches objects for a fixed amount of
 * time. After this time has expired, the item will be fetched again.
 * @see Cache
 * @see RegistryBasedTimeIntervalCacher
 */
public abstract class TimeIntervalCacher extends Cacher {
	/**
	 * Marks a context wrapper whose version has not been read yet. When fetch still finds this
	 * value, it reads the version itself.
	 */
	private static final long INITIAL_CACHE_VERSION = Long.MIN_VALUE;
	private static final String WhatString_ = "@(#)PF $Id: TimeIntervalCacher.java 85 2009-11-21 12:27:39Z devuser $";
	/**
	 * The constructor.
	 */
	public TimeIntervalCacher(Cache cache) {
		super(cache);
	}

	/**
	 * Returns the time in milliseconds that a fetched item stays cached.
	 */
	protected abstract long getTimeInterval();

	protected abstract Object fetchItem(Object context, int keyType, Object key);

	/**
	 * This default returns 0 on every read, so version checks never trigger a refetch; only the
	 * time interval does.
	 */
	protected long readCacheVersion() {
		return 0;
	}
    /**
     * Expects value to be a TimeIntervalWrapper or null, and context to be the
     * TimeIntervalContextWrapper created by get. An item is refetched when it is absent, when its
     * timeout has been reached (a zero interval expires it at once), or when its stored version is
     * below the current one. needsFetchItem can still veto the refetch.
     */
    protected final boolean needsFetch(Object context, int keyType, Object key, Object value) {
    	long currentTime = System.currentTimeMillis();
    	
    	long currentFetchedCacheVersion = this.readCacheVersion();
    	
    	TimeIntervalWrapper	wrapperValue = (TimeIntervalWrapper)value;
    	if (wrapperValue == null || wrapperValue.getNextTimeOut()<=currentTime || wrapperValue.getCachedVersion()<currentFetchedCacheVersion ) {
    		// re-fetch the item
    		
    		// first update the cacheVersion in the context.
    		TimeIntervalContextWrapper contextWrapper = (TimeIntervalContextWrapper)context;
    		// Hands the version just read on to fetch, so the stored version matches the one
    		// checked here and the version is not read twice.
    		contextWrapper.setCacheVersion(currentFetchedCacheVersion);
    		
    		Object internalContext = contextWrapper.getContext();
    		Object internalValue = wrapperValue==null?null:wrapperValue.getValue();
    		
    		// call the internal method.
    		return needsFetchItem(internalContext, keyType, key,internalValue);
    	}
    	return false;
    }
    /**
     * This is the same as needsFetch, except without a need for a TimeIntervalWrapper object. So
     * needsFetch has been overriden to use a more general function. 
     * @param context
     *            the context of the item - may be null
     * @param keyType
     *            the type of the item as defined in the cache implementing
     *            class
     * @param key
     *            the key of the item - an Object
     * @param value
     *            the cached item, or null
     * @return a boolean that determines if an item needs fetching.
     */
    protected boolean needsFetchItem(Object context, int keyType, Object key, Object value) {
    	// By default, the refetch that the time or version check has already decided on goes
    	// ahead.
    	return true;
    }
    protected final Object fetch(Object context, int keyType, Object key) {
    	TimeIntervalContextWrapper contextWrapper = (TimeIntervalContextWrapper)context;
    	Object internalContext = contextWrapper.getContext();
    	
    	// check to see if the cacheVersion has been set in the context.
    	long cacheVersion = contextWrapper.getCacheVersion();
    	// Reached only when needsFetch did not set a version for this context.
    	if (cacheVersion == INITIAL_CACHE_VERSION) cacheVersion = this.readCacheVersion();
    	
    	Object value = fetchItem(internalContext, keyType, key);
        // Without cacheNull, a null result is not wrapped, so it gets no timeout.
        if (value == null && cacheNull() == false) return null;

		// The timeout is taken after fetchItem returns, so a slow fetch does not shorten the
		// item's lifetime.
		TimeIntervalWrapper wrappedItem = new TimeIntervalWrapper(value, getNextTimeOut(), cacheVersion);
		return wrappedItem;
	}
    
	private long getNextTimeOut() {
		long nextTimeOut = System.currentTimeMillis()+getTimeInterval();
		return nextTimeOut;
	}
    
    protected final Object get(Object context, int keyType, Object key) {
        // Each call gets a fresh wrapper starting at INITIAL_CACHE_VERSION, so no version carries
        // over between lookups.
        TimeIntervalContextWrapper contextWrapper = new TimeIntervalContextWrapper(context);
        Object value = super.get(contextWrapper, keyType, key);
        if (value == null) return null;
    	return ((TimeIntervalWrapper)value).getValue();
    }
 
	private class TimeIntervalWrapper {
		private Object value;
		private long nextTimeOut;
		private long cachedVersion;
		
		TimeIntervalWrapper(Object value, long nextTimeOut, long cacheVersion) {
			this.value = value;
			this.nextTimeOut = nextTimeOut;
			this.cachedVersion = cacheVersion;
		}
		
		Object getValue() {
			return value;
		}
		long getNextTimeOut() {
			return nextTimeOut;
		}
		long getCachedVersion() {
			return cachedVersion;
		}
	}
	private class TimeIntervalContextWrapper {
		private long cacheVersion;
		private Object context;
		
		TimeIntervalContextWrapper(Object context) {
			cacheVersion = INITIAL_CACHE_VERSION;
			this.context = context;
		}
		
		public long getCacheVersion() {
			return cacheVersion;
		}		

		public Object getContext() {
			return context;
		}		
		
		public void setCacheVersion(long version) {
			cacheVersion = version;
		}
	}
}
