/*
 * Wraps another cache behind a GnvReadWriteLock that this object owns. size, copyTo and get take a
 * read claim, while clear, put, add and remove take a write claim. Each claim is released in a
 * finally block, so an exception from the wrapped cache still frees the lock.
 */
package com.ralratra.core.gtl.util;

import com.ralratra.core.gtl.lang.GnvReadWriteLock;

import java.util.Map;

public class ReadWriteCache extends Cache
{

	public ReadWriteCache (
		final Cache cache
	) {
		_cache = cache;
	}

	@Override
	public int size () {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimRead ();
		try {
			return _cache.size ();
		} finally {
			readWriteLock.releaseRead ();
		}
	}

	@Override
	public void copyTo (
		final Map map
	) {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimRead ();
		try {
			_cache.copyTo (map);
		} finally {
			readWriteLock.releaseRead ();
		}
	}

	/**
	 * Listeners passed here are discarded, not forwarded to the wrapped cache.
	 */
	@Override
	public final void addCacheListener (
		final Listener cacheListener
	) {
		/* do nothing */
	}

	@Override
	public void clear () {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimWrite ();
		try {
			_cache.clear ();
		} finally {
			readWriteLock.releaseWrite ();
		}
	}

	@Override
	protected final Object get (final int hash, final Object key) {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimRead ();
		try {
			// Lookups share the read claim with size and copyTo rather than taking the write claim
			// that the mutators use.
			return _cache.get (hash, key);
		} finally {
			readWriteLock.releaseRead ();
		}
	}

	@Override
	protected final Object put (
		final int hash,
		final Object key,
		final Object value
	) {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimWrite ();
		try {
			return _cache.put (hash, key, value);
		} finally {
			readWriteLock.releaseWrite ();
		}
	}

	@Override
	protected final Object add (
		final int hash,
		final Object key,
		final Object value
	) {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimWrite ();
		try {
			return _cache.add (hash, key, value);
		} finally {
			readWriteLock.releaseWrite ();
		}
	}

	@Override
	protected final Object remove (
		final int hash,
		final Object key
	) {
		GnvReadWriteLock readWriteLock = _readWriteLock;
		readWriteLock.claimWrite ();
		try {
			return _cache.remove (hash, key);
		} finally {
			readWriteLock.releaseWrite ();
		}
	}


	private final Cache _cache;
	/**
	 * There is one lock per wrapper, so callers that reach the wrapped cache directly, or through
	 * another wrapper, do not go through it.
	 */
	private final GnvReadWriteLock _readWriteLock = new GnvReadWriteLock ();

	public static final String WhatString_ = "@(#)PF $Id: ReadWriteCache.java 85 2009-11-21 12:27:39Z devuser $";

}
