/*
 * Maps an interface class to its installed implementation names in a registry, and keeps either
 * one default name or per-application-id bindings. Each public method builds a context path
 * through ExtensionFactoryHelper, checks installation against the registry cache's map for the
 * installed context, and reads, writes or removes entries through the registry service. Private
 * helpers log an error event and rethrow every checked registry exception as the unchecked
 * ExtensionManagerException. The event and trace logs are injected by setters and must be set
 * before any public method runs, because tracing and error paths dereference them without a null
 * check.
 */
package com.ralratra.extensibility;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.InjectedEventLog;
import com.ralratra.logging.InjectedTraceLog;
import com.ralratra.platform.registry.ChangeConflictException;
import com.ralratra.platform.registry.Entry;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsContextException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.ReadContextOutput;
import com.ralratra.platform.registry.RegistryService;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ExtensionManagerImpl implements ExtensionManager {
	
	/**
	 * Used only by mapForContext to read the installed-names map; every other read, write and
	 * removal goes through registryService.
	 */
	private RegistryCache registryCache;
    private RegistryService registryService;

	private static final String PF_SECURITY_GLOBAL_FatalErrorMsg = "PF_SECURITY_GLOBAL_FatalErrorMsg";
	private static final String PF_ERROR_REGISTER_IMPL_NAMES = "PF_ERROR_REGISTER_IMPL_NAMES";
    private static final String PF_NOT_INSTALLED_IMPL_NAME = "PF_NOT_INSTALLED_IMPL_NAME";
    private static Class extensionManagerClass=ExtensionManagerImpl.class;

    private InjectedEventLog eventLog;
	private InjectedTraceLog traceLog;	

	/**
	 * Static, so one page size is shared by every instance. A page that comes back with MAXROWS +
	 * 1 entries is taken to mean more entries remain.
	 */
	private static int MAXROWS = 100;

	private static final String WhatString_ = "@(#)PF $Id: ExtensionManagerImpl.java 85 2009-11-21 12:27:39Z jdoe $";
	
	public ExtensionManagerImpl(RegistryCache registryCache, RegistryService registryService){
		this.registryCache = registryCache;
		this.registryService = registryService;
	}
	
	/**
	 * Get the implementation names which are installed and corresponds to the interface class.
	 */
	public String[] getImplNames(String interfaceClass){
		
		// The keys of the map under this context are the installed implementation names; the
		// values are not used here.
		String installedContext = ExtensionFactoryHelper.makeInstalledContext(interfaceClass);
		String[] implNames = null;
			
		log("Read all the ImplNames under the Context " + installedContext);
		// Returns null rather than an empty array when the cache yields no map. The array order
		// follows the map's key set.
		Map map = mapForContext(installedContext);
		if (map != null) {
			Set keyset = map.keySet();
			if (keyset != null) {
				implNames = new String[keyset.size()];
				keyset.toArray(implNames);
			}
		}
		return implNames;
	}
	
	/**
	 * Register ImplName which is installed in the system as a defaultImplName
	 */
	public void registerDefaultImpl(String interfaceClass, String defaultImplName){
		
		// Registration is allowed only for a name that appears among the installed context's keys.
		boolean implNameExists = validateImplName(interfaceClass, defaultImplName);
		if (implNameExists) {
			String appIdContext = 
				ExtensionFactoryHelper.makeApplicationPluginIdContext(interfaceClass);
			// Any entry at the application-id context means app-id bindings exist, so a default
			// may not coexist with them.
			Entry entry = readEntry(new String[] { appIdContext });

            if(entry!=null){
                eventLog.log(InjectedEventLog.ERROR,PF_ERROR_REGISTER_IMPL_NAMES, new Object[] { defaultImplName});
				throw new ConfigurationException(appIdContext + 
							" context already exists with " + interfaceClass);
			}
			
			// The default name is a key called "name" under the default context. getDefaultImpl
			// reads this same path, and unregisterDefaultImpl removes the whole context above it.
			String defaultContext = new StringBuilder().append(
				ExtensionFactoryHelper.makeDefaultContext(interfaceClass)).append('/')
				.append("name").toString();
			log(defaultImplName + " is installed and " + appIdContext + 
				" doesn't exist with " + interfaceClass 
				+ "It will be registered with " + defaultContext);
			
			writeValue(defaultContext, defaultImplName);
		} else {
			eventLog.log(InjectedEventLog.ERROR, PF_NOT_INSTALLED_IMPL_NAME, 
										new Object[] { defaultImplName, interfaceClass });

			throw new InvalidImplNameException("ImplName = " + defaultImplName
									+ " is not valid. It can not be registered with defaultMapping");
		}
	}
	
	/**
	 * UnRegister the defaultImplName which was installed earlier.
	 */
	public void unregisterDefaultImpl(String interfaceClass){
		
		String defaultContext = ExtensionFactoryHelper.makeDefaultContext(interfaceClass);
		log("Unregister the " + defaultContext + " from the " + interfaceClass);
		// A recursive removal is needed so that the "name" key under the default context goes as
		// well.
		removeContext(defaultContext, true);
	}
	
	/**
	 * Get the default implName which is installed from the registry service.
	 */
	public String getDefaultImpl(String interfaceClass){
		
		String defaultContext = new StringBuilder().append(
										ExtensionFactoryHelper.makeDefaultContext(interfaceClass))
										.append('/').append("name").
																							toString();
		Entry entry = readEntry(new String[] { defaultContext });
		
		// Returns null when no default is registered; registerImplForAppId relies on this to
		// detect that no default exists.
		return (entry != null) ? entry.getValue() : null;
	}
	
	/**
	 * Register ImpleName which needs to be bound to the applicationId.
	 */
	public void registerImplForAppId(String interfaceClass, String appId, String implName){
		
		boolean implNameExists = validateImplName(interfaceClass, implName);
		if (implNameExists) {
			log(implName + " is installed. It will be added to appId " + appId);
			// This is the reverse of the check in registerDefaultImpl: an app-id binding is
			// refused while a default name is set.
			String defaultImplName = getDefaultImpl(interfaceClass);
			
			if(defaultImplName != null){
				eventLog.log(InjectedEventLog.ERROR,PF_ERROR_REGISTER_IMPL_NAMES, new Object[] { implName});
				throw new ConfigurationException("DefaultIdMappingContext already exists with " + 
															interfaceClass);
			}

			// Binding path is the application-id context plus "/" plus appId. getImplForAppId and
			// unregisterImplForAppId build the same path.
			String idMappingContext =  ExtensionFactoryHelper.
									makeApplicationPluginIdContext(interfaceClass)+ '/'+ appId;
			log(implName + " is installed and defaultIdMapping doesn't exists with" 
							+ interfaceClass + "It will be registered with " + idMappingContext);
			
			writeValue(idMappingContext, implName);
		} else {
			
			eventLog.log(InjectedEventLog.ERROR, PF_NOT_INSTALLED_IMPL_NAME, 
															new Object[] { implName, interfaceClass });

			throw new InvalidImplNameException("ImplName = " + implName + " is not valid." + 
																" It can not be registered for " + appId);
		}
	}
	
	/**
	 * UnRegister the ImplName which was bound to the applicationId.
	 */
	public void unregisterImplForAppId(String interfaceClass, String appId){
		
		log("Unregister the " + appId + " from the given interfaceClass " + interfaceClass);
		// Clear the value for appId, then remove the appIdContext once it holds no value.
		String appIdContext =  ExtensionFactoryHelper.
				makeApplicationPluginIdContext(interfaceClass);		
		writeValue(appIdContext + '/' + appId, null);
		Entry appIdEntry = readEntry(new String[] { appIdContext });
		if ((appIdEntry != null) && (appIdEntry.getValue() == null)){
			// A non-recursive removal is used here, unlike unregisterDefaultImpl.
			removeContext(appIdContext, false);
		}
	}
	
	/**
	 * Get the implName that is bound with the applicationId.
	 */
	public String getImplForAppId(String interfaceClass, String appId){
		
		String appIdContext = ExtensionFactoryHelper.makeApplicationPluginIdContext(interfaceClass)
											+ '/' + appId;
		// Returns null when the appId has no binding.
		Entry appIdEntry = readEntry(new String[] { appIdContext });
		
		return (appIdEntry != null) ? appIdEntry.getValue() : null;
	}

	/**
	 * Returns the mapping between the appId and the corresponding implName
	 * for the given interfaceClass.
	 * 
	 * @param interfaceClass
	 * 		InterfaceClass that implementation shall use and corresponds to implName
	 * @return
	 * 		Map which contains the mapping between AppId and the implName.
	 */
	public Map getAppIdMapping(String interfaceClass){
		
		String appIdContext =  ExtensionFactoryHelper.
				makeApplicationPluginIdContext(interfaceClass);
		
		Map appIdMap = new HashMap();
		// The first page starts with a null lastName; every page's entries are added to appIdMap
		// inside readContext.
		ReadContextOutput output = readContext(appIdContext, appIdMap, null);
		if(output != null){
			String lastName = null;
			// The loop fetches the next page only while the previous one was full. For example,
			// with MAXROWS = 100, a page of 101 entries triggers another read starting from
			// entries[100]'s name, and a page of 40 ends the loop. A name that shows up on two
			// pages is simply put again under the same key.
			while (output != null && output.getEntries() != null
					&& output.getEntries().length == MAXROWS + 1){
				lastName = output.getEntries()[MAXROWS].getName();
				output = readContext(appIdContext, appIdMap, lastName);
			} 
		}
		
		return appIdMap;
	}

	/**
	 * This is an internal API that queries registry service for reading the entry and returns the 
	 * Entry related to the context
	 * @param context
	 * This is the context for which entry needs to be fetched
	 * @return Entry
	 * If the context is valid Entry will be returned or null if the entry doesn't exists
	 */
	private Entry readEntry(String[] context){
	
		Entry entry = null;
		try {
			// All four exception types are logged and wrapped. Three of them log the context as
			// the argument, and the RemoteException branch logs a fatal message with no argument.
			entry = registryService.readEntry(context);
		} catch (InvalidNameException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (IsKeyException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (ParameterException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (RemoteException e) {
			eventLog.log(InjectedEventLog.ERROR, PF_SECURITY_GLOBAL_FatalErrorMsg);
			throw new ExtensionManagerException(e);
		}
		return entry;
	}
	
	/**
	 * Write API for writing the values.
	 */
	private void writeValue(String context, String value){

		try {
			// Any registry failure surfaces to callers as ExtensionManagerException, so public
			// methods never throw checked exceptions.
			registryService.writeValue(context, value, Long.MIN_VALUE);
		} catch (InvalidNameException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (IsKeyException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (ChangeConflictException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (IsContextException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (ParameterException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
				new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (RemoteException e) {
			eventLog.log(InjectedEventLog.ERROR, PF_SECURITY_GLOBAL_FatalErrorMsg);
			throw new ExtensionManagerException(e);
		}
	}
	
	/**
	 * Remove a particular context.
	 */
	private void removeContext(String context, boolean recursive){

		try {
			// The recursive flag is passed through unchanged. Callers choose recursive for the
			// default context and non-recursive for the application-id context.
			registryService.removeContext(context, Long.MIN_VALUE, recursive);
		} catch (InvalidNameException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
													new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (IsKeyException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
													new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (ChangeConflictException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
													new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (ParameterException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
													new Object[] { context });
			throw new ExtensionManagerException(e);
		} catch (RemoteException e) {
			eventLog.log(InjectedEventLog.ERROR, PF_SECURITY_GLOBAL_FatalErrorMsg);
			throw new ExtensionManagerException(e);
		}
	}
	
	/**
	 * Reads one page of entries under the context, starting after lastName,
	 * and puts each name and value into appIdMap.
	 */
	private ReadContextOutput readContext(String context, Map appIdMap, String lastName){
				
			ReadContextOutput contextOutput = null;
			try {
				// Requests MAXROWS rows after lastName. getAppIdMapping decides from the returned
				// count whether to call again.
				contextOutput = registryService.readContext(context, MAXROWS, lastName);
				Entry[] entry = null;
				if (contextOutput != null){
					entry = contextOutput.getEntries();
					if ((entry != null) && (entry.length > 0)){
						for (int i = 0; i < entry.length; i++){
							// Names become map keys. A later duplicate name overwrites the earlier
							// value.
							appIdMap.put(entry[i].getName(), entry[i].getValue());
						}
					}
				}
			} catch (InvalidNameException e) {
				eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
																	new Object[] { context });
				throw new ExtensionManagerException(e);
			} catch (IsKeyException e) {
				eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
						new Object[] { context });
				throw new ExtensionManagerException(e);
			} catch (ParameterException e) {
				eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
						new Object[] { context });
				throw new ExtensionManagerException(e);
			} catch (RemoteException e) {
				eventLog.log(InjectedEventLog.ERROR, PF_SECURITY_GLOBAL_FatalErrorMsg);
				throw new ExtensionManagerException(e);
			}
			return contextOutput;
	}

	/**
	 * This is an API to read a key value pairs associated with the context.
	 * 
	 * @param context
	 * 		The context whose entires are to be accessed.
	 * @return 
	 * 	Map containing the key value pairs of the entires present with the context.
	 */
	private Map mapForContext(String context){
		
		Map map = null;
		try {
			// Unlike the other helpers, this one reads through the registry cache rather than the
			// registry service.
			map = registryCache.mapForContext(context);
		} catch (InvalidNameException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", new Object[] 
			                                            { context });	
			throw new ExtensionManagerException(e);
		} catch (IsKeyException e) {
			eventLog.log(InjectedEventLog.ERROR,"PF_CJE_REGISTRY_CACHE_ERROR", 
					new Object[] { context });
			throw new ExtensionManagerException(e);
		}
		return map;
	}
	
	/**
	 * Checks whether implName is installed for the interface class.
	 */
	private boolean validateImplName(String interfaceClass, String implName){

		boolean implNameExists = false;
		Map map = null;

		log("Validating the " + implName + " to check if it is installed with " + interfaceClass );
		String installedContext = ExtensionFactoryHelper.makeInstalledContext(interfaceClass);
		map = mapForContext(installedContext);
		if (map != null) {
			// Only key presence matters. A null map, meaning nothing is installed, leaves the
			// result false, so validation fails.
			implNameExists = map.containsKey(implName);
		} 
		return implNameExists;
	}
	
    /**
     * Thrown when a default mapping and app-id bindings would both exist for one interface class.
     * A null message is replaced by the class name.
     */
    public static class ConfigurationException extends RuntimeException{
        ConfigurationException(String message) {
            super(message!=null?message:"ConfigurationException");
        }
    }

    /**
     * Thrown when the requested name is not among the installed context's keys.
     */
    public static class InvalidImplNameException extends RuntimeException{
        InvalidImplNameException(String message) {
            super(message!=null?message:"InvalidImplNameException");
        }
    }
    
    /**
     * Stores its own cause and overrides getCause to return it. The message is copied from the
     * cause, or falls back to the class name when the cause is null.
     */
    public static class ExtensionManagerException extends RuntimeException {
    	private Throwable cause;
    	
    	ExtensionManagerException (Throwable cause) {
    		super(cause != null ? cause.getMessage() : "ExtensionManagerException");
    		this.cause = cause;
    	}
    	public Throwable getCause() {
    		return this.cause;
    	}
    }

	
    private void log(String toLog) {
    	// Traces at fine level; traceLog must have been set first.
    	traceLog.traceFine(toLog);
    }

    /*
     * Overrides the default value of 100.
     */
    protected void setMaxRows(int maxRows) {
    	// Because MAXROWS is static, this changes the page size for every instance and for all
    	// later getAppIdMapping calls.
    	MAXROWS = maxRows;
    }

	/**
	 * Used on every error path before an exception is thrown, so it must be set before any failure
	 * can occur.
	 */
	public void setEventLog(InjectedEventLog eventLog) {
		this.eventLog = eventLog;
	}
	
	public void setTraceLog(InjectedTraceLog traceLog) {
		this.traceLog = traceLog;
	}

	/**
	 * Returns the static class reference held in extensionManagerClass.
	 */
	public static Class getExtensionManagerClass(){
		return extensionManagerClass;
	}
}
