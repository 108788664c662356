package com.ralratra.security.data.cache;

import com.ralratra.security.data.exception.DataStoreException;

import javax.sql.DataSource;

/**
 * The public interface for the DataStore Data Access Object.
 * 
 */
public interface DataStoreDao {
	/**
	 * getDataStoreKey may return null. DataSecurityKeyHelper rejects a null key string, so that
	 * case fails when a fetcher is set up.
	 */
	static final String WhatString_ =
		"@(#)PF $Id: DataStoreDao.java 81 2009-11-21 12:06:49Z devuser $";

	/**
	 * Sets the DataSource.
	 * 
	 * @param dataSource
	 *            the DataSource.
	 */
	void setDataSource(DataSource dataSource);

	/**
	 * Inserts the DataStore Key.
	 * 
	 * @param keyAsString
	 *            the DataStore Key as a String.
	 * @throws DataStoreException
	 */
	void insertDataStoreKey(String keyAsString) throws com.ralratra.security.data.exception.DataStoreException;

	/**
	 * Gets the DataStore Key.
	 * 
	 * @return the DataStore Key as a String or null.
	 * @throws DataStoreException
	 */
	String getDataStoreKey() throws com.ralratra.security.data.exception.DataStoreException;
}
