/*
 * Chained hash table that holds values through soft references, so the garbage collector may
 * reclaim them under memory pressure. Each bucket node is itself the reference and is registered
 * with _refQueue. prune drains that queue at the start of remove and removeEntry and after each
 * insert, unlinking collected nodes and lowering _count. A key that is the value itself is stored
 * only through the value, while other keys are held strongly by a KeyedCacheEntry. The table grows
 * to 2n+1 buckets when the count passes three quarters of the bucket count.
 */
package com.ralratra.core.gtl.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;

public class SoftCache extends Cache
{

	/**
	 * Because the node is the SoftReference itself, prune can match a polled reference to its
	 * bucket node by identity.
	 */
	private static class CacheEntry
	    extends SoftReference
	    implements Cache.Entry
	{
		CacheEntry (
			final int hash,
			final Object value,
			final ReferenceQueue refQueue
		) {
			super (value, refQueue);
			if (value == null) throw new NullPointerException ();
			_hash = hash;
		}
		@Override // Cache.Entry
		public Object getKey () {
			// The key is the value, so once the value is collected getKey returns null and
			// key.equals never matches this node again.
			return get ();
		}
		@Override // Cache.Entry
		public final Object getValue () {
			return get ();
		}
		@Override // Cache.Entry
		public final int getHash () {
			return _hash;
		}
		private final int _hash;
		private CacheEntry _nextBucket;
	}

	private static final class KeyedCacheEntry
	    extends CacheEntry
	{
		KeyedCacheEntry (
			final int hash,
			final Object key,
			final Object value,
			final ReferenceQueue refQueue
		) {
			super (hash, value, refQueue);
			// A key identical to the value must use a plain CacheEntry, where the key is not held
			// strongly.
			if (key == value) throw new IllegalArgumentException ();
			_key = key;
		}
		@Override // CacheEntry
		public Object getKey () {
			return _key;
		}
		private final Object _key;
	}

	/**
	 * Strong snapshot returned by removeEntry, so the caller gets a key and value that cannot be
	 * collected after the soft node is cleared.
	 */
	private static final class EntryImpl implements Cache.Entry
	{
		EntryImpl (
			final int hash,
			final Object key,
			final Object value
		) {
			if (key == null || value == null) throw new NullPointerException ();
			_hash = hash;
			_key = key;
			_value = value;
		}
		@Override // Cache.Entry
		public Object getKey () { return _key; }
		@Override // Cache.Entry
		public Object getValue () { return _value; }
		@Override // Cache.Entry
		public int getHash () { return _hash; }
		private final int _hash;
		private final Object _key, _value;
	}

  public SoftCache ()
  {
    this( 1 );
  }

  public SoftCache (
    final int initialCapacity
  ) {
    // At least one bucket is needed because every index is taken modulo the table length.
    if ( initialCapacity < 1 ) throw new IllegalArgumentException ();
    _table = new CacheEntry [initialCapacity];
  }

	@Override
	public final void addCacheListener (
		final Listener cacheListener
	) {
		/* do nothing */
	}

	@Override
	public void clear () {
		CacheEntry[] table = _table;
		int ii = table.length;
		while (ii-- > 0) {
			table[ii] = null;
		}
		_count = 0;
		// With a fresh queue, references enqueued for the discarded nodes are never polled against
		// the emptied table.
		_refQueue = new ReferenceQueue ();
	}

	@Override
	public int size () {
		// The count may still include nodes whose values were collected but not yet pruned.
		return _count;
	}

	@Override
	public void copyTo (
		final Map map
	) {
		for (int ii = 0;  ii < _table.length;  ++ii) {
			CacheEntry node = _table[ii];
			if (node != null) {
				for (CacheEntry ee = node;  ee != null;  ee = ee._nextBucket) {
					final Object value = ee.getValue ();
					if (value != null) map.put (ee.getKey (), value);
				}
			}
		}
	}

	@Override
	protected final Object get(
		final int hash,
		final Object key
	) {
		final CacheEntry[] table = _table;
		CacheEntry entry = table[(hash & 0x7FFFFFFF) % table.length];
		while (entry != null) {
			if (entry._hash == hash && key.equals (entry.getKey ())) {
				// A KeyedCacheEntry whose value was collected still matches here and yields null,
				// the same result as a miss.
				return entry.getValue();
			}
			entry = entry._nextBucket;
		}
		return null;
	}

	@Override
	protected final Object put (
		final int hash,
		final Object key,
		final Object value
	) {
		Object previousValue = null;
		CacheEntry[] table = _table;
		int index = (hash & 0x7FFFFFFF) % table.length;

		CacheEntry node = table[index];
		CacheEntry nodePrev = null;
		for (CacheEntry ee = node;  ee != null;  ee = ee._nextBucket) {
			if (ee._hash == hash && key.equals (ee.getKey ())) {
				previousValue = ee.getValue ();
				if (ee == node) {
					table[index] = ee._nextBucket;
				} else {
					nodePrev._nextBucket = ee._nextBucket;
				}
				ee._nextBucket = null;
				// Once the reference is cleared, the collector will not enqueue this
				// already-unlinked node later.
				ee.clear ();
				--_count;
			}
			nodePrev = ee;
		}

		CacheEntry newNode;
		if (key == value) newNode = new CacheEntry (hash, value, _refQueue);
		else newNode = new KeyedCacheEntry (hash, key, value, _refQueue);

		newNode._nextBucket = table[index];
		table[index] = newNode;
		++_count;
		// Pruning before the load check keeps collected nodes from forcing growth.
		prune ();

		// The table grows when count/length exceeds 3/4. Starting from one bucket, the first
		// insert gives 4 > 3 and grows the table to 3 buckets; three entries then give 12 > 9 and
		// grow it to 7.
		if (_count * 4 > table.length * 3) rehash ();

		return previousValue;
	}

