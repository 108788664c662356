/*
 * Stores key-value pairs in three parallel arrays (stored hash codes, keys, values) using open
 * addressing with linear probing, where a stored hash of 0 marks an empty slot. Lookups, put, add
 * and remove all probe forward from the key's home slot until they reach the key or an empty slot;
 * the null key uses a reserved hash whose home slot is 0. Inserts grow the table through rehash
 * once the count passes the threshold, and removal shifts later chain members back so no probe
 * chain is broken. Iterators walk the slots downward from an empty slot and hand out entries that
 * re-locate their key when the table changes. Serialization writes only the live pairs and
 * rebuilds the table on read.
 */
package com.ralratra.core.gtl.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** A generic non-synchronized hash table implementation of the Map interface.
  */

public class GnvHashMap
  extends GnvBaseMap
{
  private static final long serialVersionUID = 6092205874824429240L;

  /**
   * Stored in place of a key hash code of 0, because 0 in _hashCodes means an empty slot; its home
   * slot is Integer.MAX_VALUE modulo the length.
   */
  private final static int  HASH_ZERO = Integer.MAX_VALUE;
  /**
   * Stored for the null key; masked with 0x7fffffff it gives home slot 0, which is why null-key
   * searches scan upward from index 0. A non-null key whose hash is Integer.MIN_VALUE gets the
   * same value, and the key check keeps the two apart.
   */
  private final static int  HASH_NULL = Integer.MIN_VALUE;

  /**
   * One stored hash per slot, parallel to _keys and _values; 0 marks an empty slot and ends every
   * probe loop.
   */
  protected transient int[]     _hashCodes;
  protected transient Object[]  _keys;

  public final static String WhatString_ = "@(#)PF $Id: GnvHashMap.java 85 2009-11-21 12:27:39Z devuser $";

  public GnvHashMap()
  {
    this(7, 0.75f);
  }

  public GnvHashMap(int initialCapacity)
  {
    this(initialCapacity, 0.75f);
  }

  public GnvHashMap(int initialCapacity, float loadFactor)
  {
    super(initialCapacity, loadFactor);
    _hashCodes = new int[initialCapacity];
    _keys = makeKeys(initialCapacity);
  }

  /** Constructs a new hash table with the keys and values
    * from the specified map.
    */
  public GnvHashMap(Map map)
  {
    // Sizes the table at one and a half times the source size, at least 7; for example, 10 entries
    // give 15 slots.
    this(Math.max(map.size() + (map.size() / 2), 7), 0.75f);
    putAll(map);
  }

  public final boolean containsValue(Object value)
  {
    Object[]  values = _values;

    if (value != null) {
      for (int i = values.length; i-- > 0;) {
        Object  v;

        if ((v = values[i]) != null && v.equals(value)) {
          return true;
        }
      }
    }
    else {
      // Null values are looked for only in occupied slots, since empty slots also hold null
      // values.
      int[] hashCodes = _hashCodes;

      for (int i = hashCodes.length; i-- > 0;) {
        if (values[i] == null && hashCodes[i] != 0) {
          return true;
        }
      }
    }

    return false;
  }

  public final boolean containsKey(Object key)
  {
    int[] hashCodes = _hashCodes;
    Object[] keys = _keys;
    int length = keys.length;
    int h, hash, index;

    // The null key's chain starts at slot 0, so it is scanned upward to the first empty slot,
    // matching both HASH_NULL and a null key.
    if (key == null) {
      for (index = 0; ; index++) {
        if ((h = hashCodes[index]) == 0) {
          return false;
        }

        if (h == HASH_NULL && keys[index] == null) {
          return true;
        }
      }
    }

    // Remapping 0 to HASH_ZERO makes the lookup compare against the same value put stored.
    if ((hash = key.hashCode()) == 0) {
      hash = HASH_ZERO;
    }

    // Probe forward with wraparound; with length 7 and hash 10 the slots tried are 3, 4, 5, 6, 0.
    // An empty slot proves the key absent because removeAt never leaves a gap inside a chain.
    for (index = (hash & 0x7fffffff) % length;
         (h = hashCodes[index]) != 0;
         index = (index + 1) % length)
    {
      // Comparing the stored hash first skips equals for most collisions.
      if (h == hash && key.equals(keys[index])) {
        return true;
      }
    }

    return false;
  }

  /** Returns the value to which the specified key is mapped in this map.
    */
  public final Object get(Object key)
  {
    int[] hashCodes = _hashCodes;
    int length = hashCodes.length;
    int h, hash, index;

    // A missing key and a key mapped to null both return null; containsKey tells them apart.
    if (key == null) {
      for (index = 0; ; index++) {
        if ((h = hashCodes[index]) == 0) {
          return null;
        }

        if (h == HASH_NULL && _keys[index] == null) {
          return _values[index];
        }
      }
    }

    if ((hash = key.hashCode()) == 0) {
      hash = HASH_ZERO;
    }

    for (index = (hash & 0x7fffffff) % length;
         (h = hashCodes[index]) != 0;
         index = (index + 1) % length)
    {
      if (h == hash && key.equals(_keys[index])) {
        return _values[index];
      }
    }

    return null;
  }

  public final Object put(Object key, Object value)
  {
    int[] hashCodes = _hashCodes;
    int length = hashCodes.length;
    int h, hash, index;
    Object result;

    if (key == null) {
      hash = HASH_NULL;

      // When this loop breaks, index is the first empty slot from 0, where the null key is
      // inserted below.
      for (index = 0; ; index++) {
        if ((h = hashCodes[index]) == 0) {
          break;
        }

        // Replacing a value leaves the structure unchanged, so _modCount is not touched and
        // running iterators stay valid.
        if (h == HASH_NULL && _keys[index] == null) {
          result = _values[index];
          _values[index] = value;
          return result;
        }
      }
    }
    else {
      if ((hash = key.hashCode()) == 0) {
        hash = HASH_ZERO;
      }

      for (index = (hash & 0x7fffffff) % length;
           (h = hashCodes[index]) != 0;
           index = (index + 1) % length)
      {
        if (h == hash && key.equals(_keys[index])) {
          result = _values[index];
          _values[index] = value;
          return result;
        }
      }
    }

    // Only insertions bump _modCount; the new pair goes into the empty slot where the probe
    // stopped.
    _modCount++;
    hashCodes[index] = hash;
    _keys[index] = key;
    _values[index] = value;

    // Growing after the insert relies on the threshold keeping at least one slot empty, which
    // every probe loop needs in order to stop.
    if (++_count > _threshold) {
      rehash();
    }

    return null;
  }

  /**
   * Insert-if-absent: an existing mapping is kept and its value returned; otherwise the new value
   * is stored and returned, so the result is always the value now mapped to the key.
   */
  public final Object add(Object key, Object value)
  {
    int[] hashCodes = _hashCodes;
    int length = hashCodes.length;
    int h, hash, index;

    if (key == null) {
      hash = HASH_NULL;

      for (index = 0; ; index++) {
        if ((h = hashCodes[index]) == 0) {
          break;
        }

        if (h == HASH_NULL && _keys[index] == null) {
          return _values[index];
        }
      }
    }
    else {
      if ((hash = key.hashCode()) == 0) {
        hash = HASH_ZERO;
      }

      for (index = (hash & 0x7fffffff) % length;
           (h = hashCodes[index]) != 0;
           index = (index + 1) % length)
      {
        if (h == hash && key.equals(_keys[index])) {
          return _values[index];
        }
      }
    }

    _modCount++;
    hashCodes[index] = hash;
    _keys[index] = key;
    _values[index] = value;

    if (++_count > _threshold) {
      rehash();
    }

    return value;
  }

  /** Removes the mapping for this key in this map.
    */
  public final Object remove(Object key)
  {
    int[] hashCodes = _hashCodes;
    int length = hashCodes.length;
    int h, hash, index;

    if (key == null) {
      for (index = 0; ; index++) {
        if ((h = hashCodes[index]) == 0) {
          return null;
        }

        if (h == HASH_NULL && _keys[index] == null) {
          // removeAt returns the old value and closes the gap the slot leaves.
          return removeAt(index);
        }
      }
    }

    if ((hash = key.hashCode()) == 0) {
      hash = HASH_ZERO;
    }

    for (index = (hash & 0x7fffffff) % length;
         (h = hashCodes[index]) != 0;
         index = (index + 1) % length)
    {
      if (h == hash && key.equals(_keys[index])) {
        return removeAt(index);
      }
    }

    return null;
  }

  /** Clears this map so that it contains no keys.
    */
  public final void clear()
  {
    int[]     hashCodes = _hashCodes;
    Object[]  keys = _keys;
    Object[]  values = _values;

    _modCount++;

    // Every slot is reset, but the arrays keep their current length.
    for (int i = values.length; i-- > 0;) {
      hashCodes[i] = 0;
      keys[i] = null;
      values[i] = null;
    }

    _count = 0;
  }

  public Object clone()
  {
    GnvHashMap  copy = (GnvHashMap) super.clone();

    // The hash and key arrays are cloned so that inserts and removals in the copy do not alter
    // this map's slots.
    copy._hashCodes = _hashCodes.clone();
    copy._keys = _keys.clone();
    return copy;
  }

  protected final Iterator getNonEmptyHashIterator(int type)
  {
    return new HashIterator(this, type);
  }

  protected final boolean containsMapEntry(Map.Entry entry)
  {
    int     i = find(entry.getKey());
    Object  value1;

    if (i == -1) {
      return false;
    }

    value1  = entry.getValue();

    Object  value2 = _values[i];

    // True only if the key is present and its current value equals the entry's value, with null
    // matching null.
    return value1 == null ? value2 == null : value1.equals(value2);
  }

  protected final boolean removeMapEntry(Map.Entry entry)
  {
    int     i = find(entry.getKey());
    Object  value1;

    if (i == -1) {
      return false;
    }

    value1  = entry.getValue();

    Object  value2 = _values[i];

    // The mapping is removed only when both key and value match.
    if (value1 == null ? value2 == null : value1.equals(value2)) {
      removeAt(i);
      return true;
    }

    return false;
  }

  /**
   * Holds the key, a cached value and the slot it came from; the cached value answers once the key
   * has left the map.
   */
  private static final class Entry
    implements Map.Entry
  {
    private final GnvHashMap          _map;
    private final Object              _key;
    private       Object              _value;
    private       int                 _index;

    Entry(GnvHashMap map, int index)
    {
      _map    = map;
      _key    = map._keys[index];
      _value  = map._values[index];
      _index  = index;
    }

    private int getIndex()
    {
      int index = _index;

      // The cached index is trusted only while that slot still holds the same key object;
      // otherwise find re-locates the key, for example after a rehash or a removeAt shift. Once it
      // yields -1 the index stays -1, even if the key is added again.
      if (index != -1 && (_map._keys[index] != _key || _map._hashCodes[index] == 0)) {
        index = _index = _map.find(_key);
      }

      return index;
    }

    public Object getKey()
    {
      return _key;
    }

    public Object getValue()
    {
      int index = getIndex();

      return index == -1 ? _value : _map._values[index];
    }

    public Object setValue(Object value)
    {
      int index = getIndex();
      Object result;

      // A detached entry only updates its cached value; a live one writes straight into the map's
      // values array without bumping _modCount.
      if (index == -1) {
        result = _value;
        _value = value;
      }
      else {
        Object[] values = _map._values;

        result = values[index];
        values[index] = value;
        _value = value;
      }

      return result;
    }

    public boolean equals(Object o)
    {
      if (!(o instanceof Map.Entry)) {
        return false;
      }

      Map.Entry e = (Map.Entry) o;

      Object key = _key;
      if (key == null ? e.getKey() != null : !key.equals(e.getKey())) {
        return false;
      }

      // Compares against the current value in the map, or the cached value once detached.
      int index = getIndex();
      Object value = (index == -1) ? _value : _map._values[index];
      return (value == null) ? e.getValue() == null
                             : value.equals(e.getValue());
    }

    /**
     * Starts from the key's own hash code (0 for the null key), as Map.Entry requires, so the
     * result is the same before and after the entry leaves the map.
     */
    public int hashCode()
    {
      int index = getIndex();
      GnvHashMap map = _map;
      int hash = _key == null ? 0 : _key.hashCode();

      Object value = (index == -1) ? _value : map._values[index];

      if (value != null) {
        hash ^= value.hashCode();
      }

      return hash;
    }

    public String toString()
    {
      return _key + "=" + getValue();
    }
  }

  /**
   * Visits slots from high to low index, starting just below an empty slot and wrapping round
   * until it is back at that slot.
   */
  private static final class HashIterator
    extends BaseIterator
  {
    private final GnvHashMap _map;

    protected GnvBaseMap getMap()
    {
      return _map;
    }

    HashIterator(GnvHashMap map, int type)
    {
      super(type, map._modCount);

      _map = map;

      int[] hashCodes = map._hashCodes;
      int   i;

      // The first empty slot serves as start and end mark, since no probe chain crosses an empty
      // slot.
      for (i = 0; hashCodes[i] != 0; i++) {
      }

      _startIndex = i;
      i = _startIndex;

      // Step downward, wrapping from 0 to the last slot, until an occupied slot is found; if there
      // is none the walk ends at _startIndex and the iterator is empty at once.
      do {
        if (i-- == 0) {
          i = hashCodes.length - 1;
        }
      } while (i != _startIndex && hashCodes[i] == 0);

      _nextIndex = i;
    }

    public Object next()
    {
      GnvHashMap  map;
      int         startIndex;
      int         i;
      int         type;
      Object      result;
      int[]       hashCodes;

      if ((map = _map)._modCount != _expectedModCount) {
        throw new ConcurrentModificationException();
      }

      startIndex  = _startIndex;
      i           = _nextIndex;

      // Reaching the start slot again means every slot has been visited.
      if (i == startIndex) {
        throw new NoSuchElementException();
      }

      if ((type = _type) == KEYS) {
        result = map._keys[i];
      }
      else {
        if (type == VALUES) {
          result = map._values[i];
        }
        else {
          // Entries re-check their slot on each access, so they stay usable after later changes to
          // the map.
          result = new Entry(map, i);
        }
      }

      _lastIndex = i;

      i = _nextIndex;
      hashCodes = map._hashCodes;

      // Removing the slot just returned with removeAt only pulls in entries from higher slots up
      // to the next empty one, which this downward walk has already passed, so no entry is skipped
      // or returned twice.
      do {
        if (i-- == 0) {
          i = hashCodes.length - 1;
        }
      } while (i != startIndex && hashCodes[i] == 0);

      _nextIndex = i;
      return result;
    }
  }

  /**
   * Allocation hook for the key array, used by the constructor, rehash and readObject.
   */
  protected Object[] makeKeys(int capacity)
  {
    return new Object[capacity];
  }

  /**
   * Deletes by backward shift. Each later chain member that may legally sit in the hole moves into
   * it, the hole moves to where that member was, and the last hole is cleared.
   */
  protected final Object removeAt(int index)
  {
    int     i;
    int     h;
    int     hash;
    Object  oldValue;
    int[]   hashCodes = _hashCodes;
    Object[] keys     = _keys;
    Object[] values   = _values;
    int     length    = values.length;

    oldValue = values[index];
    _modCount++;
    i = index;

    // Move later entries of the probe chain back into the freed slot
    while ((h = hashCodes[i = (i + 1) % length]) != 0) {
      // Home slot of the entry at i, computed as in the probe loops.
      hash = (h & 0x7fffffff) % length;
      // The entry can move if the hole lies between its home and its current slot. With length 7
      // and the hole at 3, an entry at 4 with home 3 gives 0 < 1 and moves; an entry at 5 with
      // home 5 gives 5 < 0 and stays.
      if ((index - hash + length) % length < (i - hash + length) % length) {
        hashCodes[index] = hashCodes[i];
        keys[index] = keys[i];
        values[index] = values[i];
        index = i;
      }
    }

    hashCodes[index] = 0;
    keys[index] = null;
    values[index] = null;
    _count--;
    return oldValue;
  }

  private void rehash()
  {
    _modCount++;

    int[]     oldHashCodes  = _hashCodes;
    Object[]  oldKeys       = _keys;
    Object[]  oldValues     = _values;
    int       oldLength     = oldValues.length;
    // Odd growth, e.g. 7 to 15 to 31.
    int       newLength     = oldLength * 2 + 1;
    int[]     newHashCodes  = _hashCodes = new int[newLength];
    Object[]  newKeys       = _keys = makeKeys(newLength);
    Object[]  newValues     = _values = makeValues(newLength);

    int       threshold = (int) (newLength * _loadFactor);

    // Capping at length minus 1 keeps a slot empty; a load factor of 1 on 15 slots gives 14.
    _threshold = threshold >= newLength ? newLength - 1 : threshold;

    for (int i = oldLength; i-- > 0;) {
      int     h;
      int     newIndex;

      if ((h = oldHashCodes[i]) != 0) {
        // Reinserting with the stored hash avoids calling hashCode again, and no equality check is
        // needed since the keys are already distinct.
        newIndex = (h & 0x7fffffff) % newLength;

        while (newHashCodes[newIndex] != 0) {
          newIndex = (newIndex + 1) % newLength;
        }

        newHashCodes[newIndex] = h;
        newKeys[newIndex] = oldKeys[i];
        newValues[newIndex] = oldValues[i];
      }
    }
  }

  /**
   * Same probe as get, returning the slot index or -1; Entry and the entry-set methods use it.
   */
  private int find(Object key)
  {
    int[] hashCodes = _hashCodes;
    int length = hashCodes.length;
    int h, hash, index;

    if (key == null) {
      for (index = 0; ; index++) {
        if ((h = hashCodes[index]) == 0) {
          return -1;
        }

        if (h == HASH_NULL && _keys[index] == null) {
          return index;
        }
      }
    }

    if ((hash = key.hashCode()) == 0) {
      hash = HASH_ZERO;
    }

    for (index = (hash & 0x7fffffff) % length;
         (h = hashCodes[index]) != 0;
         index = (index + 1) % length)
    {
      if (h == hash && key.equals(_keys[index])) {
        return index;
      }
    }

    return -1;
  }

  private void writeObject(ObjectOutputStream s)
    throws IOException
  {
    s.defaultWriteObject();

    int[]     hashCodes = _hashCodes;
    Object[]  keys      = _keys;
    Object[]  values    = _values;
    int       length    = values.length;

    // The length lets readObject rebuild with the same capacity, and the count tells it how many
    // pairs to read.
    s.writeInt(length);
    s.writeInt(_count);

    for (int i = length; i-- > 0;) {
      if (hashCodes[i] != 0) {
        s.writeObject(keys[i]);
        s.writeObject(values[i]);
      }
    }
  }

  private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();

    int length = s.readInt();

    // Threshold is derived and capped exactly as in rehash.
    int threshold = (int) (length * _loadFactor);
    _threshold = threshold >= length ? length - 1 : threshold;

    int[]     hashCodes = _hashCodes = new int[length];
    Object[]  keys      = _keys = makeKeys(length);
    Object[]  values    = _values = makeValues(length);

    for (int i = _count = s.readInt(); i-- > 0; ) {
      Object  key   = s.readObject();
      Object  value = s.readObject();
      int     hash;
      int     index;

      // Hash codes are not written, so each is recomputed here, with null mapped to HASH_NULL and
      // 0 to HASH_ZERO as in put.
      hash = key != null ? key.hashCode() : HASH_NULL;

      if (hash == 0) {
        hash = HASH_ZERO;
      }

      // Pairs are placed by plain probing with no equality check, since the written keys were
      // distinct.
      index = (hash & 0x7fffffff) % length;

      while (hashCodes[index] != 0) {
        index = (index + 1) % length;
      }

      hashCodes[index] = hash;
      keys[index] = key;
      values[index] = value;
    }
  }
}
