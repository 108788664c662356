package com.ralratra.security.admin.model.dynamicattributes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Provides a central location where the model and display configurations
 * for all Domain objects are maintained.
 */

public class AttributeManager
{
    /**
     * These tables are static, so they are shared by every caller in the class loader. Entries are
     * keyed by configuration name, and a later entry with the same name replaces the earlier one.
     */
    private static HashMap<String, ModelConfiguration>      modelConfigurations = new HashMap<String, ModelConfiguration>();
    private static HashMap<String, DisplayConfiguration>    displayConfigurations = new HashMap<String, DisplayConfiguration>();
    /**
     * This is never reset. Only the first call with a non-null loader, of either loader kind,
     * loads model configurations.
     */
    private static boolean                  modelLoaded = false;

    public static void loadModelAttributeInfo(
                                    ModelAttributeAPILoader loader)
        throws  AttributeLoadException
    {
        if ((!modelLoaded) && (null != loader))
        {
            // The flag is set before loading, so a loader that throws or returns null still blocks
            // every later model load.
            modelLoaded = true;
            List<ModelConfiguration> modelConfigurationList = loader.loadProperties();
            if (null != modelConfigurationList)
            {
                // Store all of the loaded properties in the class's lookup table
                Iterator iter = modelConfigurationList.iterator();
                while (iter.hasNext())
                {
                    ModelConfiguration model = (ModelConfiguration) iter.next();
                    modelConfigurations.put(model.getName(), model);
                }
            }
        }
    }

    
    /**
     * This follows the same one-time rule and shares the flag with the overload above. Every
     * element must be a ModelConfiguration, or a ClassCastException is thrown partway through
     * storing.
     */
    public static void loadModelAttributeInfo(
      IAttributeLoader loader)
          throws  AttributeLoadException
    {
      if ((!modelLoaded) && (null != loader))
      {
          modelLoaded = true;
          List modelConfigurationList = loader.loadAttributes();
          if (null != modelConfigurationList)
          {
              // Store all of the loaded properties in the class's lookup table
              Iterator iter = modelConfigurationList.iterator();
              while (iter.hasNext())
              {
                  ModelConfiguration model = (ModelConfiguration) iter.next();
                  modelConfigurations.put(model.getName(), model);
              }
          }
      }
  }
    
    /**
     * There is no load-once guard here. Each call adds to the display table and replaces entries
     * with matching names.
     */
    public static void loadDisplayAttributeInfo(
                                    DisplayAttributeAPILoader loader)
        throws  AttributeLoadException
    {
        if (null != loader)
        {
            List<DisplayConfiguration> displayConfigurationList = null;
            displayConfigurationList = loader.loadProperties();
            if (displayConfigurationList != null)
            {
                // Store all of the loaded properties in the class's lookup table
                Iterator iter = displayConfigurationList.iterator();
                while (iter.hasNext())
                {
                    DisplayConfiguration model = (DisplayConfiguration) iter.next();
                    displayConfigurations.put(model.getName(), model);
                }
            }
        }
    }
    
    /**
     * This follows the same rule as the overload above. Every element must be a
     * DisplayConfiguration.
     */
    public static void loadDisplayAttributeInfo(
      IAttributeLoader loader)
          throws  AttributeLoadException
  {
      if (null != loader)
      {
          List displayConfigurationList = null;
          displayConfigurationList = loader.loadAttributes();
          if (displayConfigurationList != null)
          {
              // Store all of the loaded properties in the class's lookup table
              Iterator iter = displayConfigurationList.iterator();
              while (iter.hasNext())
              {
                  DisplayConfiguration model = (DisplayConfiguration) iter.next();
                  displayConfigurations.put(model.getName(), model);
              }
          }
      }
  }

    /**
     * Returns null both for an unknown name and when nothing has been loaded yet.
     */
    public static Object[] getModelAttributeList(String name)
    {
        ModelConfiguration  modelConfig;
        modelConfig = modelConfigurations.get(name);
        if (null != modelConfig)
        {
            return modelConfig.getAttributeArray();
        }
        else
        {
            return null;
        }
    }

    public static ModelConfiguration getModelConfiguration(String name)
    {
        ModelConfiguration  returnCode;

        // Attempt to find Configuration data with the name provided.  If found
        // then return the ModelConfiguration object.  If not found, then
        // return null.

        returnCode = modelConfigurations.get(name);

        return returnCode;
    }

    public static Object[] getDisplayAttributeList(String name)
    {
        DisplayConfiguration   displayConfig;
        displayConfig =  displayConfigurations.get(name);
        if (null != displayConfig)
        {
            return displayConfig.getAttributeArray();
        }
        else
        {
            return null;
        }
    }

    public static DisplayConfiguration getDisplayConfiguration(String name)
    {
        DisplayConfiguration  returnCode;

        // Attempt to find Configuration data with the name provided.  If found
        // then return the DisplayConfiguration object.  If not found, then
        // return null.

        returnCode = displayConfigurations.get(name);

        return returnCode;
    }

    public static final String WhatString_ = "@(#)PF $Id: AttributeManager.java 70 2009-11-21 11:14:37Z devuser $";


}