	@Override
	protected final Object add (
		final int hash,
		final Object key,
		final Object value
	) {
		CacheEntry[] table = _table;
		int index = (hash & 0x7FFFFFFF) % table.length;

		CacheEntry node = table[index];
		CacheEntry nodePrev = null;
		for (CacheEntry ee = node;  ee != null;  ee = ee._nextBucket) {
			if (ee._hash == hash && key.equals (ee.getKey ())) {
				final Object previousValue = ee.getValue ();
				// A live value wins and nothing is inserted; a collected one is unlinked here and
				// replaced below.
				if (previousValue != null) return previousValue;
				if (ee == node) {
					table[index] = ee._nextBucket;
				} else {
					nodePrev._nextBucket = ee._nextBucket;
				}
				ee._nextBucket = null;
				--_count;
			}
			nodePrev = ee;
		}

		CacheEntry newNode;
		if (key == value) newNode = new CacheEntry (hash, value, _refQueue);
		else newNode = new KeyedCacheEntry (hash, key, value, _refQueue);

		newNode._nextBucket = table[index];
		table[index] = newNode;
		++_count;
		prune ();

		if (_count * 4 > table.length * 3) rehash ();

		return value;
	}

	@Override
	protected final Object remove (
		final int hash,
		final Object key
	) {
		prune ();
		final CacheEntry[] table = _table;
		final int index = (hash & 0x7FFFFFFF) % table.length;
		CacheEntry node = table[index];
		CacheEntry nodePrev = null;
		CacheEntry ee = node;
		while (ee != null) {
			if (ee._hash == hash && key.equals (ee.getKey ())) {
				final Object previousValue = ee.getValue ();
				if (ee == node) {
					table[index] = ee._nextBucket;
				} else {
					nodePrev._nextBucket = ee._nextBucket;
				}
				ee._nextBucket = null;
				--_count;
				ee.clear ();
				return previousValue;
			}
			nodePrev = ee;
			ee = ee._nextBucket;
		}
		return null;
	}

	final Cache.Entry removeEntry (
		final int hash,
		final Object key
	) {
		prune ();
		final CacheEntry[] table = _table;
		final int index = (hash & 0x7FFFFFFF) % table.length;
		CacheEntry node = table[index];
		CacheEntry nodePrev = null;
		CacheEntry ee = node;
		while (ee != null) {
			final Object eeKey;
			if (ee._hash == hash && key.equals (eeKey = ee.getKey ())) {
				final Object previousValue = ee.getValue ();
				// A node whose value was collected yields null, the same result as no match,
				// although the node is still unlinked.
				final Cache.Entry previousEntry = previousValue == null ? null : new EntryImpl (hash, eeKey, previousValue);
				if (ee == node) {
					table[index] = ee._nextBucket;
				} else {
					nodePrev._nextBucket = ee._nextBucket;
				}
				ee._nextBucket = null;
				--_count;
				ee.clear ();
				return previousEntry;
			}
			nodePrev = ee;
			ee = ee._nextBucket;
		}
		return null;
	}

	private void prune () {
		Reference ref = _refQueue.poll ();
		if (ref == null) return;
		ReferenceQueue refQueue = _refQueue;
		CacheEntry[] table = _table;
		int tableLen = table.length;
		do {
			final int hash = ((CacheEntry) ref)._hash;
			// The index uses the current table length, so nodes moved by rehash are still found.
			final int index = (hash & 0x7FFFFFFF) % tableLen;
			CacheEntry entryPrev = null;
			CacheEntry entry = table[index];
			while (entry != null && entry != ref) {
				entryPrev = entry;
				entry = entry._nextBucket;
			}
			// A node not found here has already been unlinked elsewhere, so _count is not lowered
			// twice.
			if (entry != null) {
				if (entryPrev == null) {
					table[index] = entry._nextBucket;
				} else {
					entryPrev._nextBucket = entry._nextBucket;
				}
				--_count;
			}
		} while ((ref = refQueue.poll ()) != null);
	}

	private void rehash () {
		CacheEntry[] oldTable = _table;
		int oldLen = oldTable.length;
		// Sizes run 1, 3, 7, 15 by 2n+1. Each chain is relinked node by node, which reverses the
		// order within a bucket.
		int newLen = oldLen * 2 + 1;
		CacheEntry[] newTable = new CacheEntry [newLen];
		int ii = oldLen;
		while (ii-- > 0) {
			CacheEntry old = oldTable[ii];
			while (old != null) {
				CacheEntry next = old._nextBucket;
				final int index = (old._hash & 0x7FFFFFFF) % newLen;
				old._nextBucket = newTable[index];
				newTable[index] = old;
				old = next;
			}
		}
		_table = newTable;
	}

	private CacheEntry[] _table;
	private int _count = 0;
	private ReferenceQueue _refQueue = new ReferenceQueue ();

	public static final String WhatString_ = "@(#)PF $Id: SoftCache.java 85 2009-11-21 12:27:39Z devuser $";

}
