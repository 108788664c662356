package com.ralratra.core.gtl.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A map of unique integers to objects (the Object class).
 * <p>
 * The keys are stored as primitive <code>int</code> values instead of
 * <code>Integer</code> objects.
 *
 * <p>
 * See <code>Map</code> for more details.
 *
 * @see		Map
 */

public class GnvIntMap extends GnvBaseMap
{
    /**
     * Open addressing with linear probing over the parallel _keys and _values arrays. A slot is
     * occupied exactly when its value is non-null. Key 0 is a legal key, and an empty slot holds
     * key 0 and null.
     */
    private static final long serialVersionUID = -2853821347085130137L;

    /**
     * The transient array of the keys for this map.
     */

    private transient int[] _keys;

    /**
     * Id string for this class.
     */

    public static final String WhatString_ = "@(#)PF $Id: GnvIntMap.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Construct an empty integer map.
     *
     */

    public GnvIntMap()
    {
        this(7, 0.75f);								
    }

    /**
     * Construct an empty integer map with the specified capacity.
     *
     * @param   initialCapacity   the initial capacity of the map
     *
     */

    public GnvIntMap(int initialCapacity)
    {
        this(initialCapacity, 0.75f);		
    }

    /**
     * Construct an empty integer map with specified capacity, and load factor.
     *
     * @param   initialCapacity   the initial capacity of the map
     * @param   loadFactor        the load factor of the map
     *
     */

    public GnvIntMap(int initialCapacity, float loadFactor)
    {
        super(initialCapacity, loadFactor);

        // initialCapacity must be at least 1, because every probe takes the key modulo this
        // length. _keys must stay as long as _values, since both are indexed by the same slot
        // number.
        _keys = new int[initialCapacity];	
    }

    /**
     * Construct a new map with the specified map.
     *
     * @param   m   the map
     *
     */

    public GnvIntMap(Map m)
    {
        // Sizes the table at one and a half times the source size, but at least 7. A 10-entry map
        // starts with 15 slots.
        this(Math.max(m.size() + m.size() / 2, 7), 0.75f);

        putAll(m);
    }

    /**
     * Tests if some key maps into the specified value in this table.
     *
     * This operation is more expensive than <code>containsKey</code>.
     *
     * @param   value   a value to search for.
     *
     * @return  true if and only if some key maps to the <code>value</code>
     *          argument in this table as determined by the <tt>equals</tt>
     *          method; false otherwise.
     *
     * @see        #containsKey(int)
     */

    public final boolean containsValue(Object value)
    {
        // No slot ever holds a null value, so null can never match.
        if (value == null)
        {
            return false;
        }

        Object[] tab = _values;

        Object v;
        for (int i = tab.length; i-- > 0;)
        {
            if (((v = tab[i]) != null) && (v.equals(value)))
            {
                return true;
            }
        }

        return false;							// Not found
    }

    /**
     * Checks of this map contains the specified key.
     *
     * @param	key		the Integer key to check for presence in this map.
     *
     * @return	true if this map contains the specified key, false otherwise.
     *
     */

    public final boolean containsKey(Object key)
    {
        // Keys are stored as int, so a non-Integer key, including null, can never be present.
        if (!(key instanceof Integer))
        {
            return false;
        } else
        {
            return containsKey(((Integer)key).intValue());
        }
    }

    /**
     * Checks of this map contains the specified key.
     *
     * @param	key		the key to check for presence in this map.
     *
     * @return	true if this map contains the specified key, false otherwise.
     *
     */

    public final boolean containsKey(int key)
    {
        int[] theKeys = _keys;
        int length = theKeys.length;
        // Masking the sign bit keeps the start slot non-negative. Key -1 becomes 2147483647, which
        // lands in slot 1 of a 7-slot table.
        int index = (key & 0x7FFFFFFF) % length;

        int k;

        // Key 0 alone does not end the probe, because 0 is a valid key; only a null value does.
        // The loop ends only because at least one empty slot remains.
        while (((k = theKeys[index]) != 0) || (_values[index] != null))
        {
            if (k == key)
            {
                return true;				// Key exists in map
            }

            // Linear probing, wrapping to slot 0 after the last slot.
            index = (index + 1) % length;
        }

        return false;							// Key does not exist in map
    }

