package com.ralratra.security.data.cache;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.exception.SystemRegistryException;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * The public interface for the data security schema Data Access Object.
 * 
 */
public interface DataSecuritySchemaDao {

	/**
	 * DataSecurityDataFetcherJdbcImpl reads keys, field properties, the re-encryption state and
	 * the cache timer through this interface. getEncryptionKey must return a key whose plugin
	 * class, physical key id, algorithm and provider are filled, because the fetcher hands them
	 * straight to the key manager plugin. DataSecurityException is unchecked, so implementations
	 * can throw it from methods that do not declare it.
	 */
	void setDataSource(DataSource dataSource);

	DataSource getDataSource();

	/**
	 * Registers a component for data encryption.
	 * 
	 * @param componentId
	 * @throws DataSecurityException
	 */
	public void registerComponentForDataEncryption(String componentId) throws DataSecurityException;

	/**
	 * Deregisters a component from data encryption.
	 * 
	 * @param componentId
	 * @throws DataSecurityException
	 */
	public void deregisterComponentFromDataEncryption(String componentId) throws DataSecurityException;

	/**
	 * Checks whether a component is registered.
	 * 
	 * @param componentId
	 * @return true if registered
	 * @throws DataSecurityException
	 */
	public boolean isComponentRegistered(String componentId) throws DataSecurityException;

	/**
	 * Marks the re-encryption as complete for a particular component.
	 * 
	 * @param componentId
	 * @throws DataSecurityException
	 */
	public void reencryptionCompleteForComponent(String componentId) throws DataSecurityException;

	/**
	 * Starts the re-encryption.
	 * 
	 * @throws DataSecurityException
	 */
	public void startReencryption() throws DataSecurityException;

	/**
	 * Checks whether the reencryption is complete
	 * 
	 * @return true if reencryption is complete
	 * @throws DataSecurityException
	 */
	public boolean isReencryptionComplete() throws DataSecurityException;

	/**
	 * 
	 * @return Map
	 * @throws DataSecurityException
	 */
	public Map getComponentStatus() throws DataSecurityException;

	/**
	 * Returns the encryption key for a logical key id.
	 * 
	 * @param logicalKeyId
	 * @return the EncryptionKey
	 * @throws DataSecurityException
	 * @throws LogicalKeyNotFoundException
	 */
	public EncryptionKey getEncryptionKey(String logicalKeyId) throws DataSecurityException, LogicalKeyNotFoundException;

	/**
	 * 
	 * @param comparePhysicalKeyId
	 * @return
	 * @throws DataSecurityException
	 */
	public boolean isCurrentKeyChanged(String comparePhysicalKeyId) throws DataSecurityException;

	/**
	 * Checks whether the id of the given key is already used.
	 * 
	 * @param encryptionKey
	 * @return true if the key id is already used
	 * @throws DataSecurityException
	 */
	public boolean isEncryptionKeyIdAlreadyUsed(EncryptionKey encryptionKey) throws DataSecurityException;

	/**
	 * Inserts an encryption key.
	 * 
	 * @param key
	 * @param keyEncrypted
	 * @throws DataSecurityException
	 */
	public void insertEncryptionKey(EncryptionKey key, boolean keyEncrypted) throws DataSecurityException;

	/**
	 * Returns the next Key id to be used for a newly generated key.
	 * 
	 * @return (int)
	 * @throws DataSecurityException
	 */
	public int getNextKeyId() throws DataSecurityException;

	/**
	 * Deletes the entry for the previous logical key.
	 * 
	 * @return true if old keys could be deleted
	 * @throws DataSecurityException
	 */
	public boolean deletePreviousLogicalKey() throws DataSecurityException;

	/**
	 * Returns all available encryption fields.
	 * 
	 * @return Map
	 * @throws SystemRegistryException
	 */
	public Map getAvailableEncryptionFields() throws SystemRegistryException;

	/**
	 * Returns the properties of an encryption field.
	 * 
	 * @param fieldName
	 * @return
	 * @throws SystemRegistryException
	 * @throws NonEncryptableFieldException
	 */
	public MaskedFieldProperties getEncryptionField(String fieldName) throws SystemRegistryException,
			NonEncryptableFieldException;
	
	/**
	 * Returns the current refresh timer interval of the cache.
	 * 
	 * @return
	 * @throws SystemRegistryException
	 */
	public long getCacheTimer() throws SystemRegistryException;

	/**
	 * Returns the keyManagerPlugin class.
	 * @return
	 * @throws SystemRegistryException
	 */
	public String getKeyManagerPluginClass() throws SystemRegistryException;

	/**
	 * Returns the current key registry version.
	 * 
	 * @return the current key registry version numbers
	 * @throws SystemRegistryException
	 */
	public long[] getCurrentKeyRegistryVersion() throws SystemRegistryException;
	
	
	 /**
	  * This method checks if there is a change in the Registry
	  * 
	  * @param oldKeys
	  * @param currentKeys
	  * @return
	  * @throws SystemRegistryException
	  */
	public boolean isRegistryValueChanged(long oldKeys, long currentKeys) throws SystemRegistryException;
	
	/**
	 * This method is used to get the List of KeyAttributes
	 * @return
	 */
	public List getKeyAttributeList();

	
	/**
	 * Validates a registry entry value.
	 * @param attribute
	 * @param value
	 * @throws SystemRegistryException
	 */
	public void validateRegistryEntryData(String attribute, String value) throws SystemRegistryException;


	
	/**
	 * This method returns the keyManagementSystem given the corresponding 
	 * keyManagerPluginClass
	 * @param keyManagerPluginClass
	 * @return
	 */
	public String getKeyManagementSystem(String keyManagerPluginClass);

	/**
	 * This method returns the keyProvider given the corresponding 
	 * keyManagementSystem
	 * @param keyManagementSystem
	 * @return
	 */
    public String getKeyProvider(String keyManagementSystem);
}
