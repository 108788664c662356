/*
 * Presents one named context as a read-only Map by delegating to an InternalMap that it obtains
 * lazily from the shared CacheManager and refetches once that map is marked stale. The plain Map
 * methods log any fetch failure and fall back to empty or negative answers, while the Checked
 * methods let the failure reach the caller. Every mutator throws UnsupportedOperationException.
 */
package com.ralratra.cache;

import com.ralratra.core.util.ApplicationUtil;
import com.ralratra.logging.EventLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ExternalMap implements Map {

	private String contextName;
	private InternalMap internalMap = null;
	private CacheBuilder builder;

	public ExternalMap(String contextName, CacheBuilder builder) {
		this.contextName = contextName;
		this.builder = builder;
	}

	/**
	 * Shared by the plain accessors; on failure it keeps the previously held map in the field and
	 * returns null.
	 */
	protected InternalMap getInternalMap() {
		try {
			// A map becomes stale when CacheManager finds its registry version changed, so this
			// check makes the next access rebuild it or wait for another thread's build.
			if(internalMap == null || internalMap.isStale()) {
				internalMap = CacheManager.getInstance().
				getInternalMap(contextName, builder);
			}
		} catch (Exception ex) {
			// The log entry names the application, or "client-app" when no application name is
			// available.
			String earName = ApplicationUtil.getInstance().getEarName();
			info(
				"PF_CORE_CACHE_EXCEPTION",
				new String[] {
					earName == null ? "client-app" : earName},
				ex);
			return null;
		}
		return internalMap;
	}

	public String getName() {
		return contextName;
	}

	public int size() {
		getInternalMap();
		// Reads the field rather than the return value, so after a failed refetch it still answers
		// from the previously held map, if one was ever loaded.
		return ((internalMap == null)? 0 : internalMap.size());
	}

	public void clear() {
		throw new UnsupportedOperationException("Modification not " +
				"supported");
	}

	public boolean isEmpty() {
		getInternalMap();
		return ((internalMap == null)? true : internalMap.isEmpty());
	}

	public boolean containsKey(Object key) {
		getInternalMap();
		return ((internalMap == null)? false :
			internalMap.containsKey(key));
	}

	public boolean containsValue(Object value) {
		getInternalMap();
		return ((internalMap == null)? false :
			internalMap.containsValue(value));
	}

	public Collection values() {
		getInternalMap();
		// Returns a new empty collection when nothing has been loaded, so callers never receive
		// null.
		return ((internalMap == null)? new ArrayList() : internalMap.values());
	}

	public void putAll(Map t) {
		throw new UnsupportedOperationException("Modification not " +
				"supported");
	}

	public Set entrySet() {
		getInternalMap();
		return ((internalMap == null)? new HashSet() :
			internalMap.entrySet());
	}

	public Set keySet() {
		getInternalMap();
		return ((internalMap == null)? new HashSet() : internalMap.keySet());
	}

	public Object get(Object key) {
		// A key that is not a String throws ClassCastException here, before the try block, so it
		// is not logged.
		String path = (String)key;
		try {
			InternalMap internalMap = getInternalMap();
			// Unlike the other accessors, this uses the returned value, so a failed refetch gives
			// null even if an older map is held.
			return ((internalMap == null)? null : internalMap.get(key));
		} catch(Exception ex) {
			String earName = ApplicationUtil.getInstance().getEarName();
			info("PF_CORE_CACHE_EXCEPTION",
				new String[] { earName == null ? "client-app" : earName},
				ex);
			return null;
		}
	}

	public Object remove(Object key) {
	    throw new UnsupportedOperationException("Modification not " +
		"supported");
	}

	public Object put(Object key, Object value) {
	    throw new UnsupportedOperationException("Modification not " +
		"supported");
	}

    protected InternalMap getInternalMapChecked() throws Exception
    {
        // Has no catch, so any exception from CacheManager reaches the Checked callers below.
        if(internalMap == null || internalMap.isStale()) {
            internalMap = CacheManager.getInstance().
            getInternalMap(contextName, builder);
        }
        return internalMap;
    }

    public int sizeChecked() throws Exception
    {
        return getInternalMapChecked().size();
    }

    public boolean isEmptyChecked() throws Exception
    {
        return getInternalMapChecked().isEmpty();
    }

    public boolean containsKeyChecked(Object key) throws Exception
    {
        return getInternalMapChecked().containsKey(key);
    }

    public boolean containsValueChecked(Object value) throws Exception
    {
        return getInternalMapChecked().containsValue(value);
    }

    public Collection valuesChecked() throws Exception
    {
        return getInternalMapChecked().values();
    }

    public Set entrySetChecked() throws Exception
    {
        return getInternalMapChecked().entrySet();
    }

    public Set keySetChecked() throws Exception
    {
        return getInternalMapChecked().keySet();
    }

    public Object getChecked(Object key) throws Exception
    {
        // A key that is not a String throws ClassCastException.
        return getInternalMapChecked().get((String)key);
    }


	private static final void info( String message, String args[], Throwable th ) {
		EventLog.log( EventLog.INFO, message, args, th ); 	
	}

	private static final String WhatString_ = "@(#)PF $Id: ExternalMap.java 85 2009-11-21 12:27:39Z devuser $";

}
