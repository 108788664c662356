package com.ralratra.security.data.keymanager;

import com.ralratra.security.data.cache.DataSecuritySchemaDao;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.storedproc.util.RegistryHelper;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Creates the EncryptionKeyManager plugins, one instance per plugin class.
 * A new plugin gets the DataSource and, as its property values, the registry
 * entries under <code>/Infinys/Security/PluginMapping/Plugins/&lt;class&gt;</code>.
 */
public class DataSecurityPluginFactory
{

    private static final String PLUGIN_PROPERTIES_CONTEXT = "/Infinys/Security/PluginMapping/Plugins/";

    private static final RegistryHelper registryHelper = new RegistryHelper();

    private DataSource dataSource = null;

    private DataSecuritySchemaDao schemaDao = null;

    private Map<String, EncryptionKeyManager> plugins = new HashMap<String, EncryptionKeyManager>();

    public void setDataSource(DataSource dataSource)
    {
        this.dataSource = dataSource;
    }

    public void setDataSecuritySchemaDao(DataSecuritySchemaDao schemaDao)
    {
        this.schemaDao = schemaDao;
    }

    /**
     * @return the plugin of the class mapped in the registry to the
     *         EncryptionKeyManager plug point.
     */
    public EncryptionKeyManager getEncryptionKeyManagerPlugin() throws DataSecurityException
    {
        return getEncryptionKeyManagerPlugin(schemaDao.getKeyManagerPluginClass());
    }

    /**
     * @param pluginClass the name of an EncryptionKeyManager class
     * @return the plugin of that class
     */
    public synchronized EncryptionKeyManager getEncryptionKeyManagerPlugin(String pluginClass)
        throws DataSecurityException
    {
        EncryptionKeyManager plugin = plugins.get(pluginClass);
        if (plugin == null)
        {
            try
            {
                plugin = (EncryptionKeyManager) Class.forName(pluginClass).newInstance();
            }
            catch (Exception ex)
            {
                throw new DataSecurityException("Cannot create the EncryptionKeyManager plugin, "
                    + pluginClass, ex);
            }
            plugin.setDataSource(dataSource);
            plugin.setPropertyValues(registryHelper.getRegistryEntries(dataSource,
                PLUGIN_PROPERTIES_CONTEXT + pluginClass));
            plugins.put(pluginClass, plugin);
        }
        return plugin;
    }
}
