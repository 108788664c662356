/*
 * Holds one key with a softly referenced value and matches lookups by the stored hash and key
 * equality. Once the collector clears the value, size reports 0 and get returns null while the key
 * stays set. A put or add for a different key is expected only when the slot is empty, which the
 * assertions check when enabled.
 */
package com.ralratra.core.gtl.util;

import java.lang.ref.SoftReference;
import java.util.Map;

public class OneItemCache extends Cache
{

	@Override // Cache
	public void clear () {
		key = null;
		valueRef.clear ();
	}

	@Override
	public int size () {
		return valueRef.get () == null ? 0 : 1;
	}

	@Override
	public void copyTo (
		final Map map
	) {
		if (valueRef.get () != null) map.put (key, valueRef.get ());
	}



	@Override // Cache
	protected Object get (
		final int hash,
		final Object key
	) {
		if (hash == this.hash && key.equals (this.key)) return valueRef.get ();
		return null;
	}

	@Override // Cache
	protected Object put (
		final int hash,
		final Object key,
		final Object value
	) {
		final Object previousValue;
		if (hash == this.hash && key.equals (this.key)) {
			previousValue = valueRef.get ();
		} else {
			previousValue = null;
			assert (this.key == null) : "attempt to put a 2nd item in a OneItemCache";
		}
		this.hash = hash;
		this.key = key;
		valueRef = new SoftReference (value);
		return previousValue;
	}

	@Override // Cache
	protected Object add (
		final int hash,
		final Object key,
		final Object value
	) {
		if (hash == this.hash && key.equals (this.key)) {
			final Object result = valueRef.get ();
			// Only a live value is kept and returned; a cleared one falls through and is replaced
			// by the new value.
			if (result != null) return result;
		} else assert (this.key == null) : "attempt to add a 2nd item to a OneItemCache";
		this.hash = hash;
		this.key = key;
		valueRef = new SoftReference (value);
		return value;
	}

  @Override // Cache
  protected Object remove (
    final int hash,
    final Object key
  ) {
    if (hash == this.hash && key.equals (this.key)) {
      final Object previousValue = valueRef.get ();
      // If the value has already been collected, the key stays in place and the call returns null,
      // as a miss would.
      if (previousValue != null) {
        this.key = null;
        valueRef.clear ();
        return previousValue;
      }
    }
    return null;
  }

  /**
   * Starts at 0 with key null, so a lookup with hash 0 still fails, because key.equals(null) is
   * false for a non-null key.
   */
  private int hash;

	/** <b>INVARIANT:</b> if key is null, valueRef is empty */
  private Object key;

  /**
   * Starting with an empty reference lets size, get and copyTo work before the first put.
   */
  private SoftReference valueRef = new SoftReference (null);

  private static final String WhatString_ = "@(#)PF $Id: OneItemCache.java 85 2009-11-21 12:27:39Z devuser $";

}
