/*
 * Base for hash maps that keep their slots in one array. Subclasses decide the slot layout, lookup
 * and removal. This class holds the entry count, resize threshold, load factor and modification
 * counter, and builds the key, value and entry views on a shared iterator factory. The views are
 * created on first use, cached, report their size from _count, and send their removals back into
 * the map. None of these methods synchronize.
 */
package com.ralratra.core.gtl.util;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Common base for un-synchronized Map implementations.
 */
public abstract class GnvBaseMap extends AbstractMap implements Cloneable, Serializable
    {
    public final static String WhatString_ = "@(#)PF $Id: GnvBaseMap.java 85 2009-11-21 12:27:39Z devuser $";

 
    private static final long serialVersionUID = 5183327097790585229L;


    protected final static int DEFAULT_SIZE = 7;
	protected final static float DEFAULT_LOAD_FACTOR = 0.75f;

    /**
     * Selectors passed to getHashIterator that choose whether next() yields keys, values or
     * entries.
     */
    protected final static int KEYS = 0;
    protected final static int VALUES = 1;
    protected final static int ENTRIES = 2;
    

	/**
	 * Only _loadFactor is written by default serialization, because the table, counters and views
	 * are all transient.
	 */
	protected transient Object[] _values;
	protected transient int _count;
	/**
	 * Derived from capacity times load factor in the constructor and always kept below the
	 * capacity.
	 */
	protected transient int _threshold;
	protected float _loadFactor;
	/**
	 * Iterators copy this counter when created and compare it again in remove to detect changes
	 * made outside them.
	 */
	protected transient int _modCount;
	protected transient Set _keyView;
	protected transient Set _entryView;
	protected transient Collection _valueView;


    protected GnvBaseMap()
        {
        this(DEFAULT_SIZE);
        }
    

	protected GnvBaseMap(int initialCapacity)
        {
        this(initialCapacity, DEFAULT_LOAD_FACTOR);
        }

    
    protected GnvBaseMap(int initialCapacity, float loadFactor)
        {
        if (initialCapacity < 0)
            throw new IllegalArgumentException("Illegal Initial Capacity: " + initialCapacity);
        if (loadFactor <= 0 || Float.isNaN(loadFactor))
            throw new IllegalArgumentException("Illegal Load factor: " + loadFactor);
        
        // A requested capacity of zero becomes 1, so the table always has at least one slot.
        if (initialCapacity == 0)
            initialCapacity = 1;
        
        _values = makeValues(initialCapacity);
        // With capacity 7 and load factor 0.75, the threshold is (int) 5.25 = 5. With capacity 4
        // and load factor 1.0, the result 4 is clamped to 3. Any load factor of 1 or more
        // therefore yields capacity - 1, and capacity 1 with 0.75 yields 0.
        int threshold = (int) (initialCapacity * loadFactor);
        if (threshold >= initialCapacity)
            threshold = initialCapacity - 1; 
        _threshold = threshold;
        _loadFactor = loadFactor;
        }
    
    
	public final int size()
        {
		return _count;
	    }

	
	public final boolean isEmpty()
        {
	    return _count == 0;
	    }
	
	
	/**
	 * Each entry goes through this map's put, so subclass put rules apply to each one.
	 */
	public void putAll(Map t)
        {
        for (Iterator i = t.entrySet().iterator(); i.hasNext(); )
            {
            Map.Entry e = (Map.Entry)i.next();
            put(e.getKey(), e.getValue());
            }
    	}

	
	public Object clone()
        {
        try
            {
            GnvBaseMap copy = (GnvBaseMap) super.clone();
        	// Cloning the array gives the copy its own slot array, but the objects stored in the
        	// slots are shared with the original.
        	copy._values = _values.clone();
        	// The cached views are inner objects tied to the original map, so the copy drops them
        	// and builds its own on first use.
        	copy._keyView = null;
        	copy._entryView = null;
            copy._valueView = null;
            return copy;
            }
        catch (CloneNotSupportedException e)
            {
            throw new InternalError();
            }
    	}


    public final Set keySet()
        {
            // The key view is built once and tied to this map, so later changes to the map show
            // through it.
            if (_keyView == null)
                _keyView = new AbstractSet()
                    {
                    public Iterator iterator()
                        {
                        return getHashIterator(KEYS);
                        }
                    
                    
                    public int size()
                        {
                        return _count;
                        }


                    public boolean contains(Object o)
                        {
                        return containsKey(o);
                        }


                    // Reports whether an entry went away by comparing _count before and after the
                    // map's remove. That also works for a key mapped to null, where the map's
                    // return value alone can't tell.
                    public boolean remove(Object o)
                        {
                        //------------------THIS IS NOT OPTIMIZED------------------------------
                        int oldSize = _count;
                        GnvBaseMap.this.remove(o);
                        return _count != oldSize;
                        }

                    
                    public void clear()
                        {
                        GnvBaseMap.this.clear();
                        }
                    };
                
            return _keyView;
        }
	
	
	/**
	 * The value view does not override remove, so AbstractCollection's version removes through
	 * this map's iterator.
	 */
	public final Collection values()
        {
            if (_valueView==null)
                _valueView = new AbstractCollection()
                    {
                    public Iterator iterator()
                        {
                        return getHashIterator(VALUES);
                        }
            
                    
                    public int size()
                        {
                        return _count;
                        }
            
            
                    public boolean contains(Object v)
                        {
            	        return containsValue(v);
                        }
            
            
                    public void clear()
                        {
                        GnvBaseMap.this.clear();
                        }
                    };
                
            return _valueView;
        }

	
	public Set entrySet()
        {
            if (_entryView == null)
                _entryView = new AbstractSet()
                    {
                    public Iterator iterator()
                        {
                        return getHashIterator(ENTRIES);
                        }


                    // Anything that isn't a Map.Entry is rejected here. Otherwise both key and
                    // value matching are left to containsMapEntry.
                    public boolean contains(Object o)
                        {
                        if (!(o instanceof Map.Entry))
                            return false;
                        return containsMapEntry((Map.Entry) o);
                        }


                    public boolean remove(Object o)
                        {
                        if (!(o instanceof Map.Entry))
                            return false;
                        return removeMapEntry((Map.Entry) o);
                        }


                    public int size()
                        {
                        return _count;
                        }


                    public void clear()
                        {
                        GnvBaseMap.this.clear();
                        }
                    };
                
            return _entryView;
        }

    
	public abstract Object add(Object key, Object value);

    
	/**
	 * Subclasses may override this to supply their own array. It is called from the base
	 * constructor, before any subclass field initializers have run.
	 */
	protected Object[] makeValues(int capacity)
        {
        return new Object[capacity];
	    }

	
	protected final Iterator getHashIterator(int type)
        {
		// An empty map gets the shared empty iterator, so getNonEmptyHashIterator can assume at
		// least one entry exists.
		if (_count == 0)
            return emptyHashIterator;
        return getNonEmptyHashIterator(type);
	    }

	
	protected abstract Iterator getNonEmptyHashIterator(int type);


    protected abstract boolean containsMapEntry(Map.Entry entry);
    protected abstract boolean removeMapEntry(Map.Entry entry);
    
    
    /** Removes the entry stored at the given index. */
    protected abstract Object removeAt(int index);
    
    
	private static class EmptyHashIterator implements Iterator 
        {
        EmptyHashIterator() 
            {
			}


        public boolean hasNext()
            {
            return false;
        	}


        public Object next()
            {
            throw new NoSuchElementException();
            }
    
    
        public void remove()
            {
            throw new IllegalStateException();
            }
		}


    /**
     * Stateless, so a single instance is shared by every empty map.
     */
    private static EmptyHashIterator emptyHashIterator = new EmptyHashIterator();


    /**
     * Walks the slot array as a ring. hasNext stays true until _nextIndex comes back round to
     * _startIndex, and subclasses set both indices and move them in next.
     */
    protected abstract static class BaseIterator implements Iterator
        {
        protected int _nextIndex;
        protected int _startIndex;
        /**
         * -1 means no element is available to remove, either before the first next or right after
         * a remove.
         */
        protected int _lastIndex;
        protected final int _type;
        protected int _expectedModCount;


        protected BaseIterator(int type, int expectedModCount)
            {
            _lastIndex = -1;
            _type = type;
            _expectedModCount = expectedModCount;
            }


        public final boolean hasNext()
            {
            return _nextIndex != _startIndex;
            }


        public abstract Object next();


        public final void remove()
            {
            // remove needs a preceding next that set _lastIndex, and resetting it afterwards makes
            // a second remove throw.
            if (_lastIndex == -1)
                throw new IllegalStateException();
            GnvBaseMap map = getMap();
            if (map._modCount != _expectedModCount)
                throw new ConcurrentModificationException();
            map.removeAt(_lastIndex);
            _lastIndex = -1;
            // Adds exactly one to stay in step with the map, so removeAt must raise _modCount by
            // exactly one or the next remove throws ConcurrentModificationException.
            _expectedModCount++;
            }

            
        protected abstract GnvBaseMap getMap();
        }
    }
