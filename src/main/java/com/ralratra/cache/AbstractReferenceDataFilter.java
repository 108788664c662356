package com.ralratra.cache;

import java.util.Locale;
import java.util.Map;

/**
 * An internal support class for a ReferenceDataFilters to hold a reference to ReferenceDataCache and
 * delegate the fetch methods back to the ReferenceDataCache object. Provides default implementations
 * for getMap, getValue and filterString. <em>keep</em> related methods are passed to subclasses.
 * 
 */
public abstract class AbstractReferenceDataFilter implements ReferenceDataFilter {

    /**
     * Null until setReferenceDataCache is called; until then getMap, getValue and filterString all
     * return null instead of failing.
     */
    private ReferenceDataCache cache;

    public final void setReferenceDataCache(ReferenceDataCache cache) {
        this.cache = cache;
    }

    public final Map<String, Object> getMap(Locale locale) {
        if (cache != null) {
            return cache.getMap(locale);
        }
        return null;
    }

    public Object getValue(Locale locale, String key) {
        if (cache != null) {
            return cache.getValue(locale, key);
        }
        return null;
    }

    public String filterString(Object value, Object bean) {
        if (cache != null) {
            // keep() is left to subclasses. A rejected value returns null without the cache being
            // consulted, so the cache only formats values that were kept.
            if (keep(value, bean)) {
                return cache.filterString(value, bean);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Calls keep() and returns the result logically negated.
     * @see ReferenceDataFilter#reject(Object, Object)
     */
    public boolean reject(Object value, Object bean) {
        // reject is always the exact negation of keep, so a subclass overrides keep alone and both
        // answers stay consistent.
        return !keep(value, bean);
    }

    protected ReferenceDataCache getReferenceDataCache() {
        return cache;
    }

    private static final String WhatString_ = "@(#)PF $Id: AbstractReferenceDataFilter.java 85 2009-11-21 12:27:39Z devuser $";
}
