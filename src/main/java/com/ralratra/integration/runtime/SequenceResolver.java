package com.ralratra.integration.runtime;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.config.plugins.jaxb.PIFIntegrationDescriptorType;
import com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints;
import com.ralratra.logging.InjectedEventLog;
import com.ralratra.logging.InjectedTraceLog;
import com.ralratra.platform.integration.IMLAPI_1;
import com.ralratra.platform.integration.IntegrationService;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.io.BufferedWriter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Element;
import javax.xml.bind.Unmarshaller;

/* =========================================================================
 * The class which parses Integration Descriptor xmls and 
 * interacts with a Delegate class which does all the work.
 * The Delegate class holds Plugpoint-to-Plugins maps and 
 * Plugpoint-to-PlugpointRuntime maps. 
 * =========================================================================
 */
public class SequenceResolver {
     
    /**
     * Created once when the class loads and shared by all instances. This one reads integration
     * descriptors. The next one reads uapi descriptors and is also used by PlugpointConfiguration.
     */
    public static final Unmarshaller PLUGIN_UNMARSHALLER = ClassPathResourceUtil.createUnmarshaller(
            "com.ralratra.integration.config.plugins.jaxb");


    public static final Unmarshaller PLUGPOINT_UNMARSHALLER = ClassPathResourceUtil.createUnmarshaller(
            "com.ralratra.integration.config.plugpoint.jaxb");

    /**
     * Default name. To read another file, setUAPIPropertiesFile must be called before init.
     */
    private String uapiPropertiesFileName = "uapi_configuration.properties";
    
    public static final String CONVERTER_FILE_NAME = "plugpoint_converter.properties";
    
    /**
     * Suffix of the integration descriptor files. 
     */
    private static final String INTG_DESCRIPTOR_SUFFIX = "integration.xml";
    private static final String UAPI_SUFFIX = "uapi.xml";
    
    /**
     * Place to store the final plugpoint to plugin sequence table. 
     */
    private Map<Plugpoint, ArrayList<SequenceResolverDelegate.PluginMethod>> plugPointToPluginMetaData;

    /**
     * The Data retriever used for resolving ralratra plugins. 
     */
    private RegistryCache registryCache;
    
    /**
     * The Integration Service to use to check plugpoint converters.
     */
    private IntegrationService integrationService;
    
    private InjectedEventLog eventLog;
    
    /**
     * The traceLog used during logging.
     */
    private InjectedTraceLog traceLog;
    
    /**
     * Delegate that does the resolving work.
     */
    private SequenceResolverDelegate delegate;
    
    /**
     *  The ID to log into event log file for resolving errors. 
     */
    public static final String EVENT_LOG_PIF_SEQUENCE_RESOLVING_ERROR = "PIF_SEQUENCE_RESOLVING_ERROR";
    private static final String WhatString_ = "@(#)PF $Id: SequenceResolver.java 85 2009-11-21 12:27:39Z jdoe $";
	
    /**
     * One row per plugin in a plugpoint's sequence, built by getRequiredComponentsForUAPI. The
     * no-argument constructor leaves all fields null.
     */
    protected class RequiredComponentsForUAPI {
    	private Plugpoint plugpoint;
    	private String pluginClass;
    	private List requiredComponents;


    	public RequiredComponentsForUAPI(Plugpoint plugpoint, String pluginClass, List requiredComponents) {
    		this.plugpoint = plugpoint;
    		this.pluginClass = pluginClass;
    		this.requiredComponents = requiredComponents;
    	}

    	public RequiredComponentsForUAPI() {
    		// not doing anything.
    	}

    	/**
		 * @return Returns the plugpoint.
		 */
		public Plugpoint getPlugpoint() {
			return plugpoint;
		}
		/**
		 * @return Returns the pluginClass.
		 */
		public String getPluginClass() {
			return pluginClass;
		}
		/**
		 * @return Returns the requiredComponents.
		 */
		public List getRequiredComponents() {
			return requiredComponents;
		}
		
