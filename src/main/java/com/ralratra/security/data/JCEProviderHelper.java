package com.ralratra.security.data;

import com.ingrian.security.nae.IngrianProvider;

import java.security.Provider;
import java.security.Security;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Class to provide helper method to add the JCE Provider
 *
 */
@SuppressWarnings({"unchecked", "CallToPrintStackTrace", "UseOfSystemOutOrSystemErr"})
public class JCEProviderHelper
{

    // The Root Context used by the registry to add the information about the JCE Providers.
    public static final String REGISTRY_JCE_PROVIDER_CONTEXT = "/Infinys/Security/JCEProviders";

    // Some of Property Name constants.
    public static final String JCE_PROVIDER_CLASS_PROPERTY_NAME = "providerClass";

    // Do not allow direct instantiation
    private JCEProviderHelper()
    {
    }

    /**
     * The Only instance of this Helper Class.
     */
    public static final JCEProviderHelper SINGLETON = new JCEProviderHelper();

    // Receives reflection failures from addProvider, so one bad provider entry does not stop the
    // others.
    public interface JCEProviderExceptionHandler
    {
        public void handle(String providerName, String providerClassName, Throwable throwable);
    }

    /**
     * Adds the configured providers from the registry to the system's list of registered providers.
     *
     * @param connection the connection used to connect to the registry
     * @param handler    Handles all of the exceptions
     * @throws java.sql.SQLException if there is an error reading the registry
     */
    public void addConfiguredProvders(Connection connection, JCEProviderExceptionHandler handler) throws SQLException
    {

        // Both arguments are required. addProvider calls the handler unconditionally.
        if (handler == null || connection == null)
        {
            throw new NullPointerException("Null connection or handler");
        }

        //Read the List of Configured Providers.
        Map providers = readConfiguredProviders(connection, REGISTRY_JCE_PROVIDER_CONTEXT);
        addProviders(providers, handler);
    }


    void addProviders(Map providers, JCEProviderExceptionHandler handler) throws SQLException
    {
        boolean isIngrianInstalled = false;
        // add the proivders to the security system.
        if (providers == null || providers.isEmpty())
        {
            // With nothing configured in the registry, the provider set up by
            // DataSecurityCipherList is added as a fallback. An SQLException from that setup only
            // prints a stack trace, and no provider is added.
            System.out.println("*** JCEProviderHelper: Adding setProperty for IngrianNAE.properties file...");
            try
            {
                isIngrianInstalled = DataSecurityCipherList.setPropertyIngrianNAE();

            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
            if (isIngrianInstalled)
            {
                System.out.println("*** JCEProviderHelper: Ingrian is installed, Adding Ingrian Provider...");
                Security.addProvider(new IngrianProvider());

            }
            else
            {
                System.out.println("*** JCEProviderHelper: Ingrian is not installed, skip adding Ingrian Provider...");

            }

        }
        else
        {
            Iterator providerKeys = providers.keySet().iterator();
            while (providerKeys.hasNext())
            {
                final String name = (String) providerKeys.next();
                Properties properties = (Properties) providers.get(name);

                // A provider with no providerClass row gives a null className and fails in
                // addProvider.
                this.addProvider(name, properties.getProperty(JCE_PROVIDER_CLASS_PROPERTY_NAME), properties, handler);
            }
        }
     }




    /*
    * This method will not throw exceptions since it will call the
    * given Exception Handler.
    */
    void addProvider(String providerName, String className, Properties properties, JCEProviderExceptionHandler handler)
    {
        Provider provider;
        try
        {

            // Every property of the provider, including providerClass itself, becomes a system
            // property before the class is instantiated, so the provider sees them at
            // construction.
            Enumeration propertiesEnum = properties.propertyNames();
            while (propertiesEnum.hasMoreElements())
            {
                String key = (String) propertiesEnum.nextElement();
                System.setProperty(key, properties.getProperty(key));
            }

            Class providerClass = Class.forName(className.trim());
            provider = (Provider) providerClass.newInstance();

            // A provider name that is already registered is left in place, and this instance is
            // discarded.
            if (Security.getProvider(provider.getName()) == null)
            {
                Security.addProvider(provider);
            }
        }
        catch (InstantiationException e)
        {
            handler.handle(providerName, className, e);
        }
        catch (IllegalAccessException e)
        {
            handler.handle(providerName, className, e);
        }
        catch (ClassNotFoundException e)
        {
            handler.handle(providerName, className, e);
        }
        catch (NullPointerException e)
        {
            handler.handle(providerName, className, e);
        }
        catch (ClassCastException e)
        {
            handler.handle(providerName, className, e);
        }
    }

    /**
     * Reads all of the registry rows below the JCE provider context ({@link #REGISTRY_JCE_PROVIDER_CONTEXT}) that
     * have a value, and groups them by provider name.
     * <pre>
     * Note: This is an internal method and should not be used by the external piece of code directly.
     * </pre>
     *
     * @param connection the connection used to connect to the registry.
     * @param context    the registry context; the query always uses {@link #REGISTRY_JCE_PROVIDER_CONTEXT}.
     * @return A Map of provider name to a Properties Object, or null if no rows were found.
     * @throws java.sql.SQLException if there is an error reading the registry.
     */
    public Map readConfiguredProviders(Connection connection, String context) throws SQLException
    {

        // Create the Statements to query the database.
        Statement readContextSP = null;
        ResultSet rs = null;
        try
        {
            // The context parameter is not used. The query always targets
            // REGISTRY_JCE_PROVIDER_CONTEXT.
            readContextSP = connection.createStatement();
            // Read all of the connection providers.
            rs = readContextSP.executeQuery("SELECT * FROM PVSYSREGCONTEXTVALUE where context" +
                    " like '" + REGISTRY_JCE_PROVIDER_CONTEXT + "/%' and value is not null");
            
            // The map is fully built before the finally block closes the result set and statement.
            return readResultSet(rs);
        }
        finally
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (SQLException ignore)
                {
                }
            }

            if (readContextSP != null)
            {
                try
                {
                    readContextSP.close();
                }
                catch (SQLException ignore)
                {
                }
            }
        }
    }

    Map readResultSet(ResultSet rs) throws SQLException
    {
        if (rs == null)
        {
            return null;
        }

        // The map is created lazily, so an empty result set returns null. addProviders treats null
        // the same as empty.
        Map providerMap = null;
        while (rs.next())
        {
            if (providerMap == null)
            {
                providerMap = new HashMap(1);
            }

            // Pickup the context, value
            String registryContext = rs.getString(1);
            String propertyValue = rs.getString(2);
            String prevStr = null, nextStr = null;
            // Pick up the last two tokens from the context.
            StringTokenizer stringToken = new StringTokenizer(registryContext, "/");
            while (stringToken.hasMoreTokens())
            {
                prevStr = nextStr;
                nextStr = stringToken.nextToken();
            }
            // The last two tokens are the provider name and the property name.
            String provider = prevStr;
            String propertyName = nextStr;

            //Create a Properties object for this provider.
            Properties propertiesMap = null;
            if (providerMap.containsKey(provider))
            {
                propertiesMap = (Properties) providerMap.get(provider);
            }
            else
            {
                propertiesMap = new Properties();
                providerMap.put(provider, propertiesMap);
            }

            // A repeated property for the same provider overwrites the earlier value.
            propertiesMap.put(propertyName, propertyValue);
        }

        return providerMap;
    }
}
