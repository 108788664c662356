package com.ralratra.cache;

import com.ralratra.core.gtl.util.Cache;
import com.ralratra.core.gtl.util.ParallelCache;
import com.ralratra.core.gtl.util.ReadWriteCache;
import com.ralratra.core.gtl.util.SoftCache;
import com.ralratra.core.util.ApplicationUtil;
import com.ralratra.logging.EventLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A manager class for an enlisted root and its children. Moreover
 * it will resolve new request
 * if the desired cache is not already in its pool.
 * 
 */

public class CacheManager {

    /**
     * An embedded class to define a unit of work
     */
    public static class Request {
        private final String qualifiedName;
        /**
         * Set only inside the synchronized setResult, together with result, so a waiter that sees
         * true also sees the result.
         */
        public boolean completed = false;
        private CacheBuilder builder;
        private Object result;

        //the context is the full qualified name
        Request(String qualifiedName,
                      CacheBuilder builder) {
            this.qualifiedName = qualifiedName;
            this.builder = builder;
        }

        /**
         * Wait for a result to the request
         *
         * @return result is a InternalMap of another
         *                 cache
         * @exception Exception the exception thrown is
         *            what happen calling the context
         *            manager
         */
        synchronized InternalMap waitForResult()
        throws Exception {
            // A loop rather than a single wait: an early wake-up or an interrupt just waits again
            // until setResult has run.
            while (!completed) { // the result is set by another thread
                try {
                    wait();
                }
                catch (InterruptedException e) {
                }
            }

            // result holds either the built map or the Throwable the builder threw. Each is
            // rethrown unwrapped, so waiters see the same exception as the building thread.
            if (result instanceof InternalMap) {
                return (InternalMap) result;
            }

            if (result instanceof RuntimeException) {
                throw (RuntimeException) result;
            }

            if (result instanceof Error) {
                throw (Error) result;
            }

            if (result instanceof Exception) {
                throw (Exception) result;
            }
            // Reached when result is neither a map nor a Throwable, for example a null map from
            // the builder. The building thread gets null in that case, but waiters get this
            // exception.
            assert (false);
            throw new IllegalStateException("unexpected result " + result);
        }

        /**
         * set the result for a task, that is the Internal
         * map of this unit of work
         * @param result the result must be or a InternalMap or a Exception
         */
        private synchronized void setResult(Object result) {
            this.result = result;
            this.completed = true;
            notifyAll();
        }

        /**
         * Run()
         * @return the InternalMap
         * @exception RuntimeException the exception thrown is
         *                             what happen running the request
         * 
         */
        InternalMap run() throws RuntimeException, Exception {
            // Every outcome records a result before returning or rethrowing, so threads blocked in
            // waitForResult are always released.
            try {
                InternalMap iMap = builder.buildInternalMap(qualifiedName);
                setResult(iMap);
                return iMap;
            }
            catch (RuntimeException e) {
                setResult(e);
                throw e;
            }
            catch (Error e) {
                setResult(e);
                throw e;
            }
            catch (Exception e) {
                setResult(e);
                throw e;
            }
            finally {

                assert (completed);

                // Covers a Throwable that is neither an Error nor an Exception, so waiters are
                // still released.
                if (!completed) // should be set, but just in case.
                {
                    setResult(new IllegalStateException());
                }
            }
        }
    }

    /**
     * Singleton implementation
     */
    private static CacheManager manager = null;

    /**
     * Registry version seen at the last version check
     */
    private volatile long version = 0;

    /**
     * The pool is split into five ReadWriteCache/SoftCache pairs that ParallelCache combines.
     */
    public static final int DEFAULT_CACHES = 5; //the number of backing caches in the pool

    /**
     * The values stored in lastRequestService are: served from the pool, built by this thread, or
     * waited on another thread's build.
     */
    public static final int CACHE_HIT = 0;
    public static final int REQUEST = 1;
    public static final int REQUEST_WAIT = 2;

    /**
     * Written by any caller without locking, so it reflects whichever lookup wrote last.
     */
    public int lastRequestService; //e.g the last Caching service provided

    private static long refreshInterval = 3 * 60 * 1000; //3 min
    /**
     * Long.MIN_VALUE means never polled, so the first isTimedOut call always returns true.
     */
    private long nextPollTime = Long.MIN_VALUE;

    //the request Map
    private Map contextRequests = new HashMap();

    /**
     * Whether a thread is currently reading the registry version
     */
    private boolean readingVersion = false;

    /**
     * The cache pool
     */
    private Cache cache;

    /**
     * Singleton method
     */
    public static synchronized CacheManager getInstance() {
        if (manager == null) {
            manager = new CacheManager();
        }

        return manager;
    }

    /**
     * Private Constructor
     */
    private CacheManager() {
        // config the cache manager
        Cache[] backingCaches = new Cache[DEFAULT_CACHES];

        for (int i = 0; i < DEFAULT_CACHES; i++) {
            backingCaches[i] = new ReadWriteCache(new SoftCache());
        }

        cache = new ParallelCache(backingCaches);
    }

    /**
     * Get a Request for a specific context
     * @param name the context name
     * @return the Request associated with the context
     
     */
    public Request getRequest(String name,CacheBuilder builder) {
        synchronized (contextRequests) {
            Request req = (Request) contextRequests.get(name);
            return req;
        }
    }

    /**
     * Get the NestPollTime
     * @return the nextPollTime

     */
    public long getNextPollTime() {
        return nextPollTime;
    }