		/**
		 * @return String representation of this object.
		 */
		public String toString()
		{
			return "plugpoint = " + plugpoint + "\n pluginClass = " + pluginClass + "\n requiredComponents = " + requiredComponents;
		}
	}
    
    /* =========================================================================
     * Called after setting the traceLog/eventLog. 
     * =========================================================================
     */
    public void init() throws RemoteException {
        // Each call starts from a fresh delegate, so state from an earlier init is dropped. The
        // trace log, event log, registry cache and integration service must all be set before this
        // runs.
        delegate = new SequenceResolverDelegate();
        delegate.setTraceLog(traceLog);
        // Each checked failure caught below is logged and rethrown unchecked, so a failed init
        // never returns normally. RemoteException is not caught and passes to the caller.
        try {
            List descriptorFileList = readUAPIProperties(uapiPropertiesFileName);
            // First pass: register the plugpoints of every uapi file before any plugin is
            // associated in the second pass. An integration descriptor can then refer to
            // plugpoints from any file, whatever the list order.
            for (int i = 0; i < descriptorFileList.size(); i++) {
                String descriptorFileName = (String)
                    descriptorFileList.get(i);
                if (descriptorFileName.endsWith(UAPI_SUFFIX)) {
                    IntegrationPlugpoints intgPlugpoints = (IntegrationPlugpoints)readElement(PLUGPOINT_UNMARSHALLER, descriptorFileName);
                    delegate.populateMapWithPlugpoints(intgPlugpoints);
                }
            }
            
            for (int i = 0; i < descriptorFileList.size(); i++) {
                String descriptorFileName = (String)
                    descriptorFileList.get(i);
                if (descriptorFileName.endsWith(INTG_DESCRIPTOR_SUFFIX)) {
                    PIFIntegrationDescriptorType intgDescriptor =
                        (PIFIntegrationDescriptorType)readElement(PLUGIN_UNMARSHALLER, descriptorFileName);
                    delegate.associatePluginsToPlugpoints(intgDescriptor);
                }
            }
            // Sequences are resolved only after the plugins from all descriptors have been
            // associated.
            delegate.resolvePluginSequence();
            // Until this line has run, the meta data map stays null.
            plugPointToPluginMetaData = delegate.getPlugpointToPluginMetaData();
            // Converters are attached last, once the sequence map exists.
            updatePlugpointsWithConverters();
        }        
        catch (ClassNotFoundException ex) {
            // would fail fatally on not finding class
            throwFatalException(ex);
        }
        catch (InstantiationException e) {
            throwFatalException(e);
        }
        catch (IllegalAccessException e) {
            throwFatalException(e);
        }
        catch (ParameterException e) {
            throwFatalException(e);
        }
        catch (IOException e) {
            throwFatalException(e);
        }
    }
    
    /* =========================================================================
     * Read the list of descriptor files from the component property files
     * listed in the uapi_configuration.properties file.
     * =========================================================================
     */
	protected List readUAPIProperties (String uapiPropertiesFile) {
        // Descriptor names are appended component file by component file.
        List<String> descriptorFileList = new ArrayList<String> ();
        List propertyFileList = readNamesFromPropertyFile(uapiPropertiesFile);
        for (int i = 0; i < propertyFileList.size(); i++ ) {
            String componentPropertiesFile = (String)propertyFileList.get(i);
            List<String> compIntegrationXmls = readNamesFromPropertyFile(componentPropertiesFile);
            descriptorFileList.addAll(compIntegrationXmls);
        }
        return descriptorFileList;
    }
        
	/* =========================================================================
     * Reads a property file and returns a List containing each key. 
     * @param propFileName 
     * @return List containing each key
     * =========================================================================
     */
	protected List<String> readNamesFromPropertyFile( String propFileName ) {
        // log needs the trace log to be set, otherwise this throws NullPointerException.
        log("Entering function to read names from Property File " + propFileName);
        Map<String, String> map = readPropertyFile(propFileName);
        ArrayList<String> propertyFileEntries = new ArrayList<String>();
        Iterator<String> it = map.keySet().iterator();
        // Only keys are kept; property values are ignored.
        while (it.hasNext()) {
            propertyFileEntries.add(it.next());
        }
        return propertyFileEntries;
    }
    