    /**
     * Gets the value mapped by the specified key.
     *
     * @param	key		the key of the element to return.
     *
     * @return	the value mapped by the specified key, or null if no such
     * 			object exists in this map.
     *
     * @see 	#put(Object, Object)
     */

    public final Object get(Object key)
    {
        if (!(key instanceof Integer))
        {
            return null;
        } else
        {
            return get(((Integer)key).intValue());
        }
    }

    /**
     * Gets the value mapped by the specified key.
     *
     * @param	key		the key of the element to return.
     *
     * @return	the value mapped by the specified key, or null if no such
     * 			object exists in this map.
     *
     * @see 	#put(Object, Object)
     */

    public final Object get(int key)
    {
        int[] theKeys = _keys;
        int length = theKeys.length;
        int index = (key & 0x7FFFFFFF) % length;

        int k;

        while (((k = theKeys[index]) != 0) || (_values[index] != null))
        {
            if (k == key)
            {
                return _values[index];
            }

            index = (index + 1) % length;
        }

        return null;
    }

    /**
     * Return a shallow copy of an instance of this class.
     * Since the values themselves are not cloned, this is a
     * low cost way to create another instance of this class.
     * <p>
     * The returned instance will have the same capacity as this instance.
     * So if this object has a capacity of 1000, and only contains 3 elements,
     * the object returned will takes up the same amount of space as this
     * object.
     *
     * @return a shallow copy of this instance.
     *
     * @see 	#clear()
     */

    public Object clone()
    {
        GnvIntMap t = (GnvIntMap)super.clone();

        // The key array is cloned so that probes on the copy do not write into this map's keys.
        t._keys = _keys.clone();

        return t;
    }

    /**
     * Maps the specified <code>key</code> to the
     * specified <code>value</code> in this map.
     * Neither the key nor the
     * value can be <code>null</code>. <p>
     *
     * The value can be retrieved by calling the <code>get</code> method
     * with a key that is equivalent to the original key.
     *
     * @param   key the hashtable key.
     * @param   value the value.
     * @return  the previous value of the specified key in this hashtable,
     *          or <code>null</code> if it did not have one.
     *
     * @exception  NullPointerException  if the key or value is
     *               <code>null</code>.
     *
     * @see        #get(int)
     */

    public final Object put(Object key, Object value)
    {
        // A null key throws NullPointerException on unboxing, and a non-Integer key throws
        // ClassCastException.
        return put(((Integer)key).intValue(), value);
    }

    /**
     * Maps the specified <code>key</code> to the
     * specified <code>value</code> in this map.
     * The value cannot be <code>null</code>. <p>
     *
     * The value can be retrieved by calling the <code>get</code> method
     * with a key that is equivalent to the original key.
     *
     * @param   key the hashtable key.
     * @param   value the value.
     * @return  the previous value of the specified key in this hashtable,
     *          or <code>null</code> if it did not have one.
     *
     * @exception  NullPointerException  if the value is <code>null</code>.
     *
     * @see        #get(int)
     */

    public final Object put(int key, Object value)
    {
        // Make sure the value is not <code>null</code>.

        if (value == null)
        {
            // Null values are refused because a null value marks a slot as empty.
            throw new NullPointerException();
        }

        int[] theKeys = _keys;
        int length = theKeys.length;
        int index = (key & 0x7FFFFFFF) % length;

        int k;

        while (((k = theKeys[index]) != 0) || (_values[index] != null))
        {
            // Replacing the value of an existing key is not a structural change, so _modCount and
            // _count stay as they are.
            if (k == key)
            {
                Object old = _values[index];
                _values[index] = value;

                return old;
            }

            index = (index + 1) % length;
        }

        _modCount++;

        _keys[index] = key;
        _values[index] = value;
        _count++;

        // Growing right after the insert keeps an empty slot for later probes, as long as the
        // threshold stays below the table length.
        if (_count > _threshold)
        {
            rehash();
        }

        return null;
    }


