/*
 * Maps keys to values by reference identity, keeping keys and values in parallel arrays that share
 * slot indexes. Every operation starts at the key's identity hash modulo the capacity and steps
 * forward one slot at a time, wrapping, until it finds the key or an empty slot. Growing past
 * two-thirds full keeps at least one slot empty so those probe loops end. Removal shifts entries
 * back so none is cut off from its probe chain.
 */
package com.ralratra.base;

/**
* Map comparing keys by identity, for use with single threaded clients.
* Uses open addressing with linear probing.
**/
public class IdentityMap {
  public boolean containsKey(Object key) {
    Object keys[] = _keys;
    int capacity = keys.length;
    // The mask clears the sign bit so the start slot is never negative; with capacity 7, a hash of
    // 23 starts at slot 2.
    for(int i = (System.identityHashCode(key) & Integer.MAX_VALUE) % capacity;; i = (i + 1) % capacity) {
      Object old = keys[i];
      if(old == null) {
        return false;
      } else if(key == old) {
        return true;
      }
    }
  }

  public Object get(Object key) {
    Object keys[] = _keys;
    int capacity = keys.length;
    for(int i = (System.identityHashCode(key) & Integer.MAX_VALUE) % capacity;; i = (i + 1) % capacity) {
      Object old = keys[i];
      if(old == null) {
        return null;
      } else if(key == old) {
        return _values[i];
      }
    }
  }

  public Object put(Object key, Object value) {
    if(key == null) {
      throw new NullPointerException();
    }

    Object keys[] = _keys;
    int capacity = keys.length;
    for(int i = (System.identityHashCode(key) & Integer.MAX_VALUE) % capacity;; i = (i + 1) % capacity) {
      Object old = keys[i];
      if(old == null) {
        keys[i] = key;
        _values[i] = value;
        ++_count;

        // With capacity 7, the fifth new key gives 15 > 14 and grows the table.
        if((_count * 3) > (capacity * 2)) {
          rehash();
        }

        return null;
      } else if(key == old) {
        Object result = _values[i];
        _values[i] = value;
        return result;
      }
    }
  }

  public Object remove(Object key) {
    Object keys[] = _keys;
    int capacity = keys.length;
    for(int i = (System.identityHashCode(key) & Integer.MAX_VALUE) % capacity;; i = (i + 1) % capacity) {
      Object old = keys[i];
      if(old == null) {
        return null;
      } else if(key == old) {
        return removeAt(i);
      }
    }
  }

  //  removes the entry and shifts later entries of the probe chain back into the gap
  private Object removeAt(int d) {
    Object keys[] = _keys;
    Object values[] = _values;
    int capacity = values.length;
    Object oldValue = values[d];

    int f = d;
    for(;;) {
      f = (f + 1) % capacity;
      Object key = keys[f];
      if(key == null) {
        break;
      }

      int r = (System.identityHashCode(key) & Integer.MAX_VALUE) % capacity;
      // td and tf measure how far the gap d and slot f lie past the entry's home slot r, with
      // wrap-around. The entry moves into the gap only if the gap is nearer home; for example,
      // capacity 7, r 5, d 6 and f 0 give 1 < 2.
      int td = (d - r + capacity) % capacity;
      int tf = (f - r + capacity) % capacity;
      if(td < tf) {
        keys[d] = keys[f];
        values[d] = values[f];
       d = f;
      }
    }

    keys[d] = null;
    values[d] = null;
    --_count;

    return oldValue;
  }

  private void rehash() {
    Object keys[] = _keys;
    Object values[] = _values;
    int capacity = values.length;

    // Capacity goes 7, 15, 31, and entries are probed again because their slots depend on it.
    int newCapacity = (capacity * 2) + 1;
    Object newKeys[] = new Object[newCapacity];
    Object newValues[] = new Object[newCapacity];

    for(int i = 0; i < capacity; ++i) {
      Object key = keys[i];
      if(key != null) {
        int d = (System.identityHashCode(key) & Integer.MAX_VALUE) % newCapacity;
        while(newKeys[d] != null) {
          d = (d + 1) % newCapacity;
        }

        newKeys[d] = key;
        newValues[d] = values[i];
      }
    }

    _keys = newKeys;
    _values = newValues;
  }

  private transient Object _keys[] = new Object[DEFAULT_CAPACITY_];
  private transient Object _values[] = new Object[DEFAULT_CAPACITY_];
  private int _count;

  private static final int DEFAULT_CAPACITY_ = 7;
  private static final int MINIMUM_CAPACITY_ = 1;
}
