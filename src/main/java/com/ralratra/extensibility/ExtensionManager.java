package com.ralratra.extensibility;

/**
 * Define methods that systems tools (install manager, etc) to
 * manage Extensions.
 */
public interface ExtensionManager
{
    /**
     * Return the names of installed Extensions...
     *
     * @param interfaceName the name of the LDC interface.
     * @return The names of all the implementations for the given interface, or null if no implementations available.
     */
    String[] getImplNames(String interfaceName);

    /**
     * Register the default implementation name
     *
     * @param interfaceName the interface for which an implementation name
     *      is handled.  This parameter is mandatory.
     * @param installedName the name of the implementation as registred in the CJE installed configuration.
     * @throws NullPointerException if interfaceName is null
     * @throws IllegalArgumentException if interfaceName is blank
     */
    void registerDefaultImpl(String interfaceName, String installedName);

    /**
     * Unregister a given default implementation
     * @param interfaceName the name of the interface for the default implementation
     * @throws NullPointerException if interfaceName is null
     * @throws IllegalArgumentException if interfaceName is blank
     */
    void unregisterDefaultImpl(String interfaceName);

    /**
     * Return the current default implementation for a given interface
     * @param interfaceName the name of the interface of the default implementation
     * @return the name of the default implementation
     * @throws NullPointerException if interfaceName is null
     * @throws IllegalArgumentException if interfaceName is blank
     */
    String getDefaultImpl(String interfaceName);

    /**
     * Register an implementation for a logical Id.
     *
     * @param interfaceName The interface name.
     * @param appPluginId  the ID for which this class is registered to be.  This can be the ProgId of CLSID of the interface.
     * @param installedName  The id of the Extension as configured in CJE.
     * @throws NullPointerException if any parameters are null
     * @throws IllegalArgumentException if interfaceName appPluginId, or installedName are blank
     */
    void registerImplForAppId(String interfaceName, String appPluginId, String installedName);

    /**
     * Unregister the implementation name registered for applicaiton plugin id.
     *
     * @param interfaceName the name of the interface whose application mapped interface is to be unregistered
     * @param appPluginId  the application plugin id as mapped to the implementation class
     * @throws NullPointerException if interfaceName or appPluginId are null
     * @throws IllegalArgumentException if interfaceName appPluginId are blank
     */
    void unregisterImplForAppId(String interfaceName, String appPluginId);


    /**
     * Return the implementation name registered for an application plugin id.
     *
     * @param interfaceName the name of the interface whose application installed interface is to be fetched
     * @param appPluginId  the application plugin id as mapped to the installed implementation class
     * @return the registered implementation name
     * @throws NullPointerException if interfaceName or appPluginId are null
     * @throws IllegalArgumentException if interfaceName appPluginId are blank
     */
    String getImplForAppId(String interfaceName, String appPluginId);


    /**
     * Interface fields are implicitly public, static and final, so every implementer and caller
     * sees this constant despite the missing modifiers.
     */
    static final String WhatString_ = "@(#)PF $Id: ExtensionManager.java 85 2009-11-21 12:27:39Z devuser $";
}
