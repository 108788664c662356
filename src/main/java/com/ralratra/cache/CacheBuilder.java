package com.ralratra.cache;

/**
 * CacheManager compares the array from getVersion(int[]) slot by slot with the ids it passed in.
 * The result must have the same length and order, or the check throws.
 */
public interface CacheBuilder {

    /**
     * Get the version of the cache registry
     *
     * @return version the version of the cache registry
     */
    long getVersion();

    /**
     * Get the version of the caches associated with the given id
     *
     * @param ids - an array of cache ids
     * @return the the version number associated with the cache id
	 * 		   corresponding to the same slot in tyhe input
	 *         array
     */
    long[] getVersion(int[] ids);

    /**
     * Method to fetch the desired context in an internalMap
     * as part of the cache building site
     * @param name - qualified name
     * @return the internal map
     */
    InternalMap buildInternalMap(
            String name) throws Exception;

    public static final String WhatString_	= "@(#)PF $Id: CacheBuilder.java 85 2009-11-21 12:27:39Z devuser $";

}
