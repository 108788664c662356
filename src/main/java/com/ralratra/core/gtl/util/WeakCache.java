package com.ralratra.core.gtl.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A cache implementation with weak references to values.
 *
 */
public class WeakCache extends Cache {

   /** The table for this cache. */
   private CacheEntry[] _table;

   /**
    * The number of entries in _table, including possibly cleared entries
    * that are waiting to be pruned from their lists on the next operation.
    */
   private int _count = 0;

   /** A queue of weak refs that have been cleared by GC. */
   private ReferenceQueue _refQueue;

		 /**
		  * Entry class for this cache.
		  */
		 private static class CacheEntry extends WeakReference implements Entry {

				 /** The hash for this entry. */
				 private final int _hash;

				 /** The next entry in this bucket in the table. */
				 private CacheEntry _nextBucket;

				 /** Construct. */
				 CacheEntry(final int hash, final Object value,
								final ReferenceQueue refQueue) {
						// The value is the weak referent. A null value is rejected, so a null from
						// get() always means the value was collected.
						super(value, refQueue);

						if (value == null) {
								throw new NullPointerException();
						}

						_hash = hash;
				 }

				 /**
				  * This form is used only when key and value are the same object, so the key is
				  * also held only weakly.
				  */
				 public Object getKey() {
						return get();      // <= duplicate of getValue(), is usable by the entry if a key is not supplied on construction
				 }

				 public final Object getValue() {
						return get();
				 }

				 /** @return The hash for this entry. */
				 public final int getHash() {
						return _hash;
				 }
		 }

		 /**
		  * <code>CacheEntry</code> with a key that indirectly references a value
		  * through a weak reference.
		  */
		 private final static class KeyedCacheEntry extends CacheEntry {

				 /** The key associated with this entry. */
				 private final Object _key;

				 /** Construct. */
				 KeyedCacheEntry(final int hash, final Object key, final Object value,
								 final ReferenceQueue refQueue) {
						super(hash, value, refQueue);

						// A strong key that is also the value would keep it reachable and it could
						// never be collected.
						if (key == value)
								throw new IllegalArgumentException();  // use CacheEntry instead

						_key = key;
				 }

				 public Object getKey() {
						return _key;
				 }
		 }

		 /**
		  * Implementation of the {@link Entry} interface.
		  */
		 private static final class EntryImpl implements Entry {

				 private final int    _hash;

				 private final Object _key, _value;

				 /** Construct. */
				 EntryImpl(final int hash, final Object key, final Object value) {
						// This entry holds key and value strongly, so removeEntry returns a
						// snapshot that GC cannot clear.
						if (key == null || value == null) {
								throw new NullPointerException();
						}

						_hash = hash;
						_key = key;
						_value = value;
				 }

				 /** {@inheritDoc}. */
				 public Object getKey() {
						return _key;
				 }


				 /** {@inheritDoc}. */
				 public Object getValue() {
						return _value;
				 }

				 /** {@inheritDoc}. */
				 public int getHash() {
						return _hash;
				 }

		 }

		 /**
		  * Construct with an initial capacity of 1.
		  */
		 public WeakCache() {
				 this(1);
		 }

		 /**
		  * Construct with the given initial capacity.
		  */
		 public WeakCache(final int initialCapacity) {
				 // The capacity must be at least 1 because bucket indexes are taken modulo the
				 // table length.
				 if (initialCapacity < 1) {
						 throw new IllegalArgumentException();
				 }

				 _refQueue = new ReferenceQueue();
				 _table = new CacheEntry[initialCapacity];
		 }

		public final void addCacheListener(final Listener listener) {
				// silently ignore
		}

		public void clear() {

				final Entry[] table = _table;

				int index = table.length;

				while (index-- > 0) {
						table[index] = null;
				}
				_count = 0;

				// Entries dropped here are later enqueued on the old queue, so prune never polls
				// them.
				_refQueue = new ReferenceQueue();
		}