	/* =========================================================================
     * Calls ClassPathResourceUtil to read a property file.
     * @param propFileName 
     * @return Map of the property file entries
     * =========================================================================
     */
    protected Map<String, String> readPropertyFile(String propFileName) {
        return ClassPathResourceUtil.readPropertyFile(propFileName);
    }
    
    /* =========================================================================
     * Sets the name of the uapi_configuration.properties file, which has
     *  pointers to other descriptor files such as integration.xml.
     * =========================================================================
     */
    void setUAPIPropertiesFile (String fileName) {
        this.uapiPropertiesFileName = fileName;
    }
    
    /* =========================================================================
     * Set the registryCache object which would be used to get the
     * plugin info.
     * =========================================================================
     */
    public void setRegistryCache (RegistryCache registryCache) {
        this.registryCache = registryCache;
    }
    
    /* ==================================================================================
      * Returns the plugpoint to plugin runtime map, resolved by the delegate
      * using the registry cache.
      * ==================================================================================
     */
     
    public Map getResolvedMap() throws ClassNotFoundException{
        // Valid only after init has created the delegate; before that the delegate field is null.
        return delegate.getPlugpointToPluginRuntime(registryCache);
    }

     
     /* =========================================================================
      * This method returns the availability indicators of a plugpoint.
      * @return Map which assigns every plugpoint the availability indicators
      * of the plugins in its sequence.
      * =========================================================================
      */
     public Map getAvailabilityMap(){
        // Also requires init to have run.
        return delegate.getPlugPointAvailabilityIndicators();
     }
     
    /* ==================================================================================
     *  Returns a Map whose key is each plugpoint. The value is an ArrayList which contains
     * PluginMethod objects.
     * ==================================================================================
     */
    
    public Map<Plugpoint, ArrayList<SequenceResolverDelegate.PluginMethod>> getPlugpointToPluginMetaData() {
        return plugPointToPluginMetaData;
    }
    
    /**
     * Sets the IntegrationService to use to check plugpoint converter.
     * @param integrationService The Integration Service.
     */
    public void setIntegrationService(IntegrationService integrationService) {
        this.integrationService = integrationService;
    }
    
    /**
     * Writes to the trace log at fine level.
     */
    protected void log (Object toLog) {
        traceLog.traceFine(toLog);
    }

    /**
     * Asks the eventLog to write this throwable using the PIF fatal
     * error number, then rethrows it wrapped in a RuntimeException.
     * @param throwable the wrappable error.
     */
    private void throwFatalException(Throwable throwable) {
        log (throwable);
        // Logged to the trace log first, then to the event log under the resolving-error ID.
        eventLog.log (5, EVENT_LOG_PIF_SEQUENCE_RESOLVING_ERROR, throwable);
        // Wrapped unchecked so init can fail without declaring each cause. The original throwable
        // is kept as the cause.
        throw new RuntimeException(throwable);
    }
    
    /**
     * Retrieves the Plugpoint converters configuration mapping.
     * @return The Plugpoint converters configuration mapping
     */
    protected Map getPlugpointConverterMap() {
        log ("reading converter configuration");
        // The converter file name is fixed, unlike the uapi properties file name.
        return ClassPathResourceUtil.readPropertyFile(CONVERTER_FILE_NAME);
    }
    
    /**
     * Sets the eventLog field of this class.
     * @param eventLog
     */
    public void setEventLog(InjectedEventLog eventLog) {
        this.eventLog = eventLog;
    }
    
    /* =========================================================================
     * Sets the traceLog field of this class.
     * @param traceLog
     * =========================================================================
     */
    public void setTraceLog( InjectedTraceLog traceLog ) {
        this.traceLog = traceLog;
    }


    /**
     * Reads an XML element from a classpath resource.
     */
    protected Element readElement(Unmarshaller unmarshaller, String fileName) {
        return ClassPathResourceUtil.readXMLElement(unmarshaller, fileName);
    }
    