    /**
     * Get the registry version seen at the last version check
     * @return version

     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the interval between registry version polls
     * @param interval the poll interval in milliseconds

     */
    public synchronized void setPollInterval(long interval) {
        // The interval is recounted from the last poll. For example, a poll at t set nextPollTime
        // to t+180000. Changing the interval to 60000 moves it to t+60000.
        if (nextPollTime != Long.MIN_VALUE) { // nothing to move before the first poll
            nextPollTime += (interval - refreshInterval); //move the last time so that new interval enfoced immediately
        }
        refreshInterval = interval;
    }

    /**
     * Get the interval between registry version polls
     * @return refreshInterval

     */
    public long getPollInterval() {
        return refreshInterval;
    }

    /**
     * Check all the available cache, to see if the required version of
     * is the same of registry, if the versions don't match
     * the registry context is set to "stale" and will reloaded
     * next time it will be needed

     */
    private void checkCacheVersions(CacheBuilder builder) 
    {
        // The pool is copied into a snapshot. ids and maps are filled in the same order, so
        // versions[i] belongs to internalArray[i].
        Map internalMaps = new HashMap(cache.size());
        cache.copyTo(internalMaps);
        int[] mapIds = new int[internalMaps.size()];
        InternalMap[] internalArray = new InternalMap[internalMaps.size()];
        Iterator iter = internalMaps.values().iterator();
        int position = 0;
        while(iter.hasNext()){
            InternalMap imap = (InternalMap)iter.next();
            mapIds[position] = imap.getId();
            internalArray[position] = imap;
            position++;
        }
        
        long []versions = builder.getVersion(mapIds);
        
        if(versions.length != mapIds.length) {
            throw new RuntimeException("Mismatch between cache size and retrieved versions: "+mapIds.length+" : "+versions.length);
        }
        
        for(int i=0;i<versions.length;i++){
            // The shared InternalMap is marked stale, so ExternalMap holders refetch it. Its entry
            // is removed, so the next lookup builds a new one.
            if(versions[i] != internalArray[i].version){
                internalArray[i].setStale();
                cache.remove(internalArray[i].context);
            }
        }
    }


    /**
     * get the Provided Cached InternalMap specified from the pool after having
     * checked all the parents in case of staleness
     * @param name The context name of the InternalMap desired
     * @return InternalMap The iMap associated with the context
     * 
     */
    public InternalMap getInternalMap(String name, 
    		CacheBuilder builder) throws Exception
    {

        
        boolean readVersion = false;

        // isTimedOut runs first and advances nextPollTime even if another thread is already
        // reading. That poll is then skipped, not queued, and only one thread checks versions at a
        // time.
        synchronized (this) {
            if (isTimedOut(builder) && !this.readingVersion) {
                readVersion = true;
                this.readingVersion = true;
            }
        }

        if (readVersion) {
            try {
                // Called outside the lock, so a slow registry does not block other lookups.
                long currentVersion = builder.getVersion(); //get the reg version
                if (currentVersion != this.version) {
                    checkCacheVersions(builder);
                    // Updated only after stale maps are dropped. If checkCacheVersions throws, the
                    // old version stays and a later poll repeats the check.
                    this.version = currentVersion;

                    // Load some basic meta-information about the application
                    String earName = ApplicationUtil.getInstance().getEarName();
                    info(
                        "PF_CORE_REGSITRY_VERSION_CHANGED",
                        new String[] {
                            earName == null ? "client-app" : earName},
                        null);
                }
            } finally {
                // Cleared in finally, so a failing builder call does not block every later version
                // check.
                synchronized (this) {
                    this.readingVersion = false;
                }
            }
        }
    	
    	InternalMap map = (InternalMap) cache.get(name);

    	if(map == null) {
    		map = fetchOnCacheMiss(name, builder);
            // For a thread that waited on another thread's build, this put is what stores the map.
            // For the building thread it repeats the put inside fetchOnCacheMiss.
            cache.put(name, map);
        } else {
			lastRequestService = CACHE_HIT;
    	}

        return map;
    }

    /**
     * Check If Registry is timedout
     * @return true if timed out, cached data can be stale

     */
    private synchronized boolean isTimedOut(
            CacheBuilder builder){
        // Returns true at most once per interval across all threads, because it also moves
        // nextPollTime forward.
        long now = System.currentTimeMillis();
        if (now < nextPollTime) {
            return false;
        }

        nextPollTime = now + refreshInterval;
        return true;
    }

    /**
     * Used when requested Registry context cannot be found
     * in the cache, a new Request is created on demand
     * @param qualifiedName the name of the Cache associated with this request
     * @return the InternalMap built by the Request
     * 

     */
    public InternalMap fetchOnCacheMiss(String qualifiedName, 
    		CacheBuilder builder) throws Exception
    {

        Request request = null;
        boolean newRequest = false;

        // Only the first thread to miss a name registers a Request and builds it. Later threads
        // for the same name wait on that Request instead of building again.
        synchronized (contextRequests) {
            request = (Request) contextRequests.get(qualifiedName);

            if (request == null) {
				lastRequestService = REQUEST;
                request = new Request(
                                      qualifiedName,
                                      builder);
                newRequest = true;
                contextRequests.put(qualifiedName, request);
            } else {
				lastRequestService = REQUEST_WAIT;
            }
        }

        if (newRequest) {
            try {
                InternalMap map = request.run();
                cache.put(qualifiedName, map);
                return map;
            } finally {
                synchronized (contextRequests) {
                    contextRequests.remove(qualifiedName);
                }
            }
        }

        // Waiters get the same map, or the same rethrown exception, as the building thread.
        return request.waitForResult();
    }
    
    private static final void info( String message, String args[], Throwable th ) {
        EventLog.log(EventLog.INFO, message, args, th);    	
    }

    private static final String WhatString_ = "@(#)PF $Id: CacheManager.java 85 2009-11-21 12:27:39Z devuser $";
}
