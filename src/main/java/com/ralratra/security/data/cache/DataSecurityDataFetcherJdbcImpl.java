/*
 * Implements DataSecurityDataFetcher locally: each lookup goes to an injected
 * DataSecuritySchemaDao. getKey also asks a key manager plugin from DataSecurityPluginFactory for
 * the actual key material. Both setters must be called before any lookup.
 */
package com.ralratra.security.data.cache;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.exception.SystemRegistryException;
import com.ralratra.security.data.keymanager.DataSecurityPluginFactory;

/**
 * The implementation class for DataSecurityDataFetcher.
 * 
 */
public class DataSecurityDataFetcherJdbcImpl implements DataSecurityDataFetcher {

	private DataSecuritySchemaDao schemaDao = null;

	private DataSecurityPluginFactory pluginFactory = null;

	public void setDataSecuritySchemaDao(DataSecuritySchemaDao schemaDao) {
		this.schemaDao = schemaDao;
	}

	public void setDataSecurityPluginFactory(DataSecurityPluginFactory pluginFactory) {
		this.pluginFactory = pluginFactory;
	}

	/**
	 * Reads the key's metadata from the DAO, picks the plugin named by the key's plugin class, and
	 * fetches the key by physical id, algorithm and provider. The result is set on the same object
	 * that the DAO returned. No DataStore-key decryption happens on this path.
	 */
	public EncryptionKey getKey(String logicalKeyId) throws LogicalKeyNotFoundException {
		EncryptionKey key = schemaDao.getEncryptionKey(logicalKeyId);
		key.setKey(pluginFactory.getEncryptionKeyManagerPlugin(key.getPluginClass()).getKey(key.getPhysicalKeyId(),
				key.getAlgorithm(), key.getProvider()));
		return key;
	}

	public boolean isCurrentKeyChanged(String comparePhysicalKeyId) throws DataSecurityException {
		return schemaDao.isCurrentKeyChanged(comparePhysicalKeyId);
	}

	public MaskedFieldProperties getEncryptionField(String fieldName) throws SystemRegistryException,
	NonEncryptableFieldException {
		return schemaDao.getEncryptionField(fieldName);
	}

	public boolean isReencryptionComplete() throws DataSecurityException {
		return schemaDao.isReencryptionComplete();
	}

	public long getCacheTimer() throws SystemRegistryException {
		return schemaDao.getCacheTimer();
	}
}
