package com.ralratra.security.data.cache;

import com.ralratra.security.data.exception.DataStoreException;

import java.security.Key;

/**
 * The Store for the DataStore Key.
 * 
 */
public final class DataStore {

	private static DataStoreHelper dataStoreHelper = new DataStoreHelper();

	/**
	 * Shared by the whole process. It is null until a set method runs, and again after clearCache.
	 * Each set replaces it for all callers.
	 */
	private static Key dataStoreKey;

	private DataStore() {
	}

	/**
	 * Clears the cache.
	 */
	static void clearCache() {
		dataStoreKey = null;
	}

	/**
	 * Sets the dataStore Key.
	 * 
	 * @param keyAsString
	 *            the DataStore Key as a String.
	 */
	public static void setDataStoreKeyAsString(final String keyAsString) {
		DataStoreHelper.checkForNull("keyAsString", keyAsString);

		// checkForNull runs first, so a null string never reaches the helper.
		dataStoreKey = dataStoreHelper.getDataStoreKey(keyAsString);
	}

	/**
	 * Sets and returns the DataStoreKey.
	 * 
	 * @param keyAsString
	 *            the DataStore Key as a String.
	 * @return the DataStoreKey after setting it.
	 */
	public static Key getAndSetDataStoreKeyAsString(final String keyAsString) {
		setDataStoreKeyAsString(keyAsString);
		return getDataStoreKey();
	}

	/**
	 * Generates, sets and returns the DataStore Key as a String.
	 * 
	 * @return the DataStore Key as a String after setting it.
	 * @throws DataStoreException
	 */
	public static String generateDataStoreKeyAsString() throws com.ralratra.security.data.exception.DataStoreException {
		// The generated key is installed as the current key before its string form is returned.
		final String keyAsString = dataStoreHelper.getGeneratedDataStoreKey();
		setDataStoreKeyAsString(keyAsString);
		return keyAsString;
	}

	/**
	 * Returns the DataStore Key.
	 * 
	 * @return the DataStore Key.
	 */
	public static Key getDataStoreKey() {
		return dataStoreKey;
	}
}
