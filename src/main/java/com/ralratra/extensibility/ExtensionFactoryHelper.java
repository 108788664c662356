/*
 * Builds the registry context paths that ExtensionFactory reads plugin mappings from. Each path
 * joins a fixed root, the interface name with dots turned into slashes, and a mapping-type
 * segment: for example "com.x.Foo" with the IdMapping segment gives root + "com/x/Foo/IdMapping".
 */
package com.ralratra.extensibility;

public class ExtensionFactoryHelper
{
    static final String CTX_INSTALLED =  "Installed";
    static final String CTX_DEFAULT_MAPPING = "DefaultMapping";
    /**
     * The key ExtensionFactory reads from the default-mapping context to find the default
     * implementation name.
     */
    static final String LEAF_DEFAULT = "name";
    static final String CTX_ID_MAPPING = "IdMapping";

    private static final String WhatString_ = "@(#)PF $Id: ExtensionFactoryHelper.java 85 2009-11-21 12:27:39Z devuser $";

    private static String makePluginContext(String interfaceClass, String mappingType)
    {
        return "/Infinys/CJE/Plugins/" + interfaceClass.replace('.', '/') + '/' + mappingType;
    }

    public static String makeApplicationPluginIdContext(String interfaceClass)
    {
        return makePluginContext(interfaceClass, ExtensionFactoryHelper.CTX_ID_MAPPING);
    }

    public static String makeDefaultContext(String interfaceClass)
    {
         return makePluginContext(interfaceClass, ExtensionFactoryHelper.CTX_DEFAULT_MAPPING);
    }

    public static String makeInstalledContext(String interfaceClass)
    {
        return makePluginContext(interfaceClass, ExtensionFactoryHelper.CTX_INSTALLED);
    }
}
