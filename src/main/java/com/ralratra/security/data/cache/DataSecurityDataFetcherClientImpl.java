/*
 * Adapts a remote DataSecurityService to the DataSecurityDataFetcher interface, turning its data
 * objects into local EncryptionKey and MaskedFieldProperties objects. Each remote failure is
 * logged through EventLog and rethrown as one of this package's exceptions. setService must run
 * first: it stores the service and builds a DataSecurityKeyHelper from the DataStore key that the
 * service returns. getKey uses shared static state: it asks the service to load a key, then reads
 * that key from DataSecurityKeyHolder and decrypts it with the helper.
 */
package com.ralratra.security.data.cache;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EventLog;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.platform.security.data.DataSecurityService;
import com.ralratra.platform.security.data.EncryptionKeyData_2;
import com.ralratra.platform.security.data.EncryptionKeyNotFoundException;
import com.ralratra.platform.security.data.InvalidComponentIDException;
import com.ralratra.platform.security.data.InvalidFieldNameException;
import com.ralratra.platform.security.data.MaskedFieldData_1;
import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.DataStoreException;
import com.ralratra.security.data.exception.InvalidComponentException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.exception.SystemRegistryException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The implementation class for DataSecurityDataFetcher.
 * 
 */
public class DataSecurityDataFetcherClientImpl implements DataSecurityDataFetcher {

	/**
	 * Assigned only by setService; every public method calls through it, so calling any of them
	 * first throws NullPointerException.
	 */
	private DataSecurityService dataSecurityService;

	/**
	 * Holds the DataStore key fetched in setService; getKey uses it to turn held keys into plain
	 * form.
	 */
	private DataSecurityKeyHelper keyHelper;

