package com.ralratra.cache;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * This class is an object that is created by the builder
 * which contains
 * the context data provided by the data base.
 * It is read-only; modification methods throw
 * UnsupportedOperationException.
 * 
 */
public class InternalMap implements Map {

	/**
	 * The cache name
	 */
	String context;
	
	/**
	 * This tag indicate if the context is stale
	 * or not, if is stale the will be reloaded 
	 */
	private volatile boolean stale = false;


	/**
	 * A unique index to map the cache on the version
	 * property of the registry
	 */
	int id;

	/**
	 * The version of the registry at the moment of the creation
	 * of the current internalMap
	 */
	long version;
	
	/**
	 * The internal map containing the context data
	 */
	Map map;

	/**
	 * Every instance is made through the public constructor, so context, version and id are always
	 * supplied.
	 */
	private InternalMap(){}
	
	/**
	 * Cache constructor, this will be called by the builder!
	 * 
	 * @param context The Registry qualified Context name
	 * @param version The version of the internalMap
	 * @param id the reference index of the context on the registry
	 *           that is its PK
	 * @param entries The entries of cache associated with its context
	 */
	public InternalMap
	(
			String context,
			long version,
			int id,			
			Map   entries
			)
	{
		this.context = context;
		// entries is held by reference, not copied. Read-only access depends on this class
		// wrapping every view it returns.
		this.map = entries;
		this.version = version;
		this.id = id;
	}

	/**
	 * Set this context ask not fresh
	 */
	void setStale()
	{
		// One-way: no method here clears the flag, so a stale map is replaced, never revived. The
		// field is volatile, so readers on other threads see the change.
		this.stale = true;
	}

	/**
	 * return the context isStale property
	 * @return property
	 */
	public boolean isStale()
	{
		return this.stale;
	}

	public int size() {
		return map.size();
	}
	
	/**
	 * return the version of the cache
	 * @return version the cache version
	 */
	public long getVersion() {
	    return version;
	}

    /**
     * return the context name of this internal map 
     * @return the context of this internalMap
     */
    public String getContextName() {
        return context;
    }

    /**
     * return the context id of this internal map 
     * @return the context id of this internalMap
     */
    public int getId() {
        // CacheManager sends this id to CacheBuilder.getVersion(int[]) and compares the answer
        // with version. Any difference drops this map.
        return id;
    }


	public void clear() {
	    throw new UnsupportedOperationException("Modification not " +
		"supported");
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return map.containsValue(value);
	}

	public Collection values() {
		// Views are wrapped unmodifiable so the shared data cannot be changed through them. The
		// mutators throw for the same reason.
		return Collections.unmodifiableCollection(map.values());
	}

	public void putAll(Map t) {
	    throw new UnsupportedOperationException("Modification not " +
		"supported");
	}

	public Set entrySet() {
		return Collections.unmodifiableMap(map).entrySet();
	}

	public Set keySet() {
		return Collections.unmodifiableSet(map.keySet());
	}

	public Object get(Object key) {
		return map.get(key);
	}

	public Object remove(Object key) {
	    throw new UnsupportedOperationException("Modification not " +
		"supported");
	}

	public Object put(Object key, Object value) {
	    throw new UnsupportedOperationException("Modification not " +
		"supported");
	}

	private static final String WhatString_	= "@(#)PF $Id: InternalMap.java 85 2009-11-21 12:27:39Z devuser $";
}
