package com.ralratra.cache;

/**
 * A base class for ReferenceDataFilters which reject operates on the basis of rejecting specific values or attributes. All
 * entries that are undefined by the criteria associated with the reject() method are passed back as valid entries. If reject()
 * identifies an entry to be rejected both the fetch Map and the fetchValue calls will return null for that entry.
 * 
 */
public abstract class AbstractReferenceDataRejectFilter<K,V> extends AbstractReferenceDataKeepFilter<K,V>
{

  /**
   * Whether to reject the value. Implementations should return true if the given value should not be copied into the
   * translation map. This method does not take a locale so the result must be the same for all locales.
   * 
   * @param key
   *          The key based on which the value was retrieved.
   * @param value
   *          The value on which to base the test.
   * @param bean
   *          The bean representing a Jelly context object. This allows access to other values in the context in order to make
   *          the decision.
   * @return true if the value should be rejected for static contexts or defined for dynamic contexts, false of the value is to
   *         be included in the copied Map or filterString.
   */
  public abstract boolean reject( K key, V value, Object bean );

  /**
   * Final, so subclasses decide only through reject(). The inherited filterString then passes a
   * value to the cache exactly when reject returns false, and returns null otherwise, so keep and
   * reject can never disagree.
   */
  public final boolean keep( K key, V value, Object bean )
  {
    return !reject( key, value, bean );
  }

  private static final String WhatString_ = "@(#)PF $Id: AbstractReferenceDataRejectFilter.java 85 2009-11-21 12:27:39Z devuser $";
}
