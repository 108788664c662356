package com.ralratra.integration.runtime;

import com.ralratra.cache.RegistryBasedTimeIntervalCacher;
import com.ralratra.cache.TimeIntervalCacher;
import com.ralratra.core.gtl.util.Cache;
import com.ralratra.core.gtl.util.ParallelCache;
import com.ralratra.core.gtl.util.ReadWriteCache;
import com.ralratra.core.gtl.util.SoftCache;
import com.ralratra.integration.PluginContext;
import com.ralratra.integration.PlugpointConverter;
import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;
import com.ralratra.platform.integration.IMLAPI_1;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * An in-memory, period timer, cache of data used by the plugpoint.
 * The cache duration is defined in the system registry.
 * @see RegistryCache
 */
class UnifiedAPIResultCacher extends TimeIntervalCacher {

    private final Plugpoint plugpoint;
    private final PluginRuntime[] plugins;
    private RegistryCache registryCache;
    private final String overrideContextName;
    
    public static final String DEFAULT_CACHE_CONTEXT = "/Infinys/Integration";
    public static final String CACHE_DURATION_LEAF_NAME = "cacheDurationInSeconds";

    
    private static final String PF_PIF_INVALID_BASE_NAME= "PF_PIF_INVALID_BASE_NAME";
    
    private static final TraceLog TRACE_LOG = new TraceLog(UnifiedAPIResultCacher.class);
    
    private static final String WhatString_ = "@(#)PF $Id: UnifiedAPIResultCacher.java 85 2009-11-21 12:27:39Z devuser1 $";

    public UnifiedAPIResultCacher(
            Plugpoint plugpoint,
            PluginRuntime[] plugins,
            RegistryCache registryCache) {
        // The backing cache is built before any field is set, so createCache can rely only on its
        // argument.
        super(createCache(plugpoint));
        this.plugpoint = plugpoint;
        this.plugins=plugins;
        this.overrideContextName=makeContext(plugpoint);
        this.registryCache = registryCache;
    }

    /**
     * Create the cache backing store: a parallel cache of soft caches
     * @return the master cache
     */
    private static Cache createCache(Plugpoint plugpoint) {
        // Seventeen independent soft caches, each wrapped in a ReadWriteCache, are combined by
        // ParallelCache. The count is fixed and does not depend on the plugpoint.
        final int cacheSize = 17;
        Cache[] caches = new Cache[cacheSize];
        for (int i = 0; i < cacheSize; i++) {
            caches[i] = new ReadWriteCache(new SoftCache());
        }
        final Cache masterCache = new ParallelCache(caches);
        return masterCache;
    }

    /**
     * Get a cached value, if the value is not in the cache, this method 
     * will invoke the plugin chain to fetch/calculate the value
     * @param methodArguments
     * @param underlyingObj
     * @return
     */
    public Object getCachedItem(Object[]methodArguments, Object underlyingObj){
        // The argument array is the lookup, passed with key type 0. On a miss the plugin chain
        // runs through fetchItem.
        Object cachedItem=get(methodArguments, 0, underlyingObj);
        return cachedItem;
    }
    
    /**Returns the number of milliseconds to retain an item in the cache, by default 1 hour
     */
    protected long getTimeInterval() {

        String value = null;
        Map context = getMapOrNull(overrideContextName);
        // The override path wins only if its map exists and holds the leaf. An override map
        // without cacheDurationInSeconds still falls back to the default context.
        if (context == null || (value = getDurationValue(context)) == null) {
            log("Overridden cache duration not found, looking for default");
            context=getMapOrNull(DEFAULT_CACHE_CONTEXT);
            if (context != null){ 
                value=getDurationValue(context);
            }else{
                value= null;
            }
        } 
        // The registry value is in seconds, so "90" gives 90000 ms. A non-numeric value throws
        // NumberFormatException. The product is a long, so any int number of seconds
        // fits. With neither path set, the result is 3600000 ms.
        return value!=null?Integer.parseInt(value)*1000l:3600*1000l;//default to an hour
    }

    /**
     * Call the plugpoint
     * @inheritDoc
     */
    protected Object fetchItem(Object context, int keyType, Object key){
        // The chain needs the context to be the Object[] of call arguments. keyType and key play
        // no part in the call.
        return invoke((Object[])context);
    }

    /**Returns the registry map, or null if not found.
     */
    private Map getMapOrNull(String context) {
        // Both registry exceptions are logged as ERROR under the same message id and reported as
        // null, so getTimeInterval falls back rather than failing.
        try {
            log("looking in system resgitry cache for="+context);
            return registryCache.mapForContext(context);
        } catch (InvalidNameException  e) {
            EventLog.log(EventLog.ERROR, PF_PIF_INVALID_BASE_NAME, new Object[]{context}, e);
        } catch (IsKeyException e) {
            EventLog.log(EventLog.ERROR, PF_PIF_INVALID_BASE_NAME, new Object[]{context}, e);
        } 
        return null;
    }

