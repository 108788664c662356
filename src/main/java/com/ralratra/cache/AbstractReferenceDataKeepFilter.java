package com.ralratra.cache;

import java.util.Locale;
import java.util.Map;

/**
 * A support class for entries which implements only the keep() method. All other methods
 * are delegated to the cache object. If keep() returns value=true then the string is
 * passed through and if false the returned value is null.
 * <p>
 * This class should be the base class of most ReferenceDataFilters and also the direct
 * base of ReferenceDataFilters which filter particular values (neither providing attribute
 * information nore removing entries from the translation maps). Filter that are simply
 * not filters per se, but computed maps of values also implement this interface.
 * </p>
 * 
 */
public abstract class AbstractReferenceDataKeepFilter<K,V> implements ReferenceDataFilter_1<K,V> {

    /**
     * Null until setReferenceDataCache runs; until then every fetch method here returns null.
     */
    private ReferenceDataCache_1<K,V> cache;

    public final void setReferenceDataCache(ReferenceDataCache_1<K,V> cache) {
        this.cache = cache;
    }

    public final Map<K,V> getMap(Locale locale) {
        if (cache != null) {
            return cache.getMap(locale);
        }
        return null;
    }

    public V getValue(Locale locale, K key) {
        if (cache != null) {
            return cache.getValue(locale, key);
        }
        return null;
    }

    public String filterString(K key, V value, Object bean) {
        // The null check comes first, so keep() is never called while no cache is set. Both a
        // missing cache and a rejected value give null.
        if ((cache != null) && keep(key, value, bean)) {
            return cache.filterString(key, value, bean);
        }
        return null;
    }

    protected ReferenceDataCache_1<K,V> getReferenceDataCache() {
        return cache;
    }

    private static final String WhatString_ = "@(#)PF $Id: AbstractReferenceDataKeepFilter.java 85 2009-11-21 12:27:39Z devuser $";
}
