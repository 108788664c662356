/*
 * Generates a data security key and records it in the schema, either as the first key or as a
 * replacement for the existing one. Both public entry points call one private method. That method
 * checks the schema state through the DAO, builds an EncryptionKey describing the key, and asks
 * the key manager plugin to create the physical key before the key is inserted. Both setters must
 * be called before generating a key. A key change also starts re-encryption once the new key is
 * stored.
 */
package com.ralratra.security.data;

import com.ralratra.security.data.cache.DataSecuritySchemaDao;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.DuplicateKeyException;
import com.ralratra.security.data.exception.KeyChangeException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.keymanager.DataSecurityPluginFactory;
import com.ralratra.security.data.keymanager.EncryptionKeyManager;

/**
 * Generates a new Key, inserts it into the Schema and changes the key in the key manager plugin.
 *
 */
public class DataSecurityKeyGenerator
{

    private DataSecuritySchemaDao schemaDao = null;
    private DataSecurityPluginFactory pluginFactory = null;

    public void setPluginFactory(DataSecurityPluginFactory pluginFactory)
    {
        this.pluginFactory = pluginFactory;
    }

    public void setDataSecuritySchemaDao(DataSecuritySchemaDao schemaDao)
    {
        this.schemaDao = schemaDao;
    }

    public void changeEncryptionKey(String physicalKeyId, String algorithm, String provider, String userName) throws KeyChangeException, DataSecurityException
    {
        generateDataSecurityKey(physicalKeyId, algorithm, provider, userName, true);
    }

    public void generateDataSecurityKey(String physicalKeyId, String algorithm, String provider, String userName) throws KeyChangeException, DataSecurityException
    {
        generateDataSecurityKey(physicalKeyId, algorithm, provider, userName, false);
    }

    /**
     * isChangeKey selects the mode. When true, re-encryption must already be complete and is
     * started again afterwards. When false, no Current key may exist yet.
     */
    private void generateDataSecurityKey(String physicalKeyId, String algorithm, String provider, String userName, boolean isChangeKey)
            throws KeyChangeException, DataSecurityException
    {
        if (schemaDao == null)
        {
            throw new DataSecurityException("Object, DataSecuritySchemaDao is not set!.");
        }

        if (isChangeKey && !schemaDao.isReencryptionComplete())
        {
            throw new DataSecurityException("Reencryption process is not complete. Cannot generate the key now!.");
        }

        if (!isChangeKey)
        {
            try
            {
                // The lookup signals that the key is absent by throwing
                // LogicalKeyNotFoundException, so the empty catch is the normal path. Reaching the
                // next line means a Current key already exists.
                schemaDao.getEncryptionKey("Current");
                throw new DataSecurityException("A Current Key is already present!. Use Change Key to generate a key!.");
            }
            catch (LogicalKeyNotFoundException lknfEx) {}
        }

        // If previous Key is present, then it means that the reencryption proces is not completed
        try
        {
            // Checked in both modes, because a remaining Previous key blocks any new key.
            schemaDao.getEncryptionKey("Previous");
            throw new DataSecurityException("Reencryption process is not complete as there is a Previous Key. Cannot generate the key now!.");
        }
        catch (LogicalKeyNotFoundException lknfEx) {}

        EncryptionKeyManager keyManager = pluginFactory.getEncryptionKeyManagerPlugin();

        EncryptionKey encryptionKey = new EncryptionKey();
        encryptionKey.setAlgorithm(algorithm);
        encryptionKey.setGeneratedUser(userName);
        encryptionKey.setPhysicalKeyId(physicalKeyId);
        // The plugin's class name is stored with the key, recording which key manager produced it.
        encryptionKey.setPluginClass(keyManager.getClass().getCanonicalName());
        encryptionKey.setProvider(provider);
        if (schemaDao.isEncryptionKeyIdAlreadyUsed(encryptionKey))
        {
            throw new DuplicateKeyException("Key Name, " + physicalKeyId + " already exists!");
        }
        // Runs after the duplicate check, so the plugin is never asked to change a key whose id is
        // already taken. It also runs before the insert, so a failing plugin call leaves nothing
        // recorded in the schema.
        keyManager.changeKey(physicalKeyId, algorithm, provider); // Change Key only if the key is unique.
        schemaDao.insertEncryptionKey(encryptionKey, isChangeKey);

        if (isChangeKey)
        {
            // Runs last, after the new key has been inserted as part of the change.
            schemaDao.startReencryption();
        }
    }

}