	/**
	 * The service is stored before the helper is built because the helper's DataStore key comes
	 * from a call on that service. A RemoteException is logged and rethrown as
	 * DataSecurityException, and the helper constructor throws DataSecurityException if the
	 * service returns a null key. After a failure the new service is kept but keyHelper keeps its
	 * earlier value.
	 */
	public void setService(final DataSecurityService service) {
		dataSecurityService = service;
		try {
			keyHelper = new DataSecurityKeyHelper(dataSecurityService.queryDbDataStoreKey_1(null));
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED", new String[] { "setService" },
					rEx);
			throw new DataSecurityException("Error fetching the DataStore Key ", rEx);
		}
	}

	/**
	 * Copies each attribute of the service's key data into a new EncryptionKey; the key value goes
	 * in through setKeyValueAsString and the generated date is converted with DateUtil.toDate.
	 */
	private EncryptionKey getEncryptionKey(EncryptionKeyData_2 keyData) {
		final EncryptionKey key = new EncryptionKey();
		key.setKeyId(keyData.getKeyId());
		key.setPhysicalKeyId(keyData.getPhysicalKeyId());
		key.setKeyValueAsString(keyData.getKeyValue());
		key.setAlgorithm(keyData.getAlgorithm());
		key.setProvider(keyData.getProvider());
		key.setPluginClass(keyData.getPluginClass());
		key.setGeneratedDate(DateUtil.toDate(keyData.getGeneratedDate()));
		key.setGeneratedUser(keyData.getGeneratedUser());
		return key;
	}

	/**
	 * The result of loadKey_1 is discarded, and the key is then taken from DataSecurityKeyHolder
	 * under the same logical id. A missing holder entry becomes DataSecurityException, while the
	 * service's EncryptionKeyNotFoundException becomes LogicalKeyNotFoundException.
	 */
	@Override
	public EncryptionKey getKey(String logicalKeyId) throws DataSecurityException, LogicalKeyNotFoundException {
		try {
			dataSecurityService.loadKey_1(null, logicalKeyId);
			EncryptionKey encryptionKey = DataSecurityKeyHelper.getKeyFromHolder(logicalKeyId);
			if (encryptionKey == null) {
				EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED", new String[] { "loadKey" });
				throw new DataSecurityException("Error fetching the Key, " + logicalKeyId);
			}
			// getPlainDataSecurityKey changes the held object in place, decrypting its value and
			// clearing its flags. Locking on that object keeps two callers from decrypting it at
			// once, and a later caller finds isKeyEncrypted false and skips decryption. The caller
			// receives the shared held instance itself.
			synchronized (encryptionKey) {
				return keyHelper.getPlainDataSecurityKey(encryptionKey);
			}
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED", new String[] { "loadKey" }, rEx);
			throw new DataSecurityException("Error fetching the Key, " + logicalKeyId, rEx);
		} catch (final EncryptionKeyNotFoundException eknfEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_KEY_NOT_FOUND", new String[] { logicalKeyId }, eknfEx);
			throw new LogicalKeyNotFoundException("Key Name, " + logicalKeyId + " cannot be retrieved!", eknfEx);
		}
	}

	/**
	 * Passes the comparison straight to the service; only RemoteException is translated, into
	 * DataSecurityException.
	 */
	@Override
	public boolean isCurrentKeyChanged(String comparePhysicalKeyId) throws DataSecurityException {
		try {
			return dataSecurityService.isCurrentKeyChanged_1(null, comparePhysicalKeyId);
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "isCurrentKeyChanged" }, rEx);
			throw new DataSecurityException("Error checking if current key has changed for key, "
				+ comparePhysicalKeyId, rEx);
		}
	}

	/**
	 * Makes the same remote query that setService uses, but here a RemoteException becomes
	 * DataStoreException.
	 */
	public String getDbDataStoreKey() throws DataStoreException {
		try {
			return dataSecurityService.queryDbDataStoreKey_1(null);
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "getDbDataStoreKey" }, rEx);
			throw new DataStoreException("Error fetching DataStore Key!", rEx);
		}
	}

	/**
	 * The service's InvalidFieldNameException becomes NonEncryptableFieldException with the same
	 * message; a RemoteException becomes SystemRegistryException.
	 */
	@Override
	public MaskedFieldProperties getEncryptionField(String fieldName) throws NonEncryptableFieldException,
	SystemRegistryException {
		try {
			return getEncryptionField(dataSecurityService.queryMaskedField_1(null, fieldName));
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "getEncryptionField" }, rEx);
			throw new SystemRegistryException("Error fetching the Keys!", rEx);
		} catch (final InvalidFieldNameException ifnEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_INVALID_FIELD", new String[] { fieldName }, ifnEx);
			throw new NonEncryptableFieldException(ifnEx.getMessage(), ifnEx);
		}
	}

	/**
	 * Copies the service's field data into MaskedFieldProperties; the casts narrow the display
	 * direction to byte and the number of characters to show to int.
	 */
	private MaskedFieldProperties getEncryptionField(MaskedFieldData_1 maskedFieldData) {
		MaskedFieldProperties encryptionField = new MaskedFieldProperties();
		encryptionField.setFieldName(maskedFieldData.getFieldName());
		encryptionField.setDataDisplayDirection((byte) maskedFieldData.getDataDisplayDirection());
		encryptionField.setEncryptionEnabled(maskedFieldData.getEncryptionEnabled());
		encryptionField.setMaskCharAsString(maskedFieldData.getMaskCharacter());
		encryptionField.setNumCharsToShow((int) maskedFieldData.getNumCharsToShow());
		return encryptionField;
	}

	/**
	 * Returns a map keyed by field name, sized to the array length, so an empty array gives an
	 * empty map. If two entries share a field name, the later one overwrites the earlier one.
	 */
	public Map getAvailableEncryptionFields() throws SystemRegistryException {
		try {
			final MaskedFieldData_1[] maskedFieldDataArray = dataSecurityService.queryAllMaskedFields_1(null);
			final Map encryptionFieldMap = new HashMap(maskedFieldDataArray.length);
			for (int i = 0; i < maskedFieldDataArray.length; i++) {
				encryptionFieldMap.put(maskedFieldDataArray[i].getFieldName(),
						getEncryptionField(maskedFieldDataArray[i]));
			}
			return encryptionFieldMap;
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "getAvailableEncryptionFields" }, rEx);
			throw new SystemRegistryException("Error fetching the Encryption Fields !", rEx);
		}
	}

	/**
	 * Passes straight to the service; a RemoteException becomes DataSecurityException.
	 */
	@Override
	public boolean isReencryptionComplete() throws DataSecurityException {
		try {
			return dataSecurityService.isReencryptionComplete_1(null);
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "isReencryptionComplete" }, rEx);
			throw new DataSecurityException("Error in checking if re-encryption is complete !", rEx);
		}
	}

	/**
	 * Three service failures are mapped. RemoteException and InvalidComponentIDException are
	 * logged first, and the latter becomes InvalidComponentException. ParameterException is
	 * rethrown as DataSecurityException without being logged.
	 */
	public void completeReEncryption(String componentId) throws InvalidComponentException, DataSecurityException {
		try {
			dataSecurityService.completeReEncryption_1(null, componentId);
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "completeReEncryption" }, rEx);
			throw new DataSecurityException("Error in updating that a component has completed re-encryption !", rEx);
		} catch (final InvalidComponentIDException icEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_INVALID_COMPONENT_ID", new String[] { componentId }, icEx);
			throw new InvalidComponentException("The provided Component, " + componentId + " is not valid!", icEx);
		} catch (final ParameterException pEx) {
			throw new DataSecurityException("Error in updating that a component has completed re-encryption !", pEx);
		}
	}

	/**
	 * Returns the service's cache timer value unchanged; a RemoteException becomes
	 * SystemRegistryException.
	 */
	@Override
	public long getCacheTimer() throws SystemRegistryException {
		try {
			return dataSecurityService.queryCacheTimer_1(null);
		} catch (final RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "PF_DATA_SECURITY_REMOTE_EXCEPTION_OBTAINED",
					new String[] { "getCacheTimer" }, rEx);
			throw new SystemRegistryException("Error fetching Cache Timer!", rEx);
		}
	}
}