    /**
     * Maps the specified <code>key</code> to the specified <code>value</code> in this map
     *  only if there isn't such a key or value at the specified location.  This method differs
     *  from put in that the existing value at the specified location will be maintained and returned
     *  while put will replace the existing value, and return the old value at the specified location.  <p>
     *
     *  Neither
     * the key nor the value can be <code>null</code>. <p>
     *
     * The value can be retrieved by calling the <code>get</code> method
     * with a key that is equivalent to the original key.
     *
     * @param   key the hashtable key.
     * @param   value the value.
     * @return  the existing value of the specified key in this hashtable if it exists (and the value
     *        passed into this method is not null), otherwise returns the value passed into this method.
     *
     * @exception  NullPointerException  if the key or value is <code>null</code>.
     *
     * @see        #put(int,Object)
     * @see        #get(int)
     */

    public final Object add(Object key, Object value)
    {
        return add(((Integer)key).intValue(), value);
    }

    /**
     * Maps the specified <code>key</code> to the specified <code>value</code> in this map
     *  only if there isn't such a key or value at the specified location.  This method differs
     *  from put in that the existing value at the specified location will be maintained and returned
     *  while put will replace the existing value, and return the old value at the specified location.  <p>
     *
     *  The value cannot be <code>null</code>. <p>
     *
     * The value can be retrieved by calling the <code>get</code> method
     * with a key that is equivalent to the original key.
     *
     * @see        #put(Object, Object)
     * @see        #get(int)
     *
     * @param     key the hashtable key.
     * @param     value the value.
     * @return   the existing value of the specified key in this hashtable if it exists (and the value
     *       passed into this method is not null), otherwise returns the value passed into this method.
     *
     * @exception  NullPointerException  if the value is <code>null</code>.
     */

    public final Object add(int key, Object value)
    {
        // Make sure the value is not <code>null</code>.

        if (value == null)
        {
            throw new NullPointerException();
        }

        int[] theKeys = _keys;
        int length = theKeys.length;
        int index = (key & 0x7FFFFFFF) % length;

        int k;

        while (((k = theKeys[index]) != 0) || (_values[index] != null))
        {
            if (k == key)
            {

                // Unlike put, the existing mapping is kept and returned, and the argument is
                // discarded.
                return _values[index];
            }

            index = (index + 1) % length;
        }

        _modCount++;

        _keys[index] = key;
        _values[index] = value;
        _count++;

        if (_count > _threshold)
        {
            rehash();
        }

        return value;
    }


    /**
     * Removes the object mapped with the specified key from this map.
     *
     * @param	key		the key of the object to remove from this map.
     *
     * @return	the object previously mapped by the specified key, or null if no
     * 			such object exists.
     *
     * @see 	#clear()
     * @see 	#put(Object, Object)
     */

    public final Object remove(Object key)
    {
        if (!(key instanceof Integer))
        {
            return null;
        } else
        {
            return remove(((Integer)key).intValue());
        }
    }

    /**
     * Removes the object mapped with the specified key from this map.
     *
     * @param	key		the key of the object to remove from this map.
     *
     * @return	the object previously mapped by the specified key, or null if no
     * 			such object exists.
     *
     * @see 	#clear()
     * @see 	#put(Object, Object)
     */

    public final Object remove(int key)
    {
        int[] theKeys = _keys;
        int length = theKeys.length;
        int index = (key & 0x7FFFFFFF) % length;

        int k;

        while (((k = theKeys[index]) != 0) || (_values[index] != null))
        {
            if (k == key)
            {
                return removeAt(index);
            }

            index = (index + 1) % length;
        }

        return null;
    }

    /**
     * Clears this map so that all the objects in this map
     * are removed.
     *
     * @see 	#remove(Object)
     */

    public final void clear()
    {
        int[] theKeys = _keys;
        Object[] theValues = _values;

        int index = theValues.length;

        // Clearing is structural, so open iterators fail on their next step.
        _modCount++;

        // The table keeps its length; only the slots are emptied.
        while (index-- > 0)
        {
            theKeys[index] = 0;
            theValues[index] = null;
        }

        _count = 0;
    }

