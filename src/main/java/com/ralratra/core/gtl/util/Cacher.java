package com.ralratra.core.gtl.util;

import com.ralratra.core.gtl.lang.Lock;

/**
 * Loads values into a Cache so that only one thread fetches a given key at a time. Other threads
 * wait on that fetch's Lock and then read the cache again. ROGUE_VALUE marks a cached null result.
 */
public abstract class Cacher
    {
    private final static Object ROGUE_VALUE = new Object();
    protected final Cache _cache;
    private final GnvHashMap _fetchMap;
    public final static String WhatString_ = "@(#)PF $Id: Cacher.java 85 2009-11-21 12:27:39Z devuser $";

    
    public Cacher(Cache cache)
        {
        _fetchMap = new GnvHashMap(1);
        _cache = cache;
        }
    
    
    protected Object get(Object context, int keyType, Object key)
        {
        while (true)
            {
            //----------------------GET VALUE FROM CACHE-----------------------------
            Object value = _cache.get(key);
            if (value != null)
                {
                // A cached null is reported to needsFetch and to callers as null.
                if (value == ROGUE_VALUE)
                    value = null;
                //------------------CHECK FOR NEED TO FETCH NEW-----------------------
                if (!needsFetch(context, keyType, key, value))
                    return value;
                }
            
            //--------------------FETCH NEW VALUE-RACE CONDITION----------------------
            GnvHashMap fetchMap = _fetchMap;
            Lock lock;
            boolean fetch;
            // Whichever thread first puts a Lock into the fetch map for this key becomes the
            // fetcher.
            synchronized(fetchMap)
                {
                // try to acquire the lock for this fetch
                Object o = fetchMap.get(key);
                if (o == null)
                    {
                    // object is not in fault map so we will fault it in
                    lock = new Lock(true);
                    fetchMap.put(key, lock);
                    fetch = true;       
                    }
                else
                    {
                    // timing issue -- get the lock from map
                    lock = (Lock) o;
                    fetch = false;
                    }
                }
                
            if (fetch)
                {
                try
                    {
                    // fetch the object from backing store
                    value = fetch(context, keyType, key);
                    
                    // write object into cache
                    if (value == null)
                        {
                        if (cacheNull())
                            _cache.put(key, ROGUE_VALUE);
                        }
                    else
                        {
                        _cache.put(key, value);
                        }
                    }
                finally
                    {
                    // release anyone else who may be waiting for this value
                    synchronized (fetchMap)
                        {
                        // Removed before unlock so woken waiters looping back cannot find this
                        // stale Lock. This runs even if fetch throws.
                        fetchMap.remove(key);
                        }
                    lock.unlock();
                    }
                
                // return the fetched value and be done
                return value;
                }
            else
                {
                // Then loops to read the cache again. If nothing was cached, because fetch threw
                // or returned null with cacheNull false, this thread may fetch itself.
                lock.cycle();
                }
            }
        }
    
    
    protected abstract boolean needsFetch(Object context, int keyType, Object key, Object value);
    
    
    protected abstract Object fetch(Object context, int keyType, Object key);
    
    
    /**
     * Override to return false so null results are not cached and each get for that key fetches
     * again.
     */
    protected boolean cacheNull()
        {
        return true;
        }
    }
