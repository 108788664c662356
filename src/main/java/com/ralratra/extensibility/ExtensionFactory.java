/*
 * Resolves a plugin object from an interface class plus an implementation key. The private
 * constructor runs once, for the eager singleton: it loads a classpath properties file into a map
 * from "interfaceName.implName" keys to class names, and builds a Spring context to get the
 * registry cache. createDefault and createByAppId first read an implementation name from a
 * registry context built by ExtensionFactoryHelper, then pass it to create(implName,
 * interfaceClass), which maps it to a class name and instantiates that class reflectively. Lookup
 * misses return null, while load and instantiation failures are logged and thrown as
 * ExtensionException.
 */
package com.ralratra.extensibility;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.EventMessageResource;
import com.ralratra.logging.TraceLog;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ExtensionFactory {

    private static final TraceLog tracelog = new TraceLog(ExtensionFactory.class);
    /**
     * Filled once by the constructor from the properties file and only read afterwards, by
     * create(implName, interfaceClass).
     */
    private Map map = null;

    /**
     * Built during class initialization, so an ExtensionException thrown by the constructor
     * reaches the first caller as an ExceptionInInitializerError.
     */
    private static final ExtensionFactory INSTANCE = new ExtensionFactory();

    /**
     * Missing from the classpath is not an error: the map is left empty and every name lookup then
     * returns null.
     */
    public static final String CVG_EXTENSION_PROPERTIES = "cvg_extensions.properties";
    /**
     * Used only by the private create, to turn a registry context path into its key/value map.
     */
    private RegistryCache registryCache;

    public static final String WhatString_ = "@(#)PF $Id: ExtensionFactory.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Unchecked wrapper that takes its message from the cause, or uses fixed text when the cause
     * is null.
     */
    public static class ExtensionException extends RuntimeException
    {
        private Throwable cause;
        ExtensionException(Throwable cause)
        {
            super((cause != null) ? cause.getMessage() : "ExtensionException");
            this.cause = cause;
        }

        public Throwable getCause()
        {
            return cause;
        }
    }

    /**
     * Supplies the domain and bundle names under which EventLog resolves the event keys declared
     * here.
     */
    public static class Event extends EventMessageResource
    {
        private static final Event SINGLETON = new Event();

        public static final String PF_CJE_MAP_LOADING_ERROR = "PF_CJE_MAP_LOADING_ERROR";
        public static final String PF_CJE_REGISTRY_CACHE_ERROR =  "PF_CJE_REGISTRY_CACHE_ERROR";
        public static final String PF_CJE_EXTN_INSTANTIATING_ERROR =  "PF_CJE_EXTN_INSTANTIATING_ERROR";

        private Event() {}

        /*
         * Returns the singleton.
         */
        public static EventMessageResource getInstance() {
            return SINGLETON;
        }

        public String getDomainName() {
            return "CJE";
        }

        public String getBundleName() {
            return "cvg_extension_factory_events";
        }
    }

    private ExtensionFactory() {
        InputStream in = null;
        try {
            in = this.getClass().getClassLoader().getResourceAsStream(CVG_EXTENSION_PROPERTIES);
            Properties prop = new Properties();
            if (in != null) {
                prop.load(in);
            }
            else
                tracelog.traceFine("cvg_extensions.properties not found.");
            // Copies the loaded entries into a plain HashMap, so later lookups no longer go
            // through the Properties object.
            map = new HashMap(prop);

            BeanFactory factory = new ClassPathXmlApplicationContext(new String[] {
                    "pf-core-spring.xml", 
                    "pf-registry_cache-spring.xml",
                    "pf-registry-spring.xml", 
                    "com/ralratra/platform/registry/ejb-service-spring.xml", 
                    "pf-override-spring.xml" });
            
            // The cast fails with ClassCastException if the bean is not a RegistryCache, and only
            // IOException is caught below.
            registryCache = ((RegistryCache) factory.getBean("Platform_RegistryCache"));

        } catch (IOException ex) {
            String logMessage = "error loading cvg_extensions.properties";
            tracelog.traceFinest(logMessage, ex);
            com.ralratra.logging.EventLog.log(EventLog.ERROR, Event.PF_CJE_MAP_LOADING_ERROR);

            // Any other failure, such as the Spring context not starting, propagates unwrapped
            // instead of through this handler.
            throw new ExtensionException(ex);
        } finally {
            // The stream is closed whether loading succeeded or failed, and a failure to close is
            // ignored.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignore) {
            }
        }
    }

    public static final ExtensionFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Create an instance of an Extension.
     *
     * @param implName  the name of the implementing class
     * @param interfaceClass the interface that this instance will implement
     * @return  An instance of the implName class implementing the interfaceClass interface,
     *          or null if none is mapped.
     *
     * @throws IllegalArgumentException if implName or interfaceClass are null, or implName is blank
     */
    public Object create(String implName, Class interfaceClass) {
        validateClass(interfaceClass);
        validateImplName(implName);

        // The key joins the interface's fully qualified name and implName with a dot, e.g.
        // com.x.Foo with "fast" gives "com.x.Foo.fast".
        String id = interfaceClass.getName() + "." + implName;
        String clazz = (String) map.get(id);

        Object plugin = null;
        Class pluginClass = null;

        // With no mapping, no class is loaded and null is returned.
        if (clazz != null) {
            try {
                trace(clazz, id);
                // Loads through the calling thread's context class loader and runs static
                // initializers.
                pluginClass = Class.forName(clazz, true, Thread.currentThread().getContextClassLoader());
                // A public no-argument getInstance is preferred, and invoke is given a null
                // receiver.
                Method m = pluginClass.getMethod("getInstance", (Class[]) null);
                plugin = m.invoke(null, (Object[]) null);
            } catch (NoSuchMethodException ex) {
                try {
                    // Only a missing getInstance falls back to the no-argument constructor;
                    // pluginClass is set here because getMethod was reached after forName
                    // succeeded.
                    plugin = pluginClass.newInstance();
                } catch (Throwable throwable) {
                    String logMessage = "error instantiating :" + clazz;
                    tracelog.traceFinest(logMessage, throwable);
                    com.ralratra.logging.EventLog.log(EventLog.ERROR, Event.PF_CJE_EXTN_INSTANTIATING_ERROR, new Object[]{clazz, id, throwable.getMessage()});

                    throw new ExtensionException(throwable);
                }
            } catch (Throwable ex) {
                String logMessage = "error instantiating :" + clazz;
                tracelog.traceFinest(logMessage, ex);
                com.ralratra.logging.EventLog.log(EventLog.ERROR, Event.PF_CJE_EXTN_INSTANTIATING_ERROR, new Object[]{clazz, id, ex.getMessage()});

                throw new ExtensionException(ex);
            }
        }
        return plugin;
    }


    public Object createDefault(Class interfaceClass)
    {
        validateClass(interfaceClass);

        // Reads the registry's default-mapping context for the interface under the fixed key
        // "name".
        return create(interfaceClass,
                ExtensionFactoryHelper.makeDefaultContext(interfaceClass.getName()),
                ExtensionFactoryHelper.LEAF_DEFAULT);
    }

    public Object createByAppId(String appPluginId, Class interfaceClass)
    {
        validateClass(interfaceClass);
        validateImplName(appPluginId);
        // Reads the id-mapping context, using the application plugin id itself as the key.
        return create(interfaceClass,  ExtensionFactoryHelper.makeApplicationPluginIdContext(interfaceClass.getName()), appPluginId);
    }

    private Object create(Class interfaceClass, String context, String mapKey)
    {
        trace("Checking registry cache: interface=" + interfaceClass.getName() + " context=" + context + " key=" + mapKey);

        try
        {
            Map map = registryCache.mapForContext(context);
            // An absent registry context yields null rather than an exception.
            if (map == null)
            {
                trace("Context not found registry cache for:\n context=" + context);
                return null;
            }

            String implName = (String) map.get(mapKey);
            trace("implName=" + implName);
            // The registry value is an implementation name, not a class name, so it still has to
            // go through the properties map in create(implName, interfaceClass).
            return (implName != null)? create(implName, interfaceClass) : null;
        }
        catch (InvalidNameException e)
        {
            // Registry name or key errors are logged with the context path and rethrown unchecked.
            com.ralratra.logging.EventLog.log(EventLog.ERROR, Event.PF_CJE_REGISTRY_CACHE_ERROR, new Object[]{context});

           throw new ExtensionException(e);
       }
        catch (IsKeyException e)
        {
            com.ralratra.logging.EventLog.log(EventLog.ERROR, Event.PF_CJE_REGISTRY_CACHE_ERROR, new Object[]{context});
            throw new ExtensionException(e);
        }
    }

    /*
     * Validate the class
     * @exception IllegalArgumentException if interfaceClass is null
     */
    private void validateClass(Class interfaceClass)
    {
        if (interfaceClass == null)
            throw new IllegalArgumentException("interfaceClass cannot be null");
    }

    /**
     * Validate the implName
     * @exception IllegalArgumentException if implName is null or is empty
     */
    private void validateImplName(String implName)
    {
        if (implName == null)
            throw new IllegalArgumentException("implName cannot be null");

        // Whitespace-only names are rejected as well as empty ones.
        if (implName.trim().length() == 0)
            throw new IllegalArgumentException("implName cannot be blank");
    }


    private void trace(String clazz, String id) {
        String message = "instantiating :" + clazz
                + " for id:" + id;
        tracelog.traceFinest(message);
    }

    private void trace(String message) {
        tracelog.traceFinest(message);
    }
}