    /**
     * Returns an array of the primitive <code>int</code> keys
     * of this map.
     *
     * @return a primitive integer array for the keys of this map.
     */

    public final int[] primitiveKeyArray()
    {
        int[] theKeys = _keys;
        Object[] theValues = _values;

        // Sized by _count, which must equal the number of occupied slots.
        int[] to = new int[_count];

        int nextIndex = 0;
        int key;

        for (int i = theKeys.length; i-- > 0;)
        {
            // Keys come out in descending slot order, not in key order.
            if (((key = theKeys[i]) != 0) || (theValues[i] != null))
            {
                to[nextIndex++] = key;
            }
        }

        return to;
    }

    /**
     * Gets a non-empty hash iterator.
     *
     * @param   type   the iterator type
     */

    protected final Iterator getNonEmptyHashIterator(int type)
    {
        return new HashIterator(this, type);
    }

    /**
     * Checks if a map entry exists in this map.
     *
     * @param   e   the map entry
     *
     * @return  true if the map entry exists, false otherwise.
     */

    protected final boolean containsMapEntry(Map.Entry e)
    {
        Object key = e.getKey();

        if (!(key instanceof Integer))
        {
            return false;
        }

        int index = find((Integer)key);

        if (index == -1)
        {
            return false;
        }

        Object eval = e.getValue();

        // The map never holds null, so an entry with a null value never matches.
        return ((eval != null) && (eval.equals(_values[index])));
    }

    /**
     * Removes a specific map entry from this map.
     *
     * @param   e   the map entry
     *
     * @return  true if the map entry exists, false otherwise.
     */

    protected final boolean removeMapEntry(Map.Entry e)
    {
        Object key = e.getKey();

        if (!(key instanceof Integer))
        {
            return false;
        }

        int index = find((Integer)key);

        if (index == -1)
        {
            return false;
        }

        Object eval = e.getValue();

        if (eval != null && eval.equals(_values[index]))
        {
            removeAt(index);

            return true;
        }

        return false;
    }

    /**
     * Removes the object at the specified index.
     *
     * @param	index	the current index to remove.
     *
     * @return	the object previously at this index.
     *
     * @see 	#clear()
     * @see 	#remove(Object)
     */

    protected final Object removeAt(int index)
    {
        // Backward-shift deletion: no marker is left behind. Later entries of the same probe run
        // are moved up into the hole, so lookups that stop at the first empty slot still reach
        // them.
        int[] theKeys = _keys;
        Object[] theValues = _values;
        int length = theValues.length;
        Object o = theValues[index];

        _modCount++;

        int prevIndex = index;

        // Start shifting values down

        int nextIndex = (index + 1) % length;
        Object nextObj;

        // The run ends at the first slot with a null value. Any entry before that may belong to a
        // probe that passed through the removed slot.
        while ((nextObj = theValues[nextIndex]) != null)
        {
            int nextKey = theKeys[nextIndex];
            int hashedKey = (nextKey & 0x7FFFFFFF) % length;

            // An entry may fill the hole only if the hole lies cyclically between its home slot
            // and its current slot. With length 7 and the hole at 2, an entry at 3 with home 2
            // gives 0 < 1 and moves up. An entry at 3 with home 3 gives 6 < 0, which is false, so
            // it stays.
            if (((prevIndex - hashedKey + length) % length) <
                ((nextIndex - hashedKey + length) % length))
            {
                theKeys[prevIndex] = nextKey;
                theValues[prevIndex] = nextObj;

                // The moved entry's old slot becomes the new hole.
                prevIndex = nextIndex;
            }

            nextIndex = (nextIndex + 1) % length;
        }

        // Remove value at the previous index

        theKeys[prevIndex] = 0;
        // Only the final hole is emptied. Shifted entries now sit one or more slots earlier than
        // before.
        theValues[prevIndex] = null;
        _count--;

        return o;
    }

