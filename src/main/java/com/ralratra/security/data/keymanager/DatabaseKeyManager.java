package com.ralratra.security.data.keymanager;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.SymmetricKeyEncryption;
import com.ralratra.security.data.cache.DataSecurityRegistryKeyGlobals;
import com.ralratra.security.data.cache.DataStore;
import com.ralratra.security.data.cache.DataStoreDao;
import com.ralratra.security.data.cache.DataStoreDaoJdbcImpl;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.KeyChangeException;
import com.ralratra.storedproc.Sysreg;
import com.ralratra.storedproc.util.RegistryHelper;

import java.security.Key;
import java.sql.Connection;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Key manager that keeps its keys in the database. A key is generated with
 * SymmetricKeyEncryption, wrapped under the DataStore key and written, as hex, to the registry
 * entry <code>/Infinys/Security/Key/&lt;physical key id&gt;/Key</code>. The DataStore key is read
 * from PF_DATA_STORE, and generated and stored there if it is missing.
 */
public class DatabaseKeyManager implements EncryptionKeyManager, DataSecurityRegistryKeyGlobals
{

    private static final RegistryHelper registryHelper = new RegistryHelper();

    private DataSource dataSource = null;

    private DataStoreDaoJdbcImpl dataStoreDao = new DataStoreDaoJdbcImpl();

    public void setDataSource(DataSource dSource)
    {
        this.dataSource = dSource;
        dataStoreDao.setDataSource(dSource);
    }

    /**
     * This key manager has no properties.
     */
    public void setPropertyValues(Map<String, String> props)
    {
    }

    /**
     * @return the key stored under the physical key id, unwrapped.
     * @throws DataSecurityException if no key is stored under that id.
     */
    public Key getKey(String physicalKeyId, String algorithm, String provider)
    {
        String wrappedKey = registryHelper.getRegistryValue(dataSource,
            DATA_SECURITY_KEY_CONTEXT_WITH_POST_SEPARATOR + physicalKeyId + KEY_WITH_PRE_SEPARATOR);
        if (wrappedKey == null)
        {
            throw new DataSecurityException("Key Name, " + physicalKeyId + " is not stored!");
        }
        return SymmetricKeyEncryption.unwrapKey(getDataStoreKey(), EncryptionKey.hexStringToBytes(wrappedKey), algorithm);
    }

    /**
     * Generates a key for the algorithm and stores it under the physical key id.
     */
    public void changeKey(String physicalKeyId, String algorithm, String provider) throws KeyChangeException
    {
        EncryptionKey generatedKey = SymmetricKeyEncryption.getGeneratedEncryptionKey(algorithm, provider);
        String wrappedKey = EncryptionKey.bytesToHexString(SymmetricKeyEncryption.wrapKey(getDataStoreKey(), generatedKey.getKey()));
        Connection con = null;
        try
        {
            con = dataSource.getConnection();
            Sysreg.writeValue(con, DATA_SECURITY_KEY_CONTEXT_WITH_POST_SEPARATOR + physicalKeyId + KEY_WITH_PRE_SEPARATOR,
                wrappedKey, Sysreg.ANY_VERSION);
        }
        catch (Exception ex)
        {
            throw new KeyChangeException("Error storing the Key, " + physicalKeyId, ex);
        }
        finally
        {
            try
            {
                if (con != null)
                {
                    con.close();
                }
            }
            catch (Exception ignore)
            {
            }
        }
    }

    public void reEncryptionComplete(String componentID)
    {
    }

    /**
     * @return the DataStore key, created and stored first if the database holds none.
     */
    private EncryptionKey getDataStoreKey()
    {
        return new EncryptionKey(DataStore.getAndSetDataStoreKeyAsString(readOrCreateDataStoreKey(dataStoreDao)), null);
    }

    /**
     * @return the DataStore key as stored through the DAO; one is generated and stored first if
     *         there is none.
     */
    public static synchronized String readOrCreateDataStoreKey(DataStoreDao dataStoreDao)
    {
        String dataStoreKey = dataStoreDao.getDataStoreKey();
        if (dataStoreKey == null)
        {
            dataStoreKey = DataStore.generateDataStoreKeyAsString();
            dataStoreDao.insertDataStoreKey(dataStoreKey);
        }
        return dataStoreKey;
    }
}