    /**
     * Construct a string for caching property location
     * @param plugpoint
     * @return
     */
    private static String makeContext(Plugpoint plugpoint){
        // Component "Billing", service "Account" and method "get" give
        // "/Infinys/Integration/Billing/Account/get". A null name becomes the segment "null".
        return DEFAULT_CACHE_CONTEXT+
        (
                makeContext(plugpoint.getPlugpointComponent())+
                makeContext(plugpoint.getPlugpointService())+
                makeContext(plugpoint.getPlugpointMethod())
        );
    }
    
    private static String makeContext(String name){
        return "/"+name;
    }

    /**
     * Get the plugpoint cache duration value, helper method for getTimeInterval
     * @param map
     * @return
     */
    private static String getDurationValue(Map map){
        if (map!=null){
            // The leaf must hold a String; any other type throws ClassCastException.
            return (String)map.get(CACHE_DURATION_LEAF_NAME);
        }else{
            return null;
        }
    }
    
    /**
     * Step through a list of plugins, invoking each in turn and passing the
     * result of the previous plugin to the current plugin
     * @param invocationArgs The base object supplied by the client code,
     * used to determine method name, return value class name and plugin chain
     * @return The value returned from the final plugin in the chain
     */
    public Object invoke(Object []invocationArgs) {
        // Every plugin receives the caller's original arguments, converted if needed, and only the
        // running result passes between plugins. An empty plugin array returns null.
        Object result = null;
        Object resultObject=null;
        // Each key of this map is a component
        // each value of this map is plugin context for that component
        Map contextMap = new HashMap();
        // The map lives for one call only. Plugins of the same owner component share a context
        // within a call but never across calls.
        try {    
                for (int i = 0; i < plugins.length; i++) {
                    // plugin call around some plugpoint
                    PluginRuntime pluginClassRuntime = plugins[i];
                    log("calling:[" + i + "]" + pluginClassRuntime);
                    PluginContext context = getContextForComponent(contextMap,pluginClassRuntime.getPluginOwnerComponent());
                    PlugpointConverter converter=getConverterIfNeeded(pluginClassRuntime);
                    IMLAPI_1 convertTo=pluginClassRuntime.getPlugpoint().getImlAPI();
                    Object[] invokeArgs = invocationArgs;
                    Object invokeContextOutput = resultObject;
                    if (converter != null){
                        // convert the new output to be old in the case where getContextForCompoent returns one context per component
                        invokeArgs = converter.convertNewParametersToOld(convertTo,invocationArgs);
                        invokeContextOutput =  converter.convertNewOutputToOld(convertTo,resultObject);
                    }
    
                    // The first plugin gets no previous result. Later ones see the previous
                    // output, in old form when a converter applies.
                    if (i!= 0) 
                        context.setResultObject (invokeContextOutput);
                    // The final flag is true only for the last plugin in the chain.
                    result = pluginClassRuntime.invokeMethod(context, invokeArgs,
                            i == plugins.length-1);
                    
                    // With a converter, the result is copied into the existing resultObject
                    // instead of replacing it.
                    if (converter != null){
                        converter.overwriteNewOutputWithOld(convertTo, result, resultObject);
                    }else{
                        resultObject=result;
                    }
                }
            } catch (InvocationTargetException e) {
                throw new CacherCheckedException(e.getTargetException());
            } catch (Throwable th) {
                throw new RuntimeException(th);
            }
            // This returns resultObject, not the last raw result; the two differ when a converter
            // was applied.
            return resultObject;
    }

    /**Get a well-cached plugin context for invoking plugins specific to a given component
     */
    protected PluginContext getContextForComponent(Map contextMap, String comp){
        PluginContext context = (PluginContext) contextMap.get(comp);
        if (context == null){ 
            context = new PluginContext();
            log("adding new PluginContext for component="+comp);
            contextMap.put(comp, context);
        }
        return context;
    }
    
    protected PlugpointConverter getConverterIfNeeded(PluginRuntime pluginClassRuntime){
        // A converter is used only when the plugin's IML API is not equal to this plugpoint's.
        // Matching APIs pass objects unchanged.
        return plugpoint.getImlAPI().equals(pluginClassRuntime.getPlugpoint().getImlAPI())? null:this.plugpoint.getPlugpointConverter(); 
    }
    /**
     * @return Returns the registryCache.
     */
    public RegistryCache getRegistryCache() {
        return registryCache;
    }
    /**
     * @param registryCache The registryCache to set.
     */
    public void setRegistryCache(RegistryCache registryCache) {
        this.registryCache = registryCache;
    }
    
    public String getOverrideContextName(){
        return this.overrideContextName; 
    }

    protected final long readCacheVersion() {
        // The version comes from whatever registry cache is set now, so setRegistryCache changes
        // its source.
        return RegistryBasedTimeIntervalCacher.readCacheVersionFromRegistryCache(registryCache);
    }

    private void log(Object obj) {
        TRACE_LOG.traceFine("Plugpoint=" + this.plugpoint + ":\n" + obj);
    }
    public PluginRuntime[] getPlugins() {
        return plugins;
    }

    
}
