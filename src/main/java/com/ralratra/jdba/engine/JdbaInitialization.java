package com.ralratra.jdba.engine;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.jdba.connection.ConnectionLoader;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.xml.config.jxb.JdbaConfiguration;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Load JDBA configuration file and distribute configuration information to
 * appropriate classes.
 */
public class JdbaInitialization {

    //Private Members
    private static JdbaConfiguration jdbaConfiguration;

    //Constants
    public static final String WhatString_ = "@(#)PF $Id: JdbaInitialization.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Initialize JDBA property bag based on an XML file.  JAXB (Java XML Databinding)
     * is used to unmarshall the XML file.  XML data is stored as Java beans objects
     * for subsequent processing.
     *
     * @param jdbaConfig - name of JDBA XML configuration file
     */
    public static void initJdba(String jdbaConfig) throws PersisterException
    {
        InputStream configurationStream = null;
        try
        {
            // The configuration file is located on the classpath by name.
            configurationStream = GlobalProperties.getInstance()
                .getResourceFromClassPath(jdbaConfig);

            // The context is built from the generated binding package, so the file's root element
            // must bind to JdbaConfiguration for the cast below.
            JAXBContext jc = JAXBContext.newInstance("com.ralratra.jdba.xml.config.jxb");

            Unmarshaller u = jc.createUnmarshaller();

            jdbaConfiguration = (JdbaConfiguration)u.unmarshal(configurationStream);
            // Must be stored before the loaders run: ConnectionLoader reads the configuration back
            // from this property.
            GlobalProperties.getInstance().setProperty("JdbaConfiguration", jdbaConfiguration);

            XMLFileReader.loadXMLFiles();
            ConnectionLoader.LoadConnections();
        }
        catch (JAXBException ume)
        {
            throw new PersisterException(
                "Error occurred while unmarshalling the JDBA configuration file- " +
                jdbaConfig + "\n" + ume);
        }
        catch (ClassNotFoundException cnfex)
        {
            throw new PersisterException(
                "Error occurred while loading the JDBA configuration file- " +
                jdbaConfig + "\n" + cnfex);
        }
        catch (PersisterException pe)
        {
            // Rethrown as is, so the message of a PersisterException from loading is not wrapped
            // again.
            throw pe;
        }
        finally
        {
            if (configurationStream != null)
            {
                try
                {
                    configurationStream.close();
                }
                catch (IOException ioe)
                {
                    // Nothing more to read from the stream; a failure to close it is ignored.
                }
            }
        }
    }
}