     /**
      *  Returns one record per plugin in the plugin sequence of each plugpoint,
      * holding the plugpoint, the plugin class and its required components.
      * A plugpoint without plugins gets a single record with null plugin data.
      * @return List of RequiredComponentsForUAPI records, or null if there is
      * no plugpoint meta data.
      */
     
     protected List getRequiredComponentsForUAPI(){
     	Map<Plugpoint, ArrayList<SequenceResolverDelegate.PluginMethod>> metaData = getPlugpointToPluginMetaData();
     	// Null until init has resolved the sequences.
     	if (metaData == null)
     		return null;
     	ArrayList<RequiredComponentsForUAPI> list = new ArrayList<RequiredComponentsForUAPI>();
     	Iterator iter = metaData.keySet().iterator();
     	RequiredComponentsForUAPI record = null;
     	while (iter.hasNext()) {
     		Plugpoint plugpoint = (Plugpoint)iter.next();
     		log("In getRequiredComponentsForUAPI : plugpoint = " + plugpoint);
     		ArrayList<SequenceResolverDelegate.PluginMethod> pluginSequence = metaData.get(plugpoint);
     		// A plugpoint with a null or empty sequence still yields one record, with null class
     		// and components. Every plugpoint therefore appears in the result at least once.
     		if (pluginSequence != null && !pluginSequence.isEmpty()) {
     			for(int i = 0; i < pluginSequence.size(); i++) {
     				SequenceResolverDelegate.PluginMethod pluginMethod = pluginSequence.get(i);
     				record = new RequiredComponentsForUAPI (plugpoint, pluginMethod.getClassName(), pluginMethod.getRequiredComponents());
     				log("In getRequiredComponentsForUAPI : pluginClass = " + record.pluginClass);
     				list.add(record);
     			}
     		} else {
     			list.add(new RequiredComponentsForUAPI(plugpoint, null, null));
     		}
     	}
     	return list; 	
     }
     
    /**
     * Writes the resolved sequence to the given writer.
     * @param seqFile
     * @throws IOException
     */
    public void writeSequence(BufferedWriter seqFile) throws IOException {
            // Requires that init has run, that every plugpoint carries an IML API and that every
            // plugpoint maps to a non-null list. Otherwise a NullPointerException is thrown,
            // possibly after partial output.
            Map metaData = getPlugpointToPluginMetaData();
            Iterator iter = metaData.keySet().iterator();
            seqFile.write("<sequence>");
            while (iter.hasNext()) {
                Plugpoint plugpoint = (Plugpoint)iter.next();
                IMLAPI_1 imlapi = plugpoint.getImlAPI();
                seqFile.write("\n<plugpoint comp=\"" + imlapi.getComponentName() + "\" ");
                seqFile.write("service=\"" + imlapi.getService() + "\" ");
                // Writes the raw IML method name from the API, not the derived Java name used in
                // the Plugpoint key.
                seqFile.write("method=\"" + imlapi.getMethod() + "\" ");
                seqFile.write("version=\""+ imlapi.getVersion() + "\">");
                ArrayList pluginSequence = (ArrayList)metaData.get(plugpoint);        
                for (int i = 0; i < pluginSequence.size(); i++) {
                    SequenceResolverDelegate.PluginMethod pluginMethod = (SequenceResolverDelegate.PluginMethod)pluginSequence.get(i);
                    seqFile.write("\t<plugin class=\"" + pluginMethod.getClassName() + "\"/>");
                } 
                seqFile.write("</plugpoint>\n");
            }
            seqFile.write("</sequence>");
        }
    
    /**
     * Updates the plugpoints with their associated converter.
     */
    protected void updatePlugpointsWithConverters() throws IOException, InstantiationException,
            IllegalAccessException, ClassNotFoundException, ParameterException {
        // Needs the registry cache and integration service to be set before init.
        delegate.updatePlugpointsWithConverters(getPlugpointConverterMap(), registryCache, integrationService);
    }
    
}
