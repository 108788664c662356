/*
 * A bounded cache that keeps every entry in two structures at once: a chained hash table in _table
 * and a Queue ordered from least to most recently used. Lookups and inserts move an entry to the
 * queue's end. After each insert, entries are evicted from the front while the summed entry sizes
 * exceed _maxTotalSize and, when _maxAge is non-zero, while the front entry was last used more
 * than _maxAge milliseconds ago. Entry sizes come from the optional Sizer and default to 1, and
 * each entry's subclass is chosen from its size and from whether _maxAge is zero. Evicted entries
 * are reported through expiredEvent, and plain removals are not.
 */
package com.ralratra.core.gtl.util;

import java.util.Map;

public class HardCache extends Cache {
    private CacheEntry[] _table;
    private int _count;
    private Queue _queue = new Queue();
    private final Sizer _sizer;
    private final int _maxTotalSize;
    private final long _maxAge;
    /**
     * _totalSize is the sum of getSize over all entries in the table, while _count is the number
     * of entries.
     */
    private int _totalSize;

    private static class CacheEntry extends Queue.ValueEntry implements Cache.Entry {
        private CacheEntry _nextBucket;
        private final int _hash;
        private final Object _key;

        private CacheEntry(int hash, Object ky, Object value) {
            super(value);

            if (ky == null || value == null) {
                throw(new NullPointerException());
            }
            
            this._hash = hash;
            this._key = ky;
        }

	
        public final Object getKey() {
            return(_key);
        }
        public final Object getValue() {
            return(_value);
        }
        public final int getHash() {
            return(_hash);
        }

        /**
         * Private methods are not overridden, so the subclasses' getSize methods are never reached
         * through a CacheEntry reference, and this method reads _size by checking the type
         * instead.
         */
        private int getSize() {
            if (this instanceof SizedCacheEntry) {
                return(((SizedCacheEntry)this)._size);
            }
            if (this instanceof SizedTimedCacheEntry) {
                return(((SizedTimedCacheEntry)this)._size);
            }
            return(1);
        }

        /**
         * Untimed entries keep no time of last use, and getLastUsed returning 0 tells expire to
         * skip the age check.
         */
        void touch() {
        }
        
        long getLastUsed() {
            return(0);
        }
    }

    private final static class SizedCacheEntry extends CacheEntry {
        private final int _size;
        
        private int getSize() {
            return(_size);
        }
        
        private SizedCacheEntry(int hash, Object ky, Object value, int size) {
            super(hash, ky, value);
            _size = size;
        }
    }

    private static class TimedCacheEntry extends CacheEntry {
        private long _lastUsed;
        
        private TimedCacheEntry(int hash, Object ky, Object value) {
            super(hash, ky, value);
            touch();
        }

        final void touch() {
            _lastUsed = System.currentTimeMillis();
        }

        final long getLastUsed() {
            return(_lastUsed);
        }
    }

    private final static class SizedTimedCacheEntry extends TimedCacheEntry {
        private final int _size;
        private int getSize() {
            return(_size);
        }

        private SizedTimedCacheEntry(int hash, Object ky, Object value, int size) {
            super(hash, ky, value);
            _size = size;
            assert size > 1 : "size too small";
        }
    }

    public HardCache(int maxTotalSize) {
        this(null, 1, maxTotalSize, 0);
    }
    
    public HardCache(int maxTotalSize, long maxAge) {
        this(null, 1, maxTotalSize, maxAge);
    }

    public HardCache(int initialCapacity, int maxTotalSize, long maxAge) {
        this(null, initialCapacity, maxTotalSize, maxAge);
    }

    /**
     * initialCapacity must be at least 1 because bucket indexes are taken modulo the table length;
     * a maxAge of 0 means entries never expire by age, and a null sizer gives each entry size 1.
     */
    public HardCache(Sizer sizer, int initialCapacity, int maxTotalSize, long maxAge) {
        if (initialCapacity < 1) {
            throw(new IllegalArgumentException());
        }
        this._sizer = sizer;
        this._table = new CacheEntry[initialCapacity];
        this._maxTotalSize = maxTotalSize;
        this._maxAge = maxAge;
    }

