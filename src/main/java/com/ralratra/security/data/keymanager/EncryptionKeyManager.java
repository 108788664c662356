package com.ralratra.security.data.keymanager;

import com.ralratra.security.data.exception.KeyChangeException;

import java.security.Key;
import java.util.Map;

import javax.sql.DataSource;

/**
 * This interface is to be implemented for the user to achieve the purpose of key-management.
 * The instance of the implementation is used by the Data Encryption Service to fetch the keys for performing encryption/decryption.
 */

public interface EncryptionKeyManager {
	
	/**
	 * Data source is set using the following method 
	 * @param dSource - the DataSource instance
	 */
	public void setDataSource(DataSource dSource);
	
	/**
	 * Called by the library to set the properties
	 * @param props - Map of properties 
	 */
	public void setPropertyValues(Map<String,String> props);
	
	/**
	 * Implementation responsible for returning key
	 * @param componentID - the ID of the component
	 * @param tableName - the table whose attribute is to be encrypted
	 * @param primaryKeyName - the name of the primary key
	 * @return Key
	 */
	public Key getKey(String componentID, String tableName, String primaryKeyName);

    /**
     * Implementation responsible for changing key
     * 
     * @param componentID - the ID of the component that the key is changed for
     * @param algorithm - the algorithm in which the key is to be changed
     * @param comment - describing the context in which the key needs to be changed
     */
	public void changeKey(String componentID, String algorithm, String comment) throws KeyChangeException;
	
    /**
     * Called when the process of re-encryption is complete for a component.
     * @param componentID - the ID of the component that the process of re-encryption is complete for
     */
	public void reEncryptionComplete(String componentID);

}
