/*
 * Carries out the data security operations by delegating to injected collaborators. The schema DAO
 * holds the key map, the component statuses and the masked fields, the key generator creates and
 * switches keys, and the key manager plugin from the plugin factory supplies key values. getKey
 * joins a key map row with the value from the manager plugin that row names, and queryKey_1 and
 * loadKey_1 encrypt that value under the DataStore key before it leaves. Library exceptions are
 * mapped to this service's own exceptions, mostly carrying only the message.
 */
package com.ralratra.platform.security.data;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.IntegratorContextUtil;
import com.ralratra.integration.MessagePlugpointServiceFinder;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.platform.registry.KeyValue;
import com.ralratra.platform.registry.RegistryLocalService;
import com.ralratra.platform.security.plugpoint.DataSecurityPlugPointService;
import com.ralratra.security.data.ComponentEncryptionStatus;
import com.ralratra.security.data.DataSecurityKeyGenerator;
import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.cache.DataSecurityKeyHelper;
import com.ralratra.security.data.cache.DataSecurityRegistryKeyGlobals;
import com.ralratra.security.data.cache.DataSecuritySchemaDao;
import com.ralratra.security.data.cache.DataStoreDao;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.keymanager.DataSecurityPluginFactory;
import com.ralratra.security.data.keymanager.DatabaseKeyManager;
import com.ralratra.storedproc.Sysreg;

import java.rmi.RemoteException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The data security service, bean "Platform_DataSecurityPojo": keys through DataSecurityKeyGenerator
 * and the key manager plugin (DataSecurityPluginFactory), the key map and the re-encryption status
 * of the components through DataSecuritySchemaDao, masked fields in the registry under
 * /Infinys/Security/Masking, the DataStore key through DataStoreDao. A key change is published to
 * the asynchronous plugpoint DataSecurityPlugPoint.encryptionKeyChanged_1.
 */
public class DataSecurityServicePojo implements DataSecurityLocalService, DataSecurityRegistryKeyGlobals
{
	/**
	 * Each collaborator comes from its setter and must be set before a method that uses it is
	 * called.
	 */
	private RegistryLocalService registryService;

	private DataSecuritySchemaDao schemaDao;

	private DataStoreDao dataStoreDao;

	private DataSecurityKeyGenerator keyGenerator;

	private DataSecurityPluginFactory pluginFactory;

	private MessagePlugpointServiceFinder messagePlugpointServiceFinder;

	public void setRegistryService(RegistryLocalService registryService)
	{
		this.registryService = registryService;
	}

	public void setDataSecuritySchemaDao(DataSecuritySchemaDao schemaDao)
	{
		this.schemaDao = schemaDao;
	}

	public void setDataStoreDao(DataStoreDao dataStoreDao)
	{
		this.dataStoreDao = dataStoreDao;
	}

	public void setKeyGenerator(DataSecurityKeyGenerator keyGenerator)
	{
		this.keyGenerator = keyGenerator;
	}

	public void setPluginFactory(DataSecurityPluginFactory pluginFactory)
	{
		this.pluginFactory = pluginFactory;
	}

	public void setMessagePlugpointServiceFinder(MessagePlugpointServiceFinder messagePlugpointServiceFinder)
	{
		this.messagePlugpointServiceFinder = messagePlugpointServiceFinder;
	}