    public void clear() {
        CacheEntry[] table = _table;
        int size = table.length;

        for (int ii = size; ii-- > 0; ) {
            table[ii] = null;
        }

        this._count = 0;
        // A fresh Queue replaces the old one instead of unlinking each entry.
        this._queue = new Queue();
        this._totalSize = 0;
    }

    public int size() {
        return(_count);
    }

    /**
     * Copies every entry into ma in bucket order without touching the entries or changing their
     * queue order.
     */
    public void copyTo(Map ma) {
        for (int bb = 0; bb < _table.length; bb++) {
            CacheEntry head = _table[bb];

            if (head != null) {
                for (CacheEntry his = head; his != null; his = his._nextBucket) {
                    ma.put(his.getKey(), his.getValue());
                }
            }
        }
    }

    /**
     * The hash comes from the caller and is compared before equals; a hit refreshes the entry's
     * use time and moves it to the queue's end, so it is evicted last, and because age limits are
     * applied only on inserts, a hit may return an entry older than _maxAge.
     */
    protected final Object get(int hash, Object ky) {
        CacheEntry[] table = _table;
        CacheEntry head = table[((hash & 0x7FFFFFFF) % table.length)];

	for (CacheEntry bucket = head; bucket != null; bucket = bucket._nextBucket) {
            if (bucket._hash == hash && ky.equals(bucket._key)) {
                bucket.touch();
                _queue.moveToEnd(bucket);
                return(bucket._value);
            }
        }
	
        return(null);
    }

    protected final Object put(int hash, Object ky, Object value) {
        Object result = null;
        Queue queue = _queue;
        CacheEntry[] table = _table;
        int size = table.length;
        int index = ((hash & 0x7FFFFFFF) % size);
        CacheEntry head = table[index];
        CacheEntry bucket = head;
        CacheEntry prev = null;

        CacheEntry ce;
        for (ce = bucket; ce != null; prev=ce, ce=ce._nextBucket) {
            // An existing entry for the key is unlinked from the queue and from its bucket and its
            // size is subtracted; a new entry then replaces it instead of being updated in place,
            // so its size and timestamp are computed again.
            if (ce._hash == hash && ky.equals(ce._key)) {
                queue.remove(ce);
                if (ce == head) {
                    table[index] = ce._nextBucket;
                }
                else {
                    prev._nextBucket = ce._nextBucket;
                }
                ce._nextBucket = null;
                _totalSize -= ce.getSize();
                _count--;
                result = ce._value;
                break;
            }
        }

        ce = makeCacheEntry(hash, ky, value);
        queue.addLast(ce);
        ce._nextBucket = table[index];
        table[index] = ce;
        _count++;
        _totalSize += ce.getSize();
        
        // Eviction runs after linking, so the new entry, which sits at the queue's end, goes last;
        // e.g. with _maxTotalSize 10 and two size-4 entries, adding a size-5 entry makes the total
        // 13 and evicts the front entry, leaving 9.
        expire(ce.getLastUsed());
        
        // The table grows once entries exceed three quarters of the buckets: from 1 bucket, the
        // first entry gives 4 > 3 and the table becomes 3 buckets, then the third entry gives 12 >
        // 9 and the table grows to 7.
        if (_count*4 > size*3) {
            rehash();
        }
        
        return(result);
    }

