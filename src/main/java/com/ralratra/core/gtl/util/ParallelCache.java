/*
 * Partitions keys over a fixed array of sub-caches chosen by hash, so a given hash always lands in
 * the same sub-cache. get, put, add and remove delegate to that single cache, while clear, size
 * and copyTo visit every cache.
 */
package com.ralratra.core.gtl.util;

import java.util.Map;

public class ParallelCache extends Cache
{

	public ParallelCache (
		final Cache[] caches
	) {
		// The array is held as given, so a caller that changes its elements changes the
		// partitions.
		_caches = caches;
	}

	/**
	 * Listeners passed here are discarded.
	 */
	@Override
	public final void addCacheListener (
		final Listener cacheListener
	) {
		/* do nothing */
	}

	@Override
	public void clear () {
		Cache[] caches = _caches;
		int ii = caches.length;
		while (ii-- > 0) {
			Cache cache = caches[ii];
			cache.clear ();
		}
	}

	@Override
	public int size () {
		int size = 0;
		for (int ii = 0;  ii < _caches.length;  ++ii) {
			Cache cache = _caches[ii];
			size += cache.size ();
		}
		return size;
	}

	@Override
	public void copyTo (
		final Map map
	) {
        for( int ii = 0; ii < _caches.length; ++ii ) {
			Cache cache = _caches[ii];
            cache.copyTo( map );
        }
	}

	@Override
	protected final Object get (
		final int hash,
		final Object key
	) {
		Cache[] caches = _caches;
		// Masking the sign bit keeps the index non-negative: hash -7 with three caches gives
		// 0x7FFFFFF9 % 3 = 1. An empty array makes this modulo throw ArithmeticException.
		Cache cache = caches[ (hash & 0x7FFFFFFF) % caches.length];
		return cache.get (hash, key);
	}

	@Override
	protected final Object put (
		final int hash,
		final Object key,
		final Object value
	) {
		Cache[] caches = _caches;
		Cache cache = caches[ (hash & 0x7FFFFFFF) % caches.length];
		return cache.put (hash, key, value);
	}

	@Override
	protected final Object add (
		final int hash,
		final Object key,
		final Object value
	) {
		Cache[] caches = _caches;
		Cache cache = caches[ (hash & 0x7FFFFFFF) % caches.length];
		return cache.add (hash, key, value);
	}

	@Override
	protected final Object remove (
		final int hash,
		final Object key
	) {
		Cache[] caches = _caches;
		Cache cache = caches[ (hash & 0x7FFFFFFF) % caches.length];
		return cache.remove (hash, key);
	}

	private final Cache[] _caches;

	public static final String WhatString_ = "@(#)PF $Id: ParallelCache.java 85 2009-11-21 12:27:39Z devuser $";

}
