package com.ralratra.core.gtl.util;

import java.util.Map;

/**
 * The public get, put, add, remove and cache take key.hashCode() and pass it to the subclass
 * versions, so a null key throws NullPointerException.
 */
public abstract class Cache
    {
    protected final static int DEFAULT_CAPACITY = 1;
    private Multicaster _multicaster;
    public final static String WhatString_ = "@(#)PF $Id: Cache.java 85 2009-11-21 12:27:39Z devuser $";


    /**
     * Listener used to allow client code to manage resources held by the
     * objects in the cache.
     */
    public static interface Listener
        {
        void expired(Entry entry);
        }


    public static interface Sizer
        {
        /** Returns the size of the given object. */
        int size(Object obj);
        }


    public static interface Entry
        {
        Object getKey();
        Object getValue();
        int getHash();
        }


    /**
     * Immutable chain of listeners. Adding prepends a new node, so the newest listener is told
     * first.
     */
    private final static class Multicaster implements Listener
        {
        private final Listener _head;
        private final Multicaster _tail;


        private Multicaster(Listener head, Multicaster tail)
            {
            _head = head;
            _tail = tail;
            }


		/**
		 * A listener that throws stops the rest of the chain from being told.
		 */
		public void expired(Entry entry)
			{
			_head.expired(entry);
			Multicaster tail = _tail;
			if (tail != null)
				tail.expired(entry);
			}
			
			
        /**
         * Removes the specified listener from this chain, leaving all of the
         * other listeners intact.  If the target listener is not in this
         * chain, this chain itself is returned.
         */
        private Multicaster remove(Listener listener)
        	{
			// Matches by identity and removes only the first occurrence. Nodes after the removed
			// one are shared; nodes before it are rebuilt.
			Listener head = _head;
			Multicaster tail = _tail;
			if (listener == head)
				return tail;
			if (tail == null)
				return this;
		
			Multicaster newTail = tail.remove(listener);
			return (tail == newTail) ? this : new Multicaster(head, newTail);
        	}
        }


    protected Cache()
        {
        }

    
    public void addCacheListener(Listener listener)
    	{
    	// Rejected here so the chain never holds a null listener.
    	if (listener == null)
			throw new NullPointerException("listener");

		// The same listener added twice is called twice and needs two removals.
		_multicaster = new Multicaster(listener, _multicaster);
    	}
    

    public final void removeCacheListener(Listener listener)
    	{
    	if (_multicaster != null)
    		{
			_multicaster = _multicaster.remove(listener);
    		}
    	}
    

    /**
     * Gets the value currently associated with the given key in the cache,
     * or null if there is none.
     */
    public final Object get(Object key)
        {
        return get(key.hashCode(), key);
        }
    

	/**
	 * Associates the given value with the specified key and adds them to
	 * (or updates) the cache.  Returns the value previously associated with
	 * the key, or null if there was none.
	 */
	public final Object put(Object key, Object value)
    	{
        return put(key.hashCode(), key, value);
    	}
    

	/**
	 * Associates the given value with the specified key and adds them to
	 * the cache.  Unlike the {@link #put(Object, Object)} method, this
	 * method does not return the value previously associated with the key.
	 */
	public final Object add(Object key, Object value)
    	{
		return add(key.hashCode(), key, value);
    	}
    

	/**
	 * Adds the given object to the cache as both the key and the value.
	 */
	public final Object cache(Object obj)
    	{
		return add(obj.hashCode(), obj, obj);
    	}
    

    /**
     * Removes the association between the given key and whatever value was
     * associated with the key and returns the value that was associated
     * with the key, if any.  Otherwise, null is returned.
     */
    public final Object remove(Object key)
        {
        return remove(key.hashCode(), key);
        }
    

    /** Removes and releases all resources from the cache. */
    public abstract void clear();
    
    
    /** Returns the number of entries currently in the cache. */
	public abstract int size();

	
    /**
     * Copies the entries in the cache to the given map.
     */
    public abstract void copyTo(Map map);
   
    
	protected final void expiredEvent(Entry entry)
		{
		// Read once into a local. Chain nodes never change, so a concurrent add or remove cannot
		// disturb this dispatch.
		Multicaster multicaster = _multicaster;
		if (multicaster != null)
			multicaster.expired(entry);
		}
	
	
	protected abstract Object get(int hash, Object key);
	protected abstract Object put(int hash, Object key, Object value);
	protected abstract Object add(int hash, Object key, Object value);
	protected abstract Object remove(int hash, Object key);
    }
