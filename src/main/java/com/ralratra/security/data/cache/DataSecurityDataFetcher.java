/*
 * Declares what DataSecurityCache pulls from its source: keys by name, a staleness check on the
 * cached current key id, per-field masking properties, re-encryption status and the default cache
 * refresh time.
 */
package com.ralratra.security.data.cache;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.exception.SystemRegistryException;

/**
 * Supplies keys and masked field properties to DataSecurityCache.
 *
 */

public interface DataSecurityDataFetcher {
	
	/**
	 * The cache passes "Current", "Previous" or a key id, and treats a missing "Previous" as
	 * normal.
	 */
	public EncryptionKey getKey(String keyname) throws LogicalKeyNotFoundException;
	
	public boolean isCurrentKeyChanged(String keyid) throws DataSecurityException;
	
	public MaskedFieldProperties getEncryptionField(String fieldname)
	throws SystemRegistryException, NonEncryptableFieldException;
	
	public boolean isReencryptionComplete() throws DataSecurityException;
	
	public long getCacheTimer() throws SystemRegistryException ;

}
