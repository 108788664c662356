package com.ralratra.cache;

import java.util.Locale;
import java.util.Map;

/**
 * This generics-based interface provides methods needed in derived classes which are filters in the generation of
 * translations as defined in i18n mapping files.
 */
public interface ReferenceDataFilter_1<K,V> {

    /**
     * Whether to keep the value. This method allows access to any other attribute information for the
     * tag associated with the given value in the specified locale as the 'bean' parameter. If the base class
     * keeps the value, then this interface will attempt to fetch the value and copy the value into the translation
     * map for the given locale.
     * @param key The key based on which the value was retrieved. May be null.
     * @param value The value on which to base the test.
     * @param bean The bean representing a Jelly context object. This allows access to other values in the
     * context in order to make the decision.
     * @return true if object should be kept, false if it should be rejected.
     */
    boolean keep(K key, V value, Object bean);

    /**
     * Called from the filterString method in order to return a filtered string based on the specified original String.
     * @param key The key, if it exists, on which the retrieval of the original value was located.
     * @param original The original data element.
     * @param bean A bean representing the Jelly context, used to allow access to other attributes.
     * @return The filtered string value or null if the entry is to be rejected for the specified locale.  If null is returned,
     * an empty string is placed in this position of the output string special tag filter result.
     */
    public String filterString(K key, V original, Object bean);

    /**
     * Called to return the reference data for an entry in a Map. The Map returned must not be modified because
     * it is shared across the JVM. 
     * @return The reference data Map for the specified locale.
     */
    public Map<K,V> getMap(Locale locale);

    /**
     * Called to return the reference data for a single entry based on its data source name. The data may be
     * translated or computed. If the source name is not defined in the Map or if the locale, source name, and
     * target locale are all unique entries, then this method may return null to identify a non-existing filter.
     * In contrast, if the source name is defined for a locale, then the result Map may be or a reference data
     * item returned with null values; at a minimum akin to null attributes map for a tag.
     */
    public V getValue(Locale locale, K key);

    /**
     * Interface fields are implicitly public, static and final. A private WhatString_ in an
     * implementer, as in ReferenceDataCache_1 and AbstractReferenceDataKeepFilter, hides this one
     * inside that class. This interface has no reject: implementers filter through keep, and
     * filterString returns null whenever keep is false.
     */
    static final String WhatString_ = "@(#)PF $Id: ReferenceDataFilter_1.java 85 2009-11-21 12:27:39Z devuser $";
}
