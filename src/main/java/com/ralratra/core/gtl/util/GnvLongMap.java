/*
 * Maps primitive long keys to non-null objects in an open-addressed table with linear probing:
 * _keys holds the keys and the inherited _values array holds the values at the same index. A slot
 * counts as free only when its key is 0 and its value is null, so the key 0 can be stored because
 * every stored value is non-null. Lookups, insertions and removals hash the key to a home slot and
 * walk forward until they reach the key or a free slot, and removal shifts later entries back so
 * those walks stay correct. Structural changes bump _modCount, which HashIterator checks to detect
 * changes made while it runs.
 */
package com.ralratra.core.gtl.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class GnvLongMap extends GnvBaseMap
{
	private static final long serialVersionUID = 2768950237957263481L;

	@Override
	public Object clone() {
		GnvLongMap result = (GnvLongMap)super.clone();	
		// Copies the key array so that inserts and removals on the clone do not write into this
		// map's key slots.
		result._keys = _keys.clone();
		return result;
	}
	
	@Override
	public final void clear()
	{
		long[] keys = _keys;
		Object[] values = _values;
		int size = values.length;

		// Bumps _modCount so open iterators fail on their next call, then returns every slot to
		// the free state of key 0 and null value.
		++_modCount;

		for (int ii = size; ii-- > 0; ) {
			keys[ii] = 0;
			values[ii] = null;
		}

		_count = 0;
	}

	@Override
	public final boolean containsKey(Object ky) {
		// Only Long keys can be present, so anything else, including null, is reported absent.
		if (!(ky instanceof Long)) {
			return(false);
		}
		
		return(containsKey(((Long)ky).longValue()));
	}
	
	public final boolean containsKey(long key) {
		long[] keys = _keys;
		int size = keys.length;
		// Home slot: the high 32 bits are added into the low ones, the sign bit is dropped and the
		// result is taken modulo capacity; e.g. key 10 in 7 slots gives 10 % 7 = 3, and key
		// 4294967301 (high word 1, low word 5) folds to 6 and lands in slot 6.
		int ii = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

		// The probe ends only at a free slot, so at least one slot must always stay free.
		for (long xx; (xx = keys[ii]) != 0 || _values[ii] != null; ii = (ii+1) % size) {
			if (xx == key) {
				return(true);
			}
		}
		
		return(false);
	}

	@Override
	public boolean containsValue(Object value) {
		// Null values are never stored, so null is answered without a scan; otherwise every slot
		// is checked, so the cost grows with capacity rather than with count.
		if (value == null) {
			return(false);
		}

		Object[] values = _values;
		
		for (int ii = values.length; ii-- > 0; ) {
			Object xx;
			if ((xx = values[ii]) != null && xx.equals(value)) {
				return(true);
			}
		}

		return(false);
	}

	@Override
	public final Object get(Object ky) {
		if (!(ky instanceof Long)) {
			return(null);
		}

		return(get(((Long)ky).longValue()));
	}

	public final Object get(long key) {
		long[] keys = _keys;
		int size = keys.length;
		int ii = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

		for (long xx; (xx = keys[ii]) != 0 || _values[ii] != null; ii = (ii+1) % size) {
			if (xx == key) {
				return(_values[ii]);
			}
		}

		return(null);
	}

	@Override
	public final Object put(Object ky, Object value) {
		// Keys must be Long: any other key fails the cast, and a null key fails when unboxed.
		return(put(((Long)ky).longValue(), value));
	}

	public final Object put(long key, Object value) {
		// Null values are rejected because a null value is what marks a slot as free.
		if (value == null) {
		throw new NullPointerException();
		}

		long[] keys = _keys;
		int size = keys.length;
		int ii = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;
		
		for (long xx; (xx = keys[ii]) != 0 || _values[ii] != null; ii = (ii+1) % size) {
			// Replacing the value of an existing key changes no structure, so _modCount and _count
			// are left alone.
			if (xx == key) {
				Object[] values;
				Object oldValue;
				oldValue = (values=_values)[ii];
				values[ii] = value;
				return(oldValue);
			}
		}

		// The probe stopped at a free slot, and that slot is where the new pair goes.
		++_modCount;
	    _keys[ii] = key;
	    _values[ii] = value;

	    if (++_count > _threshold) {
	      rehash();
	    }
	    
		return(null);
	}

	@Override
	public final Object add(Object ky, Object value) {
		return(add(((Long)ky).longValue(), value));
	}

	/**
	 * Inserts only when the key is absent; either way it returns the value now held for the key,
	 * which is the stored one if the key was present or the given one if it was just inserted.
	 */
	public final Object add(long key, Object value) {
		if (value == null) {
			throw new NullPointerException();
		}

		long[] keys = _keys;
		int size = keys.length;
		int ii = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

		for (long xx; (xx = keys[ii]) != 0 || _values[ii] != null; ii = (ii+1) % size) {
			if (xx == key) {
				return(_values[ii]);
			}
		}

		++_modCount;
		_keys[ii] = key;
		_values[ii] = value;

		if (++_count > _threshold) {
			rehash();
		}

		return(value);
	}

	@Override
	public final Object remove(Object ky) {
		if (!(ky instanceof Long)) {
			return(null);
		}

		return(remove(((Long)ky).longValue()));
	}

	/**
	 * Hands the found slot to removeAt, which returns the removed value; an absent key gives null.
	 */
	public final Object remove(long key) {
		long[] keys = _keys;
		int size = keys.length;
		int ii = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

		for (long xx; (xx = keys[ii]) != 0 || _values[ii] != null; ii = (ii+1) % size) {
			if (xx == key) {
				return(removeAt(ii));
			}
		}

		return(null);
	}

	/**
	 * Keys come out in descending slot order, not in insertion or numeric order, and the array
	 * length is _count, so _count must match the number of occupied slots.
	 */
	public final long[] primitiveKeyArray() {
		long[] keys = _keys;
		Object[] values = _values;
		long[] result = new long[_count];
		int kk = 0;
		int size = keys.length;

		while (size-- > 0) {
			long kss;
			if ((kss = keys[size]) != 0 || values[size] != null) {
				result[kk++] = kss;
			}
		}
		
		return(result);
	}

	public GnvLongMap() {
		this(7);
	}

	public GnvLongMap(int capacity) {
		this(capacity, 0.75f);
	}
	
	public GnvLongMap(int capacity, float loadFactor) {
		super(capacity, loadFactor);
		this._keys = new long[capacity];
	}

	public GnvLongMap(Map uu) {
		// Sizes the table at 1.5 times the source map's size, with a minimum of 7, before copying;
		// e.g. a 10-entry map starts with 15 slots.
		this(Math.max(uu.size()+uu.size()/2, 7), 0.75f);
		putAll(uu);
	}

	@Override
	protected final Iterator getNonEmptyHashIterator(int type) {
		return(new HashIterator(this, type));
	}
	
	@Override
	protected final boolean containsMapEntry(Map.Entry entry) {
		Object ky;
		if (!((ky=entry.getKey()) instanceof Long)) {
			return(false);
		}
		// find returns -1 for an absent key, and an entry matches only when its value is non-null
		// and equal to the stored one.
		int index = find((Long)ky);
		if (index == -1) {
			return(false);
		}

		Object value;
		return((value=entry.getValue()) != null && value.equals(_values[index]));
	}

	@Override
	protected final boolean removeMapEntry(Map.Entry entry) {
		Object o;
		if (!((o=entry.getKey()) instanceof Long)) {
			return(false);
		}

		int index = find((Long)o);
		if (index == -1) {
			return(false);
		}
		
		Object value;
		if ((value=entry.getValue()) == null ||
				!value.equals(_values[index])) {
			return(false);
		}
		removeAt(index);
		return(true);
	}

	/**
	 * Backward-shift deletion: the slot at index becomes a hole, and each later entry in the same
	 * run moves into the hole when the hole lies on that entry's probe path, leaving a new hole
	 * where it was. The scan ends at the first free slot, and the last hole is then cleared.
	 * Without the shift, a probe for a key stored past the hole would stop early.
	 */
	@Override
	protected final Object removeAt(int index) {
		long[] keys = _keys;
		Object[] values = _values;
		int size = values.length;
		Object result = values[index];

		++_modCount;

		// compute which array elements need to be tweaked to maintain the
		// collision resolution invariants
		int ii = index;
		Object value;
		while ((value=values[ii = ((ii + 1) % size)]) != null) {
			long key = keys[ii];
			int nn = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

			// The entry at ii may move only if the hole lies cyclically between its home nn and
			// ii; with 7 slots and a hole at 2, an entry at 3 with home 2 gives 0 < 1 and moves,
			// while one at 3 with home 3 gives 6 < 0, which is false, so it stays.
			if ((index - nn + size) % size < (ii - nn + size) % size) {
				keys[index] = key;
				values[index] = value;
				index = ii;
			}
		}

		keys[index] = 0;
		values[index] = null;
		_count--;
		return(result);
	}

	private void rehash() {
		++_modCount;

		long[] oldKeys = this._keys;
		Object[] oldValues = this._values;
		int oldCapacity = oldValues.length;
		// Capacity grows to 2n+1, e.g. 7 to 15, and with the 0.75 load factor the threshold
		// becomes (int)(15 * 0.75) = 11, so the 12th key triggers the next rehash; the cap below
		// capacity keeps a free slot for probes to stop at.
		int newCapacity = oldCapacity * 2 + 1;
		long[] newKeys = this._keys = new long[newCapacity];
		Object[] newValues = this._values = makeValues(newCapacity);

		int threshold = (int)(newCapacity * _loadFactor);
		if (threshold >= newCapacity) {
			threshold = newCapacity - 1;
		}
		this._threshold = threshold;

		// Entries are reinserted by probing the new arrays, and no key comparison is needed
		// because all keys are already distinct.
		for (int i = oldCapacity; i-- > 0;) {
			Object curValue;

			if ((curValue=oldValues[i]) != null) {
				long key = oldKeys[i];
				int index = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % newCapacity;

				while (newValues[index] != null) {
					index = (index+1) % newCapacity;
				}

				newKeys[index] = key;
				newValues[index] = curValue;
			}
		}
	}

	/**
	 * Uses the same probe as get but returns the slot index, or -1 when the key is absent.
	 */
	private int find(long key) {
		long[] keys = this._keys;
		int size = keys.length;
		int ii = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

		long xx;
	    while ((xx = keys[ii]) != 0 || _values[ii] != null) {
	      if (xx == key) {
	        return(ii);
	      }
	      ii = (ii+1) % size;
	    }
	    
		return(-1);
	}

	/**
	 * A Map.Entry view of one slot that keeps its own copy of the key and of the last value it
	 * saw, so it stays usable after its slot moves or its key is removed.
	 */
	private static final class Entry implements Map.Entry {
		private final GnvLongMap  _map;
		private int                     _index;
		private final long                _key;  // final b/c no setKey() method
		private Object                  _value;

		Entry(GnvLongMap map, int index) {
			this._map = map;
			this._key = map._keys[index];
			this._value = map._values[index];
			this._index = index;
		}

		private int getIndex() {
			GnvLongMap map = this._map;
			int index = this._index;
			// Rehashing or a removal shift can move the key, so the slot is looked up again when
			// it holds another key or is free. Once the index is -1, the entry stays detached and
			// never looks again.
			if (index != -1 &&
				(map._keys[index] != _key || map._values[index] == null)) {
				index = _index = map.find(_key);
			}
			return(index);
		}

		public Object getKey() {
			return(new Long(_key));
		}

		/**
		 * After the key has been removed, this returns the cached value from creation or from the
		 * last setValue.
		 */
		public Object getValue() {
			int index = getIndex();
			return(index == -1 ? _value : _map._values[index]);
		}

		public Object setValue(Object value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// While the key is present the new value is written through to the map, and the cached
			// copy is updated in both cases.
			int index = getIndex();
			Object result;
			if (index == -1)
			{
				//prob'ly means removed object
				result = _value;
				_value  = value;
		}
		else
		{
			Object[] x = _map._values;
			result = x[index];
			x[index] = value;
			_value  = value;
		}
		
		return(result);
    }

    public boolean equals(Object o) {
		if (!(o instanceof Map.Entry)) {
			return(false);
		}

		Map.Entry entry = (Map.Entry)o;
		Object k;
		if (!((k=entry.getKey()) instanceof Long) ||
				_key != ((Long)k).longValue()) {
			return(false);
		}

		int index = getIndex();
		Object value = (index==-1) ? _value : _map._values[index];
		return(value.equals(entry.getValue()));
	}

	/**
	 * Combines the Long hash of the key with the value's hash, the same formula a standard
	 * Map.Entry uses for a Long key.
	 */
	public int hashCode() {
		int index = getIndex();
		int h = (int)(_key ^ (_key >>> 32));
		Object value = (index==-1) ? _value : _map._values[index];
		return(h ^ value.hashCode());
	}

	public String toString() {
		return(_key + "=" + getValue());
	}
}

/**
 * Walks the slots backwards from just before the first free slot, wrapping at 0, until it returns
 * to that free slot, so _startIndex marks both the start and the end. E.g. with values [A, null,
 * B, C] the start is 1 and the order is A, C, B.
 */
private static final class HashIterator extends BaseIterator 
{
	private final GnvLongMap _map;

	protected GnvBaseMap getMap() {
		return(_map);
	}

	HashIterator(GnvLongMap map, int type) {
		super(type, map._modCount);
		this._map = map;

		Object[] values = map._values;
		int size = values.length;
		// _startIndex is the first free slot counting from 0, so this scan needs at least one free
		// slot to stop at.
		int ii = 0;

		// find _startIndex
		while (values[ii] != null) {
		ii++;
		}
		this._startIndex = ii;

		if (ii-- == 0) {
			ii = size - 1;
		}

		// Skips free slots; if no slot is occupied, _nextIndex ends up equal to _startIndex and
		// the iterator is empty from the start.
		while (ii != _startIndex && values[ii] == null) {
			if (ii-- == 0) {
				ii = size - 1;
			}
		}

		this._nextIndex = ii;
	}

	public Object next() {
		GnvLongMap map;
		if ((map=_map)._modCount != _expectedModCount) {
			throw new ConcurrentModificationException();
		}

		int start = _startIndex;
		int ii = _nextIndex;

		if (ii == start) {
			throw new NoSuchElementException();
		}

		Object result, values[] = map._values;
		int type;
		if ((type=_type) == KEYS) {
			result = new Long(map._keys[ii]);
		} else if (type == VALUES) {
			result = values[ii];
		} else {
			result = new GnvLongMap.Entry(map, ii);
		}

		// Records the slot just returned before the cursor moves on to the previous occupied slot.
		_lastIndex = ii;

		if (ii-- == 0) {
			ii = values.length - 1;
		}

		while (ii != start && values[ii] == null) {
			if (ii-- == 0) {
				ii = values.length - 1;
			}
		}

		_nextIndex = ii;
		return(result);
	}
}

/**
 * The field is transient because writeObject and readObject write and read the key and value pairs
 * themselves.
 */
private transient long[] _keys;

private void writeObject(ObjectOutputStream ss) throws IOException {
	// write out element count, and any hidden stuff
	ss.defaultWriteObject();

	// write out size and entries
	long[] keys = _keys;
	Object[] values = _values;
	int size = values.length;
	// Writes the capacity, then the count, then one key and value for each occupied slot in
	// descending slot order.
	ss.writeInt(size);
	ss.writeInt(_count);

	for (int ii = size; ii-- > 0; ) {
		Object right;
		if ((right=values[ii]) != null) {
			ss.writeLong(keys[ii]);
			ss.writeObject(right);
		}
	}
}

private void readObject(ObjectInputStream ss) throws IOException, ClassNotFoundException {
	// read in element count, and any hidden stuff
	ss.defaultReadObject();

	// read in size
	int size = ss.readInt();
	// The table keeps the written capacity and derives its threshold the same way rehash does;
	// pairs are reinserted by probing, so they need not land in the slots they were written from.
	int threshold = (int)(size * _loadFactor);
	if (threshold >= size) {
		threshold = size - 1;
	}

	this._threshold = threshold;
	long[] keys = this._keys = new long[size];
	Object[] values = this._values = makeValues(size);

	// read in all elements in the proper order.
	int count;
	this._count = count = ss.readInt();
	for (int ii = count; ii-- > 0; ) {
		long key = ss.readLong();
		int index = ((int)(key + (key >> 32)) & 0x7FFFFFFF) % size;

		while (values[index] != null) {
			index = (index+1) % size;
		}
		keys[index] = key;
		values[index] = ss.readObject();
	}
}

	static	public final String	WhatString_	=
	"@(#)PF $Id: GnvLongMap.java 85 2009-11-21 12:27:39Z jdoe $";
}