    /**
     * Rehashes the contents of this map into larger key and value
     * arrays.
     *
     * This method is called automatically when the
     * number of keys in this map exceeds its capacity and load factor.
     */

    private void rehash()
    {
        _modCount++;

        int oldLength = _values.length;
        Object[] oldValues = _values;
        int[] oldKeys = _keys;

        // 2n + 1 keeps lengths odd. For example, 7 becomes 15, and a 0.75 load factor then gives a
        // threshold of 11.
        int newLength = oldLength * 2 + 1;
        int[] newKeys = _keys = new int[newLength];
        Object[] newValues = _values = makeValues(newLength);

        int threshold = (int)(newLength * _loadFactor);
        // The threshold is clamped below the length, so a load factor of 1 or more still leaves an
        // empty slot to end probes.
        _threshold = (threshold >= newLength) ? (newLength - 1) : threshold;

        // Reassign variables

        for (int i = oldLength; i-- > 0;)
        {
            Object oldValue;

            // Keys are already unique, so each entry goes straight into the first free slot with
            // no key comparison.
            if ((oldValue = oldValues[i]) != null)
            {
                int oldKey = oldKeys[i];
                int index = (oldKey & 0x7FFFFFFF) % newLength;

                while (newValues[index] != null)
                {
                    index = (index + 1) % newLength;
                }

                newKeys[index] = oldKey;
                newValues[index] = oldValue;
            }
        }
    }

    /**
     * Returns the index of the object mapped by the specified key, or
     * -1 if no such object exists.
     *
     * @param	key		the key to find the index for.
     *
     * @return	an index, or -1 if the specified key is not found.
     *
     * @see 	#get(Object)
     * @see 	#put(Object, Object)
     */

    private int find(int key)
    {
        int[] theKeys = _keys;
        int length = theKeys.length;
        int index = (key & 0x7FFFFFFF) % length;

        int k;

        while (((k = theKeys[index]) != 0) || (_values[index] != null))
        {
            if (k == key)
            {
                return index;			// Key found: return index
            }

            index = (index + 1) % length;
        }

        return -1;							// Key does not exist in map
    }

    /**
     * Writes this object out to an output stream.
     *
     * @param	s	the output stream to write the object to.
     *
     * @exception   IOException   if an I/O error occurs.
     *
     * @see 	#readObject(ObjectInputStream)
     */

    private void writeObject(ObjectOutputStream s)
        throws IOException
    {
        s.defaultWriteObject();

        int[] theKeys = _keys;
        Object[] theValues = _values;

        // The table length is written so the reader rebuilds a table of the same size.
        int length = theValues.length;

        // Write out the length

        s.writeInt(length);

        // Write out the number of elements in the map

        s.writeInt(_count);

        // Write out the keys and values of the occupied slots.

        for (int index = length; index-- > 0;)
        {
            Object o;

            if ((o = theValues[index]) != null)
            {
                s.writeInt(theKeys[index]);
                s.writeObject(o);
            }
        }
    }

    /**
     * Reads this object in from an input stream.
     *
     * @param	s	the input stream to read the object from.
     *
     * @exception   IOException   if an I/O error occurs.
     * @exception   ClassNotFoundException   if Class cannot be found.
     *
     * @see 	#writeObject(ObjectOutputStream)
     */

    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();

        // Read in number of buckets and allocate the bucket array

        int length = s.readInt();

        // Set values for instance variables

        int threshold = (int)(length * _loadFactor);
        // Same clamp as rehash. Slot positions are recomputed from the keys rather than read, so
        // the layout may differ from the writer's while lookups still agree.
        _threshold = (threshold >= length) ? (length - 1) : threshold;

        int[] theKeys = _keys = new int[length];
        Object[] theValues = _values = makeValues(length);

        // Read the number of elements in the map

        int elements = s.readInt();

        // Read the keys and values, and put in map

        int index = elements;

        while (index-- > 0)
        {
            int key = s.readInt();
            int pos = (key & 0x7FFFFFFF) % length;

            // Each pair takes the next free slot of its probe run; keys from the stream are not
            // compared with each other.
            while (theValues[pos] != null)
            {
                pos = (pos + 1) % length;
            }

            theKeys[pos] = key;
            theValues[pos] = s.readObject();
        }

