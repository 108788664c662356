/*
 * Wraps and unwraps data security keys with a single DataStore key, built once in the constructor.
 * A key is protected by serializing it if it is serializable and then encrypting its value, and
 * each step sets a flag on the key. getPlainDataSecurityKey reverses this in the opposite order,
 * checking each flag. Every method changes the key passed in and returns that same object. The
 * static methods pass straight through to DataSecurityKeyHolder.
 */
package com.ralratra.security.data.cache;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.SymmetricKeyEncryption;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.DataStoreException;

import java.io.IOException;
import java.util.Calendar;

/**
 * Helper that protects data security keys with the DataStore key.
 * 
 */
public class DataSecurityKeyHelper {

	/**
	 * The key used for every encrypt and decrypt in this helper; it is set only by the
	 * constructor.
	 */
	private EncryptionKey dataStoreKey = null;

	/**
	 * 
	 * @param dataStoreKeyAsString
	 * @throws DataSecurityException
	 */
	public DataSecurityKeyHelper(String dataStoreKeyAsString) throws DataSecurityException {
		// A null key is rejected before DataStore is touched, so the shared DataStore key stays as
		// it was.
		if (dataStoreKeyAsString == null) {
			throw new DataSecurityException("The dataStore Key is not set!.");
		}
		try {
			// getAndSetDataStoreKeyAsString also replaces the static key held by DataStore, so
			// building a helper changes what DataStore.getDataStoreKey returns to other code.
			dataStoreKey = new EncryptionKey(DataStore.getAndSetDataStoreKeyAsString(dataStoreKeyAsString), null);
		} catch (DataStoreException dsEx) {
			throw new DataSecurityException("Error in getting the Plain DataSecurity Key!.", dsEx);
		}
	}

	/**
	 * This method generates the Key.
	 * 
	 * @param algorithm
	 * @param provider
	 * @param userName
	 * @return EncryptionKey
	 * @throws DataSecurityException
	 */
	public EncryptionKey getGeneratedEncryptedDataSecurityKey(String algorithm, String provider, String userName)
			throws DataSecurityException {
		try {
			// The user and date are stamped on the new key before it is encrypted and returned.
			EncryptionKey generatedKey = SymmetricKeyEncryption.getGeneratedEncryptionKey(algorithm, provider);
			generatedKey.setGeneratedUser(userName);
			generatedKey.setGeneratedDate(Calendar.getInstance().getTime());
			return getEncryptedDataSecurityKey(generatedKey);
		} catch (DataSecurityException dsEx) {
			throw new DataSecurityException("Error in generating the Key!.", dsEx);
		}
	}

	/**
	 * This method returns the EncryptedDataStore Key
	 * 
	 * @param plainKey
	 * @return EncryptionKey
	 * @throws DataSecurityException
	 */
	public EncryptionKey getEncryptedDataSecurityKey(EncryptionKey plainKey) throws DataSecurityException {
		try {
			// The plain value is overwritten with ciphertext in the caller's object. The flag
			// tells getPlainDataSecurityKey that decryption is needed.
			plainKey.setKeyValue(SymmetricKeyEncryption.encryptAsBytes(dataStoreKey, plainKey.getKeyValue()));
			plainKey.setKeyEncrypted(true);
			return plainKey;
		} catch (DataSecurityException dsEx) {
			throw new DataSecurityException("Exception in encrypting the Plain DataSecurity Key!.", dsEx);
		}
	}

	/**
	 * 
	 * @param plainKey
	 * @return EncryptionKey
	 * @throws DataSecurityException
	 */
	public EncryptionKey getSerializedEncryptedDataSecurityKey(EncryptionKey plainKey) throws DataSecurityException {
		try {
			// A non-serializable key is returned exactly as given, neither serialized nor
			// encrypted.
			if (!plainKey.isKeySerializable()) {
				return plainKey; // no-op
			}
			// The serialized bytes become the key value, and those bytes are what gets encrypted
			// next.
			plainKey.setKeyValue(plainKey.getSerializedKey());
			plainKey.setKeySerialized(true);
			return getEncryptedDataSecurityKey(plainKey);
		} catch (DataSecurityException dsEx) {
			throw new DataSecurityException("Exception in serializing/encrypting the Plain DataSecurity Key!.", dsEx);
		} catch (java.io.IOException ioEx) {
			throw new DataSecurityException("IO Exception in serializing/encrypting the Plain DataSecurity Key!.",
					ioEx);
		}
	}

	/**
	 * 
	 * @param encryptedKey
	 * @return EncryptionKey
	 * @throws DataSecurityException
	 */
	public EncryptionKey getPlainDataSecurityKey(EncryptionKey encryptedKey) throws DataSecurityException {
		try {
			// Decryption must come before deserialization because the serialized bytes were
			// encrypted last. A key with neither flag set is returned unchanged, so calling this
			// twice on the same object is harmless.
			if (encryptedKey.isKeyEncrypted()) {
				encryptedKey.setKeyValue(SymmetricKeyEncryption.decryptAsBytes(dataStoreKey, encryptedKey.getKeyValue()));
				encryptedKey.setKeyEncrypted(false);
			}
			if (encryptedKey.isKeySerialized()) {
				// The key is rebuilt from the decrypted bytes. Failures while rebuilding surface
				// below as DataSecurityException.
				encryptedKey.setSerializedKey(encryptedKey.getKeyValue());
				encryptedKey.setKeySerialized(false);
			}
			return encryptedKey;
		} catch (DataSecurityException dsEx) {
			throw new DataSecurityException("Error in getting the Plain DataSecurity Key!.", dsEx);
		} catch (java.io.IOException ioEx) {
			throw new DataSecurityException("IO Exception in getting the Plain DataSecurity Key!.", ioEx);
		} catch (java.lang.ClassNotFoundException cnfEx) {
			throw new DataSecurityException("ClassNotFound Exception in getting the Plain DataSecurity Key!.", cnfEx);
		}
	}

	/**
	 * Static pass-throughs to the shared DataSecurityKeyHolder map; they need no helper instance.
	 */
	public static EncryptionKey getKeyFromHolder(String keyId) {
		return DataSecurityKeyHolder.getKey(keyId);
	}

	public static void putKeyIntoHolder(String keyName, EncryptionKey encryptionKey) {
		DataSecurityKeyHolder.putKey(keyName, encryptionKey);
	}

}
