package com.ralratra.security.data;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.SQLException;

/**
 * Set-up of the Ingrian NAE JCE provider, which JCEProviderHelper adds when
 * the registry configures no provider.
 */
public class DataSecurityCipherList
{

    /** Class path resource holding the Ingrian NAE client configuration. */
    public static final String INGRIAN_NAE_PROPERTIES = "IngrianNAE.properties";

    /** System property through which the Ingrian provider finds its configuration file. */
    public static final String INGRIAN_NAE_PROPERTIES_PROPERTY =
        "com.ingrian.security.nae.IngrianNAE_Properties_Conf_Filename";

    private DataSecurityCipherList()
    {
    }

    /**
     * Points the Ingrian provider at IngrianNAE.properties when the class path
     * holds it.
     *
     * @return true if IngrianNAE.properties was found, meaning Ingrian is installed.
     */
    public static boolean setPropertyIngrianNAE() throws SQLException
    {
        URL url = DataSecurityCipherList.class.getClassLoader().getResource(INGRIAN_NAE_PROPERTIES);
        if (url == null)
        {
            return false;
        }
        if (!"file".equals(url.getProtocol()))
        {
            throw new SQLException("Cannot use " + url + " as the Ingrian NAE configuration file name");
        }
        String path;
        try
        {
            path = new File(url.toURI()).getPath();
        }
        catch (URISyntaxException e)
        {
            throw new SQLException("Cannot use " + url + " as the Ingrian NAE configuration file name", e);
        }
        System.setProperty(INGRIAN_NAE_PROPERTIES_PROPERTY, path);
        return true;
    }
}
