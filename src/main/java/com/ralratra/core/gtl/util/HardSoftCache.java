/*
 * Two-tier cache: a caller-supplied HardCache sits in front of a SoftCache that this object owns.
 * Entries that the hard tier passes to its expired listener drop into the soft tier. A get that
 * misses the hard tier but hits the soft one takes the entry out of the soft tier and reinserts it
 * in the hard tier. Writes first purge any soft copy, then go to the hard tier, and remove tries
 * the hard tier before the soft one.
 */
package com.ralratra.core.gtl.util;

import java.util.Map;

public class HardSoftCache extends Cache
{

	public HardSoftCache (
		final HardCache hardCache
	) {
		hardCache.addCacheListener (
			new Cache.Listener () {
				@Override
				public void expired (
					final Cache.Entry entry
				) {
					final int hash = entry.getHash ();
					final Object key = entry.getKey ();
					final Object value = entry.getValue ();
					// A key that is the value itself goes in through add, which keeps a live soft
					// value already stored; a distinct key goes through put, which replaces the
					// stored value.
					if (key == value) _softCache.add (hash, value, value);
					else _softCache.put (hash, key, value);
				}
			}
		);
		_hardCache = hardCache;
	}

	@Override
	public final void addCacheListener (
		final Cache.Listener cacheListener
	) {
		/* do nothing */
	}

	@Override
	public void clear () {
		_hardCache.clear ();
		_softCache.clear ();
	}

	@Override
	public int size () {
		return _hardCache.size () + _softCache.size ();
	}

	@Override
	public void copyTo (
		final Map map
	) {
		_hardCache.copyTo (map);
		_softCache.copyTo (map);
	}

	@Override
	protected final Object get (
		final int hash,
		final Object key
	) {
		Object value = _hardCache.get (hash, key);
		if (value != null) return value;
		// The soft hit is removed rather than just read, so the promoted value does not sit in
		// both tiers.
		final Cache.Entry softEntry = _softCache.removeEntry (hash, key);
		if (softEntry == null) return null;
		final Object foundKey = softEntry.getKey ();
		value = softEntry.getValue ();
		if (foundKey == value) _hardCache.add (hash, value, value);
		else _hardCache.put (hash, key, value);
		return value;
	}

	@Override
	protected final Object put (
		final int hash,
		final Object key,
		final Object value
	) {
		// Dropping the soft copy first means the old value cannot resurface from the soft tier
		// later.
		_softCache.remove (hash, key);
		return _hardCache.put (hash, key, value);
	}

	@Override
	protected final Object add (
		final int hash,
		final Object key,
		final Object value
	) {
		final Cache.Entry softEntry = _softCache.removeEntry (hash, key);
		final Object actual = softEntry == null ? value : softEntry.getValue ();
		return _hardCache.add (hash, key, actual);
	}

	@Override
	protected final Object remove (
		final int hash,
		final Object key
	) {
		Object value = _hardCache.remove (hash, key);
		if (value == null) value = _softCache.remove (hash, key);
		return value;
	}

	private final HardCache _hardCache;
	private final SoftCache _softCache = new SoftCache ();

	public static final String WhatString_ = "@(#)PF $Id: HardSoftCache.java 85 2009-11-21 12:27:39Z devuser $";

}
