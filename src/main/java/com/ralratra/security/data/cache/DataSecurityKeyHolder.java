/*
 * Static map from key name to EncryptionKey, shared by all code that loads this class.
 */
package com.ralratra.security.data.cache;

import com.ralratra.security.data.EncryptionKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the encryption keys by name.
 * 
 */
public class DataSecurityKeyHolder {

	/**
	 * Putting the same name twice replaces the earlier key; getKey returns null for an unknown
	 * name.
	 */
	private static Map keyMap = Collections.synchronizedMap(new HashMap(2));

	private DataSecurityKeyHolder() {
	}

	public static void putKey(String keyName, EncryptionKey encryptionKey) {
		synchronized (keyMap) {
			keyMap.put(keyName, encryptionKey);
		}
	}

	public static EncryptionKey getKey(String keyName) {
		synchronized (keyMap) {
			return (EncryptionKey) keyMap.get(keyName);
		}
	}

}