		 /**
		  * May include collected entries that have not yet been pruned.
		  */
		 public int size() {
				return _count;
		 }

		 public void copyTo(final Map map) {
				prune();
				for (int i = 0; i < _table.length; i++) {
						CacheEntry e = _table[i];

						if (e != null) {
								while (e != null) {
										final Object v = e.getValue();
										final Object k = e.getKey();
										if (k != null && v != null) {
												map.put(k, v);
										}
										e = e._nextBucket;
								}
						}
				}
		 }

		 protected final Object get(final int hash, final Object key) {
				prune();

				final CacheEntry[] table = _table;
				// Masking the sign bit keeps the index non-negative, e.g. hash -1 gives 0x7FFFFFFF
				// % 7 = 0. The key must not be null.
				final int index = (hash & 0x7FFFFFFF) % table.length;
				CacheEntry bucket = table[index];

				while (bucket != null && (bucket._hash != hash
											  || (key.equals(bucket.getKey()) == false))) {
						bucket = bucket._nextBucket;
				}

				return bucket == null ? null : bucket.getValue();
		 }

		 protected final Object put(final int hash, final Object key,
									final Object value) {
				Object ret = null;

				CacheEntry[] table = _table;

				final int index = (hash & 0x7FFFFFFF) % table.length;
				final CacheEntry oldHead = table[index];
				CacheEntry e = oldHead;
				CacheEntry prev = null;

				while (e != null) {
						// unlink an existing entry for this key, keeping its value to return
						if (e._hash == hash && key.equals(e.getKey())) {
								ret = e.getValue();

								if (e == oldHead) {
										table[index] = e._nextBucket;
								} else {
										prev._nextBucket = e._nextBucket;
								}

								e._nextBucket = null;
								// clear() stops the entry from being enqueued, so prune will not
								// decrement _count again for it.
								e.clear();
								_count--;
						}

						prev = e;
						e = e._nextBucket;
				}

				// When key and value are the same object, an unkeyed entry is used so the value
				// stays only weakly reachable.
				if (key == value) {
						e = new CacheEntry(hash, value, _refQueue);
				} else {
						e = new KeyedCacheEntry(hash, key, value, _refQueue);
				}
				e._nextBucket = table[index];
				table[index] = e;
				_count++;
				// Collected entries are pruned before the load test, so they do not force a
				// resize.
				prune();

				// The table grows when it is more than 3/4 full, e.g. capacity 7 grows when the
				// count reaches 6 (24 > 21).
				if (_count * 4 > table.length * 3) {
						rehash();
				}

				return ret;
		 }

		 /**
		  * An existing mapping is kept and its value returned; otherwise the given value is
		  * inserted and returned.
		  */
		 protected final Object add(final int hash, final Object key,
									final Object value) {

				CacheEntry e;
				final int index;
				CacheEntry[] table = _table;

				index = (hash & 0x7FFFFFFF) % table.length;
				final CacheEntry oldHead = table[index];
				e = oldHead;
				CacheEntry prev = null;

				while (e != null) {
						if (e._hash == hash && key.equals(e.getKey())) {
								final Object existing = e.getValue();
								if (existing != null) {
										return existing;
								}
								// the value was collected; unlink the entry and keep looking
								final CacheEntry next = e._nextBucket;
								if (prev == null) {
										table[index] = next;
								} else {
										prev._nextBucket = next;
								}
								e._nextBucket = null;
								e.clear();
								_count--;
								e = next;
						} else {
								prev = e;
								e = e._nextBucket;
						}
				}

				if (key == value) {
						e = new CacheEntry(hash, value, _refQueue);
				} else {
						e = new KeyedCacheEntry(hash, key, value, _refQueue);
				}
				e._nextBucket = table[index];
				table[index] = e;
				_count++;
				prune();

				if (_count * 4 > table.length * 3) {
						rehash();
				}

				return value;
		 }