	/**
	 * Makes physicalKeyId the current key and starts the re-encryption of the registered
	 * components. The previous key is dropped first once the last re-encryption is complete.
	 */
	public void changeKey_1(IntegratorContext_1 integratorContext, String physicalKeyId, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException, KeyChangeException
	{
		try
		{
			if ( schemaDao.isReencryptionComplete() )
			{
				schemaDao.deletePreviousLogicalKey();
			}
			// Runs whether or not the previous key was dropped; the user recorded is the principal
			// of the calling thread's ThreadLocalSecurityContext, and a failure here throws before
			// anything is published.
			keyGenerator.changeEncryptionKey(physicalKeyId, encryptionAlgorithm.getAlgorithm(), encryptionAlgorithm.getProvider(), getUserName());
		}
		catch ( com.ralratra.security.data.exception.KeyChangeException e )
		{
			// The library's KeyChangeException, a separate class with the same simple name, and a
			// DataSecurityException both become this service's KeyChangeException carrying only
			// the message.
			throw new KeyChangeException(e.getMessage());
		}
		catch ( DataSecurityException e )
		{
			throw new KeyChangeException(e.getMessage());
		}
		// A fresh context, not the caller's, is filled by IntegratorContextUtil with a text naming
		// the new key, IML_COMPONENT_ID and the key id, and it is the only argument the plugpoint
		// gets.
		IntegratorContext_1 messageContext = new IntegratorContext_1();
		IntegratorContextUtil.setMessageProperties(messageContext, "Encryption key changed to " + physicalKeyId, "Encryption key changed", IML_COMPONENT_ID, physicalKeyId);
		// Publishing comes after the key change, so a RemoteException here is reported as
		// KeyChangeException even though the new key is already in place.
		try
		{
			((DataSecurityPlugPointService) messagePlugpointServiceFinder.getAsynchronousPlugpoint(DataSecurityPlugPointService.class)).encryptionKeyChanged_1(messageContext);
		}
		catch ( RemoteException e )
		{
			throw new KeyChangeException(e.getMessage());
		}
	}

	public void completeReEncryption_1(IntegratorContext_1 integratorContext, String componentID) throws ParameterException, InvalidComponentIDException
	{
		// An unregistered component is rejected before any state changes.
		if ( !schemaDao.isComponentRegistered(componentID) )
		{
			throw new InvalidComponentIDException("The component, " + componentID + " is not registered for data encryption!");
		}
		schemaDao.reencryptionCompleteForComponent(componentID);
		// The DAO marks the component complete first and the key manager plugin is told after; if
		// the plugin call throws, the DAO mark stays.
		pluginFactory.getEncryptionKeyManagerPlugin().reEncryptionComplete(componentID);
	}

	/**
	 * Generates the first key, under the next key id of the key map.
	 */
	public void generateKey_1(IntegratorContext_1 integratorContext, EncryptionAlgorithmData_1 encryptionAlgorithm) throws ParameterException
	{
		try
		{
			// The key id is the DAO's next key id as a decimal string, so 3 becomes "3"; here both
			// library exceptions turn into ParameterException rather than KeyChangeException.
			keyGenerator.generateDataSecurityKey(Integer.toString(schemaDao.getNextKeyId()), encryptionAlgorithm.getAlgorithm(), encryptionAlgorithm.getProvider(), getUserName());
		}
		catch ( com.ralratra.security.data.exception.KeyChangeException e )
		{
			throw new ParameterException(e.getMessage());
		}
		catch ( DataSecurityException e )
		{
			throw new ParameterException(e.getMessage());
		}
	}

	public boolean isCurrentKeyChanged_1(IntegratorContext_1 integratorContext, String physicalKeyId)
	{
		return schemaDao.isCurrentKeyChanged(physicalKeyId);
	}

	public boolean isReencryptionComplete_1(IntegratorContext_1 integratorContext)
	{
		return schemaDao.isReencryptionComplete();
	}

	public boolean isRegistryValueChanged_1(IntegratorContext_1 integratorContext, long versionA, long versionB)
	{
		return schemaDao.isRegistryValueChanged(versionA, versionB);
	}

	/**
	 * Puts the key, encrypted under the DataStore key, into DataSecurityKeyHolder under the id
	 * given.
	 */
	public void loadKey_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws EncryptionKeyNotFoundException
	{
		// Throws EncryptionKeyNotFoundException before any DataStore key work when the id is not
		// in the key map.
		EncryptionKey key = getKey(physicalKeyId);
		// The DataStore key is read, and generated if absent, on each call, so loading a key can
		// store a new DataStore key first.
		DataSecurityKeyHelper.putKeyIntoHolder(physicalKeyId, new DataSecurityKeyHelper(queryDbDataStoreKey_1(integratorContext)).getSerializedEncryptedDataSecurityKey(key));
	}

	/**
	 * Writes the masking properties of the field to the registry.
	 */
	public void modifyMaskedField_1(IntegratorContext_1 integratorContext, MaskedFieldData_1 maskedField) throws ParameterException, InvalidFieldNameException
	{
		// Converts the field data into MaskedFieldProperties to get the string forms of the
		// enabled flag, mask character and count written below.
		MaskedFieldProperties properties = getMaskedFieldProperties(maskedField);
		KeyValue[] values = new KeyValue[] { new KeyValue(ENCRYPTION_ENABLED, properties.getEncryptionEnabledAsString()),
				new KeyValue(DATA_DISPLAY_DIRECTION, properties.getDataDisplayDirection()), new KeyValue(MASK_CHAR, properties.getMaskCharAsString()),
				new KeyValue(NUM_CHARS_TO_SHOW, properties.getNumCharsToShowAsString()) };
		try
		{
			// The four keys go to one context, the masking context prefix followed by the field
			// name, in a single writeMultipleValues call with Sysreg.ANY_VERSION as the old
			// version.
			registryService.writeMultipleValues(DATA_SECURITY_MASK_CONTEXT_WITH_POST_SEPARATOR + maskedField.getFieldName(), values, Sysreg.ANY_VERSION);
		}
		catch ( com.ralratra.platform.registry.InvalidNameException e )
		{
			// Caught before the general handler, so a bad field name is reported as
			// InvalidFieldNameException with only its message.
			throw new InvalidFieldNameException(e.getMessage());
		}
		catch ( Exception e )
		{
			// Any other failure, such as ChangeConflictException or a runtime error, is wrapped
			// with its cause in DataSecurityException.
			throw new DataSecurityException("Error writing the masked field, " + maskedField.getFieldName(), e);
		}
	}

	public EncryptionStatusData_1[] queryAllEncryptionStatuses_1(IntegratorContext_1 integratorContext)
	{
		Map statuses = schemaDao.getComponentStatus();
		List result = new ArrayList();
		for ( Iterator i = statuses.values().iterator(); i.hasNext(); )
		{
			ComponentEncryptionStatus status = (ComponentEncryptionStatus) i.next();
			// A component with no last encryption date reports Long.MIN_VALUE instead of a time in
			// milliseconds; the order follows the DAO map's value iteration.
			result.add(new EncryptionStatusData_1(status.getComponentName(), status.isReEncryptionComplete() ? EnumEncryptionStatus_1.COMPLETE
					: EnumEncryptionStatus_1.IN_PROGRESS, status.getLastEncryptDate() == null ? Long.MIN_VALUE : status.getLastEncryptDate().getTime()));
		}
		return (EncryptionStatusData_1[]) result.toArray(new EncryptionStatusData_1[result.size()]);
	}

	/**
	 * The keys of the key map (not the logical rows): the current one CURRENT_ACTIVE, the
	 * previous one ACTIVE, the others INACTIVE.
	 */
	public EncryptionKeyDataWithStatus_1[] queryAllKeys_1(IntegratorContext_1 integratorContext)
	{
		// Resolved once before the loop; a missing logical key gives null, which equals no key id,
		// so no key gets that status.
		String current = logicalKeyTarget("Current");
		String previous = logicalKeyTarget("Previous");
		List result = new ArrayList();
		for ( Iterator i = schemaDao.getKeyAttributeList().iterator(); i.hasNext(); )
		{
			EncryptionKey key = (EncryptionKey) i.next();
			// Each key id must parse as an int, and only ids above 0 are listed. With ids "0", "1"
			// and "2", Current on "2" and Previous on "1", "0" is left out, "2" is CURRENT_ACTIVE
			// and "1" is ACTIVE.
			if ( Integer.parseInt(key.getKeyId()) > 0 )
			{
				int status = key.getKeyId().equals(current) ? EnumStatus_1.CURRENT_ACTIVE : key.getKeyId().equals(previous) ? EnumStatus_1.ACTIVE : EnumStatus_1.INACTIVE;
				// The key management system is looked up per key from that key's plugin class, so
				// keys from different plugins can show different systems.
				result.add(new EncryptionKeyDataWithStatus_1(key.getPhysicalKeyId(), key.getAlgorithm(), key.getProvider(), DateUtil.toStringDateTime(key.getGeneratedDate()),
						key.getGeneratedUser(), status, schemaDao.getKeyManagementSystem(key.getPluginClass())));
			}
		}
		return (EncryptionKeyDataWithStatus_1[]) result.toArray(new EncryptionKeyDataWithStatus_1[result.size()]);
	}

	public MaskedFieldData_1[] queryAllMaskedFields_1(IntegratorContext_1 integratorContext)
	{
		// Only the map's values are used, giving one MaskedFieldData_1 per field.
		Map fields = schemaDao.getAvailableEncryptionFields();
		List result = new ArrayList();
		for ( Iterator i = fields.values().iterator(); i.hasNext(); )
		{
			result.add(getMaskedFieldData((MaskedFieldProperties) i.next()));
		}
		return (MaskedFieldData_1[]) result.toArray(new MaskedFieldData_1[result.size()]);
	}

	/**
	 * The key generators of the installed JCE providers.
	 */
	public EncryptionAlgorithmData_1[] queryAvailableEncryptionAlgorithms_1(IntegratorContext_1 integratorContext)
	{
		List result = new ArrayList();
		// Providers come in preference order, and an algorithm offered by two providers is listed
		// twice, once with each provider name.
		Provider[] providers = Security.getProviders();
		for ( int i = 0; i < providers.length; i++ )
		{
			for ( Iterator services = providers[i].getServices().iterator(); services.hasNext(); )
			{
				Provider.Service service = (Provider.Service) services.next();
				if ( "KeyGenerator".equals(service.getType()) )
				{
					result.add(new EncryptionAlgorithmData_1(service.getAlgorithm(), providers[i].getName()));
				}
			}
		}
		return (EncryptionAlgorithmData_1[]) result.toArray(new EncryptionAlgorithmData_1[result.size()]);
	}

	public long queryCacheTimer_1(IntegratorContext_1 integratorContext)
	{
		return schemaDao.getCacheTimer();
	}

	/**
	 * @return the algorithm of the current key, null while there is none
	 */
	public EncryptionAlgorithmData_1 queryCurrentEncryptionAlgorithm_1(IntegratorContext_1 integratorContext)
	{
		try
		{
			// Reads the logical key Current only for its algorithm and provider; its value is not
			// fetched from the plugin.
			EncryptionKey key = schemaDao.getEncryptionKey("Current");
			return new EncryptionAlgorithmData_1(key.getAlgorithm(), key.getProvider());
		}
		catch ( LogicalKeyNotFoundException e )
		{
			return null;
		}
	}

	public String queryCurrentKeyManagementSystem_1(IntegratorContext_1 integratorContext)
	{
		return schemaDao.getKeyManagementSystem(schemaDao.getKeyManagerPluginClass());
	}

	public long[] queryCurrentKeyRegistryVersion_1(IntegratorContext_1 integratorContext)
	{
		return schemaDao.getCurrentKeyRegistryVersion();
	}

	/**
	 * @return the DataStore key, generated and stored first if the database holds none
	 */
	public String queryDbDataStoreKey_1(IntegratorContext_1 integratorContext)
	{
		return DatabaseKeyManager.readOrCreateDataStoreKey(dataStoreDao);
	}

	/**
	 * @return the key with its value encrypted under the DataStore key
	 */
	public EncryptionKeyData_1 queryKey_1(IntegratorContext_1 integratorContext, String physicalKeyId) throws InvalidFieldNameException
	{
		EncryptionKey key;
		try
		{
			key = getKey(physicalKeyId);
		}
		catch ( EncryptionKeyNotFoundException e )
		{
			// A key missing from the key map is reported as InvalidFieldNameException, keeping the
			// message.
			throw new InvalidFieldNameException(e.getMessage());
		}
		// Unlike loadKey_1, this takes the encrypted value as raw bytes instead of its serialized
		// form.
		byte[] value = new DataSecurityKeyHelper(queryDbDataStoreKey_1(integratorContext)).getEncryptedDataSecurityKey(key).getKeyValue();
		int[] keyValue = new int[value.length];
		for ( int i = 0; i < value.length; i++ )
		{
			// Each signed byte widens to an int with its sign, so the byte 0xF0 becomes -16, not
			// 240.
			keyValue[i] = value[i];
		}
		// The id returned is the key map id from the DAO, which differs from the argument when a
		// logical name such as Current was asked for.
		return new EncryptionKeyData_1(key.getKeyId(), keyValue, key.getAlgorithm(), key.getProvider());
	}

	public MaskedFieldData_1 queryMaskedField_1(IntegratorContext_1 integratorContext, String fieldName) throws InvalidFieldNameException
	{
		try
		{
			return getMaskedFieldData(schemaDao.getEncryptionField(fieldName));
		}
		catch ( NonEncryptableFieldException e )
		{
			// A field that the DAO does not know as encryptable becomes InvalidFieldNameException.
			throw new InvalidFieldNameException(e.getMessage());
		}
	}

	/**
	 * @return the key of the key map ("Current", "Previous" or a key id) with its value from the
	 *         key manager plugin
	 */
	private EncryptionKey getKey(String keyId) throws EncryptionKeyNotFoundException
	{
		EncryptionKey key;
		try
		{
			key = schemaDao.getEncryptionKey(keyId);
		}
		catch ( LogicalKeyNotFoundException e )
		{
			throw new EncryptionKeyNotFoundException(e.getMessage());
		}
		// The value comes from the manager plugin named by the key's own plugin class and is set
		// on the key object the DAO returned, which is then returned.
		key.setKey(pluginFactory.getEncryptionKeyManagerPlugin(key.getPluginClass()).getKey(key.getPhysicalKeyId(), key.getAlgorithm(), key.getProvider()));
		return key;
	}

	/**
	 * @return the key id the logical key names, null if there is none
	 */
	private String logicalKeyTarget(String logicalKey)
	{
		try
		{
			return schemaDao.getEncryptionKey(logicalKey).getKeyId();
		}
		catch ( LogicalKeyNotFoundException e )
		{
			return null;
		}
	}

	private static MaskedFieldProperties getMaskedFieldProperties(MaskedFieldData_1 maskedField)
	{
		MaskedFieldProperties properties = new MaskedFieldProperties();
		properties.setFieldName(maskedField.getFieldName());
		properties.setEncryptionEnabled(maskedField.getEncryptionEnabled());
		// Narrowing casts: a display direction of 300 becomes the byte 44, and a count outside the
		// int range wraps.
		properties.setDataDisplayDirection((byte) maskedField.getDataDisplayDirection());
		properties.setMaskCharAsString(maskedField.getMaskCharacter());
		properties.setNumCharsToShow((int) maskedField.getNumCharsToShow());
		return properties;
	}

	private static MaskedFieldData_1 getMaskedFieldData(MaskedFieldProperties properties)
	{
		// The constructor takes name, direction, count, mask character and enabled flag in that
		// order, unlike the setter order above.
		return new MaskedFieldData_1(properties.getFieldName(), properties.getDataDisplayDirectionAsByte(), properties.getNumCharsToShow(), properties.getMaskCharAsString(),
				properties.isEncryptionEnabled());
	}

	private static String getUserName()
	{
		// Used as the user recorded on generated and changed keys.
		return new ThreadLocalSecurityContext().getUserPrincipal().getName();
	}
}