    /**
     * Keeps an existing entry, refreshing its use as get does and returning its value; otherwise
     * it inserts the new entry and returns the given value.
     */
    protected final Object add(int hash, Object ky, Object value) {
        Queue queue = _queue;
        CacheEntry[] table = _table;
        int size = table.length;
        int index = ((hash & 0x7FFFFFFF) % size);
        CacheEntry head = table[index];
        CacheEntry bucket = head;

        for (; bucket != null; bucket = bucket._nextBucket) {
            if (bucket._hash == hash && ky.equals(bucket._key)) {
                bucket.touch();
                _queue.moveToEnd(bucket);
                return(bucket._value);
            }
        }

        bucket = makeCacheEntry(hash, ky, value);
        queue.addLast(bucket);
        bucket._nextBucket = head;
        table[index] = bucket;
        _count++;
        _totalSize += bucket.getSize();

        expire(bucket.getLastUsed());
        
        if (_count*4 > size*3) {
            rehash();
        }
        return(value);
    }

    /**
     * Unlinks the entry from its bucket and from the queue and returns its value, without sending
     * an expiredEvent.
     */
    protected final Object remove(int hash, Object ky) {
        CacheEntry[] table = _table;
        int index = ((hash & 0x7FFFFFFF) % table.length);
        CacheEntry head = table[index];
        CacheEntry prev = null;
        for (CacheEntry bucket = head; bucket != null; prev=bucket, bucket=bucket._nextBucket) {
            if (bucket._hash == hash && ky.equals(bucket._key)) {
                _queue.remove(bucket);
                if (bucket == head) {
                    table[index] = bucket._nextBucket;
                }
                else {
                    prev._nextBucket = bucket._nextBucket;
                }
                bucket._nextBucket = null;
                _totalSize -= bucket.getSize();
                _count--;
                return(bucket._value);
            }
        }
        return(null);
    }

    private CacheEntry makeCacheEntry(int hash, Object ky, Object value) {
        int size;
        Sizer sizer;
        // A size of 1 needs no stored size, so such values get the plain or the timed entry, and
        // _maxAge decides whether a timestamp is kept.
        if ((sizer=_sizer) != null && (size=_sizer.size(value)) != 1) {
            if (_maxAge == 0) {
                return(new SizedCacheEntry(hash, ky, value, size));
            }
            else {
                return(new SizedTimedCacheEntry(hash, ky, value, size));
            }
        }
        else {
            if (_maxAge == 0) {
                return(new CacheEntry(hash, ky, value));
            }
            else {
                return(new TimedCacheEntry(hash, ky, value));
            }
        }
    }
    
    private void expire(long now) {
        Queue queue = _queue;
        
        // Evicts from the queue's front, the least recently used entry, until the total fits.
        while (_totalSize > _maxTotalSize) {
            CacheEntry ce = (CacheEntry)queue.getFirst();
            expire(ce);
        }
        
        // getLastUsed is 0 for untimed entries, which exist only when _maxAge is 0; since _maxAge
        // is final, a non-zero time means every entry is timed, so the cast holds.
        if (now != 0) {
            TimedCacheEntry ce;
            long maxAge = _maxAge;
            
            while (now - (ce=(TimedCacheEntry)queue.getFirst())._lastUsed > maxAge) {
                expire(ce);
            }
        }
    }
    
    private void expire(CacheEntry ce) {
        // Removal goes through remove so that the bucket chain, the queue and the size totals stay
        // in step before the event is sent.
        remove(ce._hash, ce._key);
        expiredEvent(ce);
    }

    private void rehash() {
        CacheEntry[] oldTable = _table;
        int oldCapacity = oldTable.length;
        // Entries are relinked into a table of 2n+1 buckets by their stored hash without
        // allocating new entries, and the queue order is left as it was.
        int newCapacity = oldCapacity * 2 + 1;
        CacheEntry[] newTable = new CacheEntry[newCapacity];

        for (int ii = oldCapacity; ii-- > 0; ) {
            for (CacheEntry old = oldTable[ii]; old != null; ) {
                CacheEntry ce = old;
                old = old._nextBucket;

                int index = (ce._hash & 0x7FFFFFFF) % newCapacity;
                ce._nextBucket = newTable[index];
                newTable[index] = ce;
            }
        }

        _table = newTable;
    }

    public static final String WhatString_ = "@(#)PF $Id: HardCache.java 85 2009-11-21 12:27:39Z jdoe $";
}
