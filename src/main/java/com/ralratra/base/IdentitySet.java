/*
 * Holds objects by reference identity in one open-addressed array, probing forward from each
 * object's identity hash modulo the length until it meets the object or an empty slot. add reports
 * whether the object was new and grows the table once it is past two-thirds full, which keeps an
 * empty slot for probes to stop at. Removal shifts later members back so they stay reachable.
 */
package com.ralratra.base;

//  set comparing elements by identity, using open addressing with linear probing
public class IdentitySet {
  public boolean contains(Object object) {
    Object table[] = _table;
    int length = table.length;

    for(int i = (System.identityHashCode(object) & Integer.MAX_VALUE) % length;; i = (i + 1) % length) {
      Object old = table[i];
      if(old == null) {
        return false;
      } else if(object == old) {
        return true;
      }
    }
  }

  public boolean add(Object object) {
    if(object == null) {
      throw new NullPointerException();
    }

    Object table[] = _table;
    int length = table.length;

    for(int i = (System.identityHashCode(object) & Integer.MAX_VALUE) % length;; i = (i + 1) % length) {
      Object old = table[i];
      if(old == null) {
        table[i] = object;

        ++_count;

        // With length 7, the fifth new member gives 15 > 14 and triggers rehash.
        if((_count * 3) > (length * 2)) {
          rehash();
        }

        return true;
      } else if(object == old) {
        return false;
      }
    }
  }

  public boolean remove(Object object) {
    Object table[] = _table;
    int length = table.length;

    for(int i = (System.identityHashCode(object) & Integer.MAX_VALUE) % length;; i = (i + 1) % length) {
      Object old = table[i];
      if(old == null) {
        return false;
      } else if(object == old) {
        removeAt(i);
        return true;
      }
    }
  }

  //  removes the element and shifts later elements of the probe chain back into the gap
  private void removeAt(int d) {
    Object table[] = _table;
    int length = table.length;
    int f = d;

    for(;;) {
      f = (f + 1) % length;
      Object key = table[f];
      if(key == null) {
        break;
      }

      int r = (System.identityHashCode(key) & Integer.MAX_VALUE) % length;
      // The member at f moves into the gap only when the gap lies nearer its home slot r than f
      // does, measured forward with wrap-around.
      int td = (d - r + length) % length;
      int tf = (f - r + length) % length;
      if(td < tf) {
        table[d] = table[f];
       d = f;
      }
    }

    table[d] = null;
    --_count;
  }

  private void rehash() {
    Object table[] = _table;
    int length = table.length;

    // Length grows 7, 15, 31, and members are placed again since their slots depend on it.
    int newLength = (length * 2) + 1;
    Object newTable[] = new Object[newLength];

    for(int i = 0; i < length; ++i) {
      Object object = table[i];
      if(object != null) {
        int d = (System.identityHashCode(object) & Integer.MAX_VALUE) % newLength;
        while(newTable[d] != null) {
          d = (d + 1) % newLength;
        }

        newTable[d] = object;
      }
    }

    _table = newTable;
  }

  private transient Object _table[] = new Object[DEFAULT_CAPACITY_];
  private int _count;

  private static final int DEFAULT_CAPACITY_ = 7;
  private static final int MINIMUM_CAPACITY_ = 1;
}