		 protected final Object remove(final int hash, final Object key) {
				prune();

				final CacheEntry[] table = _table;
				final int index = (hash & 0x7FFFFFFF) % table.length;
				final CacheEntry oldHead = table[index];
				CacheEntry e = oldHead;
				CacheEntry prev = null;

				while (e != null) {
						if (e._hash == hash && key.equals(e.getKey())) {
								final Object value = e.getValue();
								if (e == oldHead) {
										table[index] = e._nextBucket;
								} else {
										prev._nextBucket = e._nextBucket;
								}
								e._nextBucket = null;
								_count--;
								// Cleared so prune does not count this entry down a second time.
								e.clear();
								return value;
						} else {
								prev = e;
								e = e._nextBucket;
						}
				}

				return null;
		 }

		 /**
		  * @return  an {@link Entry} (with non-null value) for the key and hash,
		  *          if present, else <code>null</code>.
		  */
		 final Entry removeEntry(final int hash, final Object key) {
				prune();

				final CacheEntry[] table = _table;
				final int index = (hash & 0x7FFFFFFF) % table.length;
				final CacheEntry oldHead = table[index];
				CacheEntry e = oldHead;
				CacheEntry prev = null;

				while (e != null) {
						final Object k;
						if (e._hash == hash && key.equals(k = e.getKey())) {
								final Object v = e.getValue();
								// The value may be collected after pruning; the entry is still
								// unlinked and null is returned.
								final Entry ret = (v == null)? null : new EntryImpl(hash, k, v);
								if (e == oldHead) {
										table[index] = e._nextBucket;
								} else {
										prev._nextBucket = e._nextBucket;
								}
								e._nextBucket = null;
								_count--;
								e.clear();
								return ret;
						} else {
								prev = e;
								e = e._nextBucket;
						}
				}

				return null;
		 }

		 /**
		  * Remove entries whose values have been cleared by GC from this cache.
		  */
		 private void prune() {
				// Only CacheEntry objects are registered with this queue, so the casts below hold.
				Reference ref = _refQueue.poll();

				if (ref == null) {
						return;
				}

				final ReferenceQueue refQueue = _refQueue;
				final CacheEntry[] table = _table;
				final int tableLength = table.length;

				do {
						final int hash = ((CacheEntry)ref)._hash;
						final int index = (hash & 0x7FFFFFFF) % tableLength;
						CacheEntry e = table[index];
						CacheEntry prev = null;

						// Entries are matched by identity because several entries can share a
						// hash. An entry already unlinked is not found, and then _count stays
						// unchanged.
						while (e != null && e != ref) {
								prev = e;
								e = e._nextBucket;
						}

						if (e != null) {
								if (prev == null)
										table[index] = e._nextBucket;
								else
										prev._nextBucket = e._nextBucket;
								_count--;
						}
				} while ((ref = refQueue.poll()) != null);
		 }

		 private void rehash() {
				final CacheEntry oldTable[] = _table;
				final int oldCapacity = oldTable.length;
				// The capacity stays odd as it grows: 1, 3, 7, 15. Entries are moved rather than
				// copied, so their references remain registered with the queue.
				final int newCapacity = oldCapacity * 2 + 1;

				final CacheEntry newTable[] = new CacheEntry[newCapacity];

				for (int i = oldCapacity ; i-- > 0 ;) {
						for (CacheEntry old = oldTable[i] ; old != null ; ) {
								final CacheEntry e = old;
								old = old._nextBucket;

								final int index = (e._hash & 0x7FFFFFFF) % newCapacity;
								e._nextBucket = newTable[index];
								newTable[index] = e;
						}
				}

				_table = newTable;
		 }

		 /**
		  * The What-string for this class.
		  */
		 public static final String WhatString_ =
				 "@(#)PF $Id: WeakCache.java 85 2009-11-21 12:27:39Z jdoe $";
}