        _count = elements;					// Now we know the number of elements
    }

    ////////////////////////////////////////////////////
    //
    //  H A S H   M A P   E N T R Y   C L A S S
    //
    ////////////////////////////////////////////////////

    /**
     * A specific map entry for this map.
     * <p>
     * Map entries are created by the entry iterator of the map.
     *
     * @see     Map.Entry
     */

    private final static class Entry implements Map.Entry
    {
        /**
         * The map that contains this map entry.
         */

        private final GnvIntMap _map;

        /**
         * The key of this map entry.
         */

        private final int _key;

        /**
         * The value for this map entry.
         */

        private Object _value;

        /**
         * The index of this map entry into the map.
         */

        private int _index;

        /**
         * Create a new map entry for the specified map.
         *
         * @param	map		the map to create the new map entry for.
         * @param	index	the index for the new map entry.
         */

        Entry(GnvIntMap map, int index)
        {
            // The entry caches the key, the value and the slot, so it keeps working after the map
            // shifts or rehashes its entries.
            _map = map;
            _key = map._keys[index];
            _value = map._values[index];
            _index = index;
        }

        /**
         * Gets the index of this map entry, or -1 once it is no longer in the map.
         */

        private int getIndex()
        {
            GnvIntMap map = _map;

            int i = _index;

            // A different key in the cached slot means removeAt shifted the entry or rehash moved
            // it, so the key is searched for again. Once the search returns -1 the entry stays
            // detached, even if the key is put again later.
            if ((i != -1) && ((map._keys[i] != _key) || (map._values[i] == null)))
            {
                i = map.find(_key);
                _index = i;
            }

            return i;
        }

        /**
         * Gets the key of this map entry.
         *
         * @return	the key of this map entry.
         *
         * @see 	#getValue()
         */

        public Object getKey()
        {
            return new Integer(_key);
        }

        /**
         * Gets the value of this map entry.
         * <p>
         * <em>
         * If the map entry was removed from this map then
         * return the value of the map entry when it was removed.
         * If the map entry was not removed then the current
         * value of the map entry is returned.
         * </em>
         *
         * @return	the value of this map entry from this map.
         *
         * @see		#getKey()
         */

        public Object getValue()
        {
            int i = getIndex();

            // A detached entry reports the last value it held.
            return (i == -1) ? _value : _map._values[i];
        }

        /**
         * Sets the value of this map entry.
         * <p>
         * <em>
         * If this map entry was removed from this map then
         * the new value is not added to the map and the old
         * value is returned.  A new map entry must be added
         * to this map in order to add new values/modifications.
         * </em>
         *
         * @param	value	the new value of this map entry.
         *
         * @return	the old value of this map entry.
         *
         * @exception   NullPointerException   if value is null.
         *
         * @see		#getValue()
         */

        public Object setValue(Object value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }

            int i = getIndex();

            Object old;

            if (i == -1)
            {
                // A detached entry only updates its cached copy; the map is unchanged.
                old = _value;
                _value = value;
            } else
            {
                Object[] valueTab = _map._values;

                old = valueTab[i];
                valueTab[i] = value;
                // The cache follows the map, so the value is still reported after a later removal.
                _value = value;
            }

            return old;
        }

        /**
         * Checks if two map entries are equal.
         * <p>
         * This entry equals another <code>Map.Entry</code> if the other
         * entry's key is an <code>Integer</code> with the same value as this
         * entry's key and the values of both entries are equal.
         *
         * @param	o		the other object to compare to for equality.
         *
         * @return	true if the objects are equal, false otherwise.
         *
         * @see		#hashCode()
         */

        public boolean equals(Object o)
        {
            if (!(o instanceof Map.Entry))
            {
                return false;
            }

            Map.Entry e = (Map.Entry)o;

            if ((o = e.getKey()) instanceof Integer)
            {
                int key = ((Integer)o).intValue();

                if (_key != key)
                {
                    return false;
                }

                int i = getIndex();
                Object v1 = (i == -1) ? _value : _map._values[i];

                // v1 is never null, because the map refuses null values and a detached entry keeps
                // a non-null cached value.
                return v1.equals(e.getValue());
            }

            return false;
        }

        /**
         * Gets an integer hash value for this map entry.
         * <p>
         * The hash value is the exclusive or (^) of the key and
         * the <code>hashCode()</code> of the value of the map entry.
         *
         * @return	an integer hash value for this map entry.
         *
         * @see 	#equals(Object)
         */

        public int hashCode()
        {
            int i = getIndex();

            // Key xor value hash matches the Map.Entry contract, since an Integer's hash code is
            // its int value.
            return _key ^ ((i == -1) ? _value : _map._values[i]).hashCode();
        }

        /**
         * Gets the string version for this map entry.  The
         * string value of a map entry is specified as:
         * <p>
         * <code><blockquote><pre>
         *     entry.getKey() + "=" + entry.getValue();
         * </pre></blockquote></code>
         *
         * @return	the string version for this map entry.
         */

        public String toString()
        {
            return _key + "=" + getValue();
        }
    }


    ////////////////////////////////////////////////////
    //
    //  H A S H   I T E R A T O R   C L A S S
    //
    ////////////////////////////////////////////////////

    /**
     * Iterator for all of the elements in this map.
     *
     * The length of the array of values is used to control the iteration.
     * Non-null values are iterated over.
     *
     * @see     GnvBaseMap.BaseIterator
     */

    private final static class HashIterator extends BaseIterator
    {
        /**
         * The map this iterator is associated with.
         */

        private final GnvIntMap _map;

        /**
         * Gets the map this iterator is associated with.
         */

        protected GnvBaseMap getMap()
        {
            return _map;
        }

        /**
         * Create an iterator for the specified map.
         *
         * @param	map		the map to create the iterator for.
         * @param	type	the iterator type for the new iterator.
         */

        HashIterator(GnvIntMap map, int type)
        {
            // Captures _modCount so that next() can detect changes made after construction.
            super(type, map._modCount);

            _map = map;

            Object[] values = map._values;

            int start = 0;

            // Find the first empty slot

            while (values[start] != null)
            {
                start++;
            }

            int next = start;

            // Find the previous non-null value

            do
            {
                // Walk downward, wrapping around, to the last occupied slot. If there is none,
                // next comes back to start and the iterator is empty.
                if (next-- == 0)
                {
                    next = values.length - 1;
                }
            } while (next != start && values[next] == null);

            _startIndex = start;
            _nextIndex = next;
        }

        /**
         * Gets the next element in this iterator.  To
         * determine if there are more elements to get
         * call the <code>hasNext()</code> method.
         *
         * @return	the next element in this iterator.
         *
         * @exception   ConcurrentModificationException   if
         *		modification to map while iterator in progress.
         * @exception   NoSuchElementException   if no more
         * 		elements exist for this iterator.
         */

        public Object next()
        {
            GnvIntMap map;

            if ((map = _map)._modCount != _expectedModCount)
            {
                throw new ConcurrentModificationException();
            }

            int start = _startIndex;
            int next = _nextIndex;

            // Reaching the start slot again means every slot has been visited.
            if (next == start)
            {
                throw new NoSuchElementException();
            }

            Object[] values = map._values;
            Object o;

            // Type 0 iterates keys, type 1 values, any other type entries
            switch (_type)
            {
                case KEYS:
                    o = new Integer(map._keys[next]);
                    break;

                case VALUES:
                    o = values[next];
                    break;

                default:
                    o = new GnvIntMap.Entry(map, next);
                    break;
            }

            _lastIndex = next;

            // Find the previous non-empty value in case hasNext is called

            do
            {
                // Walking downward matters for removal. removeAt only moves entries from later in
                // a probe run into a freed slot, and this walk has already returned those entries.
                if (next-- == 0)
                {
                    next = values.length - 1;
                }
            } while (next != start && values[next] == null);

            _nextIndex = next;

            return o;
        }

    }
}
