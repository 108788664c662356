package com.ralratra.core.gtl.util;

import java.util.Map;

/**
 * A synchronized caching wrapper for a cache class that does not support
 * concurrent use.
 * <p>
 * The {@link #addCacheListener(Listener)} method on this class does not add
 * Listeners. Use the equivalent method on the class of the
 * essential <code>Cache</code> being protected.
 *
 */
public class SynchedCache extends Cache {

   /**
    * Every operation locks on the wrapped cache object itself, so other code that synchronizes on
    * that same object is serialized with this wrapper.
    */
   private final Cache _cache;

   public SynchedCache(Cache cache) {
      _cache = cache;
   }

   /**
    * Nothing is recorded here; listeners registered through this wrapper never receive events.
    */
   public final void addCacheListener(Cache.Listener listener) {
      // silently ignore
   }

   @Override
   public void clear() {
      synchronized (_cache){
          _cache.clear();
      }
   }

   @Override
   public int size() {
      int sz;
      // The size is read under the lock and returned after the lock is released.
      synchronized (_cache){
          sz=_cache.size();
      }
      return sz;
   }

   @Override
   public void copyTo(Map map) {
      // The whole copy runs under one lock, so the map gets no interleaved changes, and its puts
      // run while the lock is held.
      synchronized (_cache){
          _cache.copyTo(map);                
      }
   }

   @Override
   protected final Object get(final int hash, final Object key) {
      Object result;
      // Keyed access goes through the same lock, so one caller's get, put, add or remove never
      // overlaps another's.
      synchronized (_cache){
          result=_cache.get(hash, key);
      }
      return result;
   }

   @Override
   protected final Object put(final int hash, final Object key, final Object value) {
      Object result;
      synchronized (_cache){
          result=_cache.put(hash, key, value);
      }
      return result;
   }

   @Override
   protected final Object add(final int hash, final Object key, final Object value) {
      Object result;
      synchronized (_cache){
          result=_cache.add(hash,key,value);
      }
      return result;
   }

   @Override
   protected final Object remove(final int hash, final Object key) {
      Object result;
      synchronized (_cache){
          result=_cache.remove(hash, key);
      }
      return result;

    }

   /**
    * The What-string for this interface.
    */
   public static final String WhatString_ =
      "@(#)PF $Id: SynchedCache.java 85 2009-11-21 12:27:39Z jdoe $";
}
