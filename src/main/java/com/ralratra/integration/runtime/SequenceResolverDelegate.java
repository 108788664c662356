package com.ralratra.integration.runtime;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.core.util.StringUtil;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.PlugpointConverter;
import com.ralratra.integration.config.plugins.jaxb.PIFIntegrationDescriptorType;
import com.ralratra.integration.config.plugins.jaxb.PluginType;
import com.ralratra.integration.config.plugins.jaxb.PlugpointType;
import com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints;
import com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType;
import com.ralratra.integration.config.plugpoint.jaxb.PlugpointServiceDescriptorType;
import com.ralratra.intrface.imlc.NameUtils;
import com.ralratra.logging.EventLog;
import com.ralratra.logging.InjectedTraceLog;
import com.ralratra.platform.integration.IMLAPI_1;
import com.ralratra.platform.integration.IntegrationService;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * | Consolidated Integration Framework<br/>
 * <p>
 * Management of the Platform IML Inter-Component Integration Framework ...<br/>
 * <p>
 * The SequenceResolverDelegate class encapsulates the logic of creating a
 * Plugpoint to Plugin map and resolving the sequence. It holds UnifiedAPI
 * plugpoints along with all plugins registered to be invoked for that
 * Plugpoint.
 * 
 */
class SequenceResolverDelegate {
    /**
     * Map which contains a single plugpoint and a sequence of plugins. This
     * maps Plugpoints to a sequence of plugins. This map is initialized with
     * all plugpoints handled by this component.
     */
    private HashMap<Plugpoint,ArrayList<PluginMethod>> plugpointToDeliveredPluginsMap = new HashMap<Plugpoint,ArrayList<PluginMethod>>();
    /**
     * Map of plugpoints to the instances of their corresponding cachers. This
     * is the <b> run time representation </b> of the association Plugpoint and
     * the sequence of plugins.
     */
    private HashMap<Plugpoint,UnifiedAPIResultCacher> plugpointToPluginRuntime = new HashMap<Plugpoint,UnifiedAPIResultCacher>();
    /**
     * While resolving Synchronous plugpoint, we resolve plugins associated with
     * this plug point. Association is resolved and is one time activity.
     * Initially it is stored in form of metadata. But when first plugpoint is
     * invoked, this metadata is used to create run time instances of plugins.
     */
    private Map<Plugpoint,ArrayList<PluginMethod>> plugpointToPluginMetaData;
    /**
     * Maps each deprecated plugpoint to its replacement. Plugins associated with a deprecated
     * plugpoint are also added to the replacement's sequence.
     */
    private HashMap<Plugpoint,Plugpoint> deprecatedPlugpoints = new HashMap<Plugpoint,Plugpoint>();
    /**
     * Built anew by each call to updatePlugpointsWithConverters, and null before the first call.
     */
    private HashMap<Plugpoint,Boolean> plugPointAvailabilityIndicators;
    private InjectedTraceLog traceLog;

    /**
     * We save the deprecated and substituting plugpoints,
     * so that we can find these plugpoints based on the key string
     * of the deprecated plugpoint.
     */
    private void saveDeprecatedInfo(Plugpoint plugpoint, PlugpointMethodDescriptorType methodDesc) {
        String component = null;
        String service = null;
        String method = null;
        IMLAPI_1 imlApi = null;

        // The replacement always keeps the deprecated plugpoint's component; only its service,
        // method and version can differ.
        component = plugpoint.getPlugpointComponent();
        service = methodDesc.getReplacedByService();

        // A blank replacement service means the replacement is in the same service as the
        // deprecated plugpoint.
        if (StringUtil.isNullOrBlank(service) ) service = plugpoint.getPlugpointService();

        imlApi = new IMLAPI_1(plugpoint.getPlugpointComponent(),
                service, methodDesc.getReplacedByIMLMethod(),
                methodDesc.getReplacedByIMLMethodVersion());

        // Uses the same NameUtils derivation as populateMapWithPlugpoints, so the replacement can
        // equal a registered plugpoint.
        method = NameUtils.getJavaMethodName(methodDesc.getReplacedByIMLMethod(), 
                methodDesc.getReplacedByIMLMethodVersion());

        Plugpoint replacedBy = new Plugpoint(component,service,method);

        replacedBy.setImlAPI(imlApi);

        deprecatedPlugpoints.put(plugpoint,replacedBy);

    }

    /**
     * This method is responsible for populating a plugpoint to deliveredService map. Following are the steps on
     * how the map is populated.
     * <ol type="I">
     * <li>Constructs a plugpoint for each method of the service described by the plugpoint descriptor</li>
     * <li>Puts the plugpoint constructed in step 1 into the map as key, with an empty ArrayList as value</li>
     * </ol>
     *
     * @param integrationPlugpoints <b>IntegrationPlugpoints</b> Parsed JAXB context for the plugpoint descriptor
     */
    protected void populateMapWithPlugpoints(IntegrationPlugpoints integrationPlugpoints) {

        String component = null;
        String service = null;
        String method = null;
        IMLAPI_1 imlApi = null;

        PlugpointServiceDescriptorType serviceDesc = integrationPlugpoints.getService();
        List methodDescList = serviceDesc.getMethod();

        PlugpointMethodDescriptorType methodDesc = null;

        // methodDescList is expected not null
        for (int i = 0; i < methodDescList.size(); i++ )
        {
            methodDesc = (PlugpointMethodDescriptorType)methodDescList.get(i);

            // Component and service are the same for every method of the descriptor; only the
            // method part of the key varies.
            component = integrationPlugpoints.getComponent();
            service = serviceDesc.getName();
            // Creates a method name
            method = NameUtils.getJavaMethodName(methodDesc.getIMLname(), methodDesc.getIMLversion());

            // Create an IMLAPI object, which is for
            // Available_1() checking
            imlApi = new IMLAPI_1(component, service, methodDesc.getIMLname(),
                methodDesc.getIMLversion());

            Plugpoint plugpointToAdd = new Plugpoint(component,service,method);

            plugpointToAdd.setReturnTypeVoid(methodDesc.isIsOutputVoid());
            plugpointToAdd.setImlAPI(imlApi);

            // A replacement needs both method and version. A method without a version is fatal,
            // while a version without a method is ignored and the plugpoint is not treated as
            // deprecated.
            if (methodDesc.getReplacedByIMLMethod() != null) {
                if (methodDesc.getReplacedByIMLMethodVersion() != null) {
                    saveDeprecatedInfo(plugpointToAdd, methodDesc);
                }
                else {
                    throwFatalException("Replaced by plugpoint " + methodDesc.getReplacedByIMLMethod() +
                        " missing version information");
                }
            }
            // Every registered plugpoint starts with an empty sequence; addToUnresolvedSequence
            // relies on this entry existing.
            plugpointToDeliveredPluginsMap.put(plugpointToAdd,new ArrayList<PluginMethod>());
        }
    }

    /**
     * Precondition: the plugpoint must already be a key of plugpointToDeliveredPluginsMap,
     * otherwise get returns null and add throws NullPointerException.
     */
    private void addToUnresolvedSequence(Plugpoint plugpoint, PluginMethod pluginMethod) {
        ArrayList<PluginMethod> pluginSequence = null;

        log("HashMap contains plugpoint " + plugpoint.toString());

        pluginSequence = plugpointToDeliveredPluginsMap.get(plugpoint);
        pluginSequence.add(pluginMethod);
    }

    /**
     * Returns the registered key instance rather than the newly built one, so callers get the
     * object carrying the IML API, the void-return flag and, later, the converter. Null when the
     * plugpoint is not registered.
     */
    private Plugpoint getRegisteredPlugpoint(String component, String service, String method) {
        Plugpoint plugpoint = new Plugpoint(component, service, method);

        Iterator plugPointItr = plugpointToDeliveredPluginsMap.keySet().iterator();
        while (plugPointItr.hasNext()) {
            Plugpoint key = (Plugpoint)plugPointItr.next();

            if (plugpoint.equals(key)) { return key; }
        }

        return null;
    }

    /**
     * Null when the plugpoint has no replacement.
     */
    private Plugpoint getReplacedPlugpoint(String component, String service, String method)
    {
        Plugpoint plugpoint = new Plugpoint(component, service, method);

        if (deprecatedPlugpoints.containsKey(plugpoint))
            return deprecatedPlugpoints.get(plugpoint);
        else
            return null;

    }

    /**
     * This method associates the plugins of an integration descriptor with their registered plugpoints.
     *
     * @param intgDescriptor <b>PIFIntegrationDescriptorType</b> The integration descriptor holding plugpoints and their plugins.
     */
    public void associatePluginsToPlugpoints(PIFIntegrationDescriptorType intgDescriptor) {
        List plugPoints = intgDescriptor.getPlugpoint();
        Iterator plugPointsIterator = plugPoints.iterator();
        while (plugPointsIterator.hasNext()) {
            PlugpointType intgPointType = (PlugpointType)plugPointsIterator.next();
            Plugpoint intgPoint = getRegisteredPlugpoint(intgPointType.getComponent(),
                    intgPointType.getService(), intgPointType.getMethod());

            // throwFatalException always throws, so intgPoint is non-null from here on.
            if (intgPoint == null) {
                throwFatalException("Plugpoint: [" + intgPointType.getComponent() + "|"
                        + intgPointType.getService() + "|" + intgPointType.getMethod()
                        + "]" + "is not registered");

            }

            Plugpoint replacedBy = getReplacedPlugpoint(intgPointType.getComponent(),
                    intgPointType.getService(), intgPointType.getMethod());

            List pluginTypeList = intgPointType.getPlugin();
            Iterator pluginTypeItr = pluginTypeList.iterator();
            while (pluginTypeItr.hasNext()) {
                PluginType pluginType = (PluginType)pluginTypeItr.next();
                // The plugin's method is the plugpoint's method name, and its matching plugpoint
                // is the registered instance.
                PluginMethod pluginMethod = new PluginMethod(pluginType.getClassName(),
                        intgPointType.getMethod(), intgDescriptor.getOwnerComponent(),
                        pluginType.getPriority(), intgPointType.getIntegrationType(),
                        pluginType.getRequiredComponent(), pluginType.getOptionalComponent(),
                        intgPoint);
                addToUnresolvedSequence(intgPoint, pluginMethod);
                // The same PluginMethod object goes into both sequences, and its matching
                // plugpoint stays the deprecated one. The replacement must itself be registered,
                // as addToUnresolvedSequence requires.
                if (replacedBy != null) addToUnresolvedSequence(replacedBy, pluginMethod);
            }
        }
    }

    /**
     * This method resolves the sequence depending upon the sequence set by Consumer
     * If the integration type is <b>disablesDefault </b> all core plugins are removed
     */
    public void resolvePluginSequence() {
        // Reads plugin_priority.properties once per resolution.
        PluginMethodComparator pluginMethodComparator = new PluginMethodComparator();

        log("Entering resolvePluginSequence()...");

        if (plugpointToDeliveredPluginsMap.isEmpty()) {
            throwFatalException("Failed to initialize Unresolved Map ");
        }

        // Holds the same list objects as plugpointToDeliveredPluginsMap, so the removals and
        // sorting below also change the lists in that map.
        plugpointToPluginMetaData = new HashMap<Plugpoint,ArrayList<PluginMethod>>(plugpointToDeliveredPluginsMap.size());

        // holds a plugpoint as an element of Set 
        Iterator plugpointIterator = plugpointToDeliveredPluginsMap.keySet().iterator();

        while (plugpointIterator.hasNext()) {
            Plugpoint plugpoint = (Plugpoint)plugpointIterator.next();

            ArrayList<PluginMethod> pluginSequence = plugpointToDeliveredPluginsMap.get(plugpoint);

            // An empty sequence only warns; the plugpoint still gets an entry in the metadata map.
            if (pluginSequence.isEmpty()) {
                warn("No plugins defined for plugpoint " + plugpoint);
            }
            
            for (int k = 0; k < pluginSequence.size(); k++) {
                PluginMethod pluginMethod = pluginSequence.get(k);

                // Every plugin's integration type must be non-null here. One disablesDefault
                // plugin is enough, because removeCorePlugins scans the whole list. The loop then
                // stops, since its index no longer matches the shortened list.
                if (pluginMethod.getIntegrationType().equals(DISABLE_DEFAULT_TYPE)) {
                    removeCorePlugins(plugpoint, pluginSequence);
                    break;
                }

            }

            // Sorted after the removal, ascending by configured priority number, with ties ordered
            // by class name.
            Collections.sort(pluginSequence,pluginMethodComparator);

            plugpointToPluginMetaData.put(plugpoint,pluginSequence);
        }
    }

    /**
     * Requires resolvePluginSequence to have run first; otherwise plugpointToPluginMetaData is
     * null and iterating it throws NullPointerException.
     */
    private void translateAssociationToRuntime(RegistryCache registryCache) throws ClassNotFoundException {
        Iterator iter = plugpointToPluginMetaData.keySet().iterator();
        while (iter.hasNext()) {
            Plugpoint plugpoint = (Plugpoint)iter.next();

            ArrayList pluginSequence = plugpointToPluginMetaData.get(plugpoint);
            PluginRuntime[] pluginClassRuntimeList = convertPluginMethodToRuntime(plugpoint, pluginSequence);
            // Keys are the Plugpoint instances registered in populateMapWithPlugpoints, so state
            // set on them later is visible through this map.
            plugpointToPluginRuntime.put(plugpoint,
                new UnifiedAPIResultCacher(plugpoint, pluginClassRuntimeList, registryCache));
        }
    }

    /**
     * The run time representation is created only once, when it is accessed the first time.
     * @param registryCache 
     * @return HashMap of Plugpoint to Cacher
     * @throws ClassNotFoundException
     */
    public Map<Plugpoint,UnifiedAPIResultCacher> getPlugpointToPluginRuntime(RegistryCache registryCache) throws ClassNotFoundException {
        // Only the first call builds the map. Later calls return the same map and ignore their
        // registryCache argument. If building throws, the flag stays false and the next call
        // retries.
        if (!translatedToRuntime) {
            translateAssociationToRuntime(registryCache);
            translatedToRuntime = true;
        }
        return plugpointToPluginRuntime;
    }

    /**
     * Removes every plugin whose owner component equals the plugpoint's own component.
     */
    private void removeCorePlugins(Plugpoint plugpoint, ArrayList pluginSequence) {
        PluginMethod pluginMethod = null;

        // i advances only when nothing was removed, so the element shifted into slot i is checked
        // too; for example [core, core, other] leaves [other].
        for (int i = 0; i < pluginSequence.size();) {
            pluginMethod = (PluginMethod)pluginSequence.get(i);
            if (plugpoint.getPlugpointComponent().equals(pluginMethod.getOwnerComponent())) {
                pluginSequence.remove(i);
            } else
                i++;
        }
    }

    private PluginRuntime[] convertPluginMethodToRuntime(Plugpoint plugpoint, ArrayList tempPluginSequence) throws ClassNotFoundException{
        PluginMethod pluginMethod;

        log("Entering convertPluginMethodToRuntime()...");

        // One entry per plugin, kept in the resolved order.
        PluginRuntime[] pluginSequence = new PluginRuntime[tempPluginSequence.size()];

        for (int i = 0; i < tempPluginSequence.size(); i++ ) {
            pluginMethod = (PluginMethod)tempPluginSequence.get(i);
            pluginSequence[i] = new PluginRuntime(pluginMethod.getClassName(),pluginMethod.getMethod(),
                    pluginMethod.getOwnerComponent(), pluginMethod.getMatchingPlugPoint());
        }

        return pluginSequence;
    }

    /**
     * Must run after resolvePluginSequence, because getPlugpointToPluginRuntime builds the runtime
     * map from its metadata on the first call.
     */
    protected void updatePlugpointsWithConverters(Map converterMap, RegistryCache registryCache,
            IntegrationService integrationService) throws IOException, InstantiationException,
            IllegalAccessException, ClassNotFoundException, ParameterException {
        Map<Plugpoint,UnifiedAPIResultCacher> runtimeRep = getPlugpointToPluginRuntime(registryCache);
        if (runtimeRep == null) {
            throwFatalException("plugpoint plugin runtime conversion did not happen");
        }

        if (converterMap == null) {
            throwFatalException("Plug-point conversion data is not available");
        }

        plugPointAvailabilityIndicators = new HashMap<Plugpoint, Boolean>(plugpointToPluginRuntime.size());

        Iterator plugpointIter = runtimeRep.keySet().iterator();
        while (plugpointIter.hasNext()) {
            Plugpoint plugpoint = (Plugpoint)plugpointIter.next();

            // Update the plugpoint with an instance of its converter class, if one is configured
            String converterKey = plugpoint.getPlugpointComponent() + "." + plugpoint.getPlugpointService()
                    + "." + plugpoint.getPlugpointMethod();
            // The key has the form component.service.method; for example component "C", service
            // "S" and method "m" give "C.S.m".
            String converterClass = (String)converterMap.get(converterKey);
            if (converterClass != null) {
                // The configured class needs an accessible no-arg constructor. A class that is not
                // a PlugpointConverter fails with ClassCastException at the cast.
                Object converter = Class.forName(converterClass).newInstance();
                // Sets the converter on the shared Plugpoint instance that also keys the metadata
                // and runtime maps.
                plugpoint.setPlugpointConverter((PlugpointConverter)converter);
            }

            // update if the plugpoint is available
            boolean isAvailable = integrationService.isUnifiedAPIAvailable_1(null, plugpoint.getImlAPI());

            // Stores the shared Boolean constants, so a reader comparing against Boolean.FALSE by
            // identity gets the correct answer.
            plugPointAvailabilityIndicators.put(plugpoint,isAvailable ? Boolean.TRUE : Boolean.FALSE);
        }
    }

    public void setTraceLog(InjectedTraceLog traceLog) {
        this.traceLog = traceLog;
    }

    public HashMap getPlugPointAvailabilityIndicators() {
        return plugPointAvailabilityIndicators;
    }

    public Map<Plugpoint,ArrayList<PluginMethod>> getPlugpointToPluginMetaData() {
        return plugpointToPluginMetaData;
    }
    
    private void log(String toLog) {
        traceLog.traceFine(toLog);
    }

    private void warn(String warning) {
        log("WARNING: " + warning);
    }

    /**
     * Always throws an unchecked exception after logging as ERROR; callers rely on it never
     * returning.
     */
    private void throwFatalException(String exception) {
        EventLog.log(EventLog.ERROR,exception);
        throw new RuntimeException(exception);
    }

    private boolean translatedToRuntime = false;

    private static final String DISABLE_DEFAULT_TYPE = "disablesDefault";

    // Build / SCM info
    private static final String WhatString_ = "@(#)PF $Id: SequenceResolverDelegate.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Metadata of one plugin bound to one plugpoint, kept until runtime instances are created.
     */
    class PluginMethod {
        private String pluginClass;
        private String pluginMethod;
        private String ownerComponent;
        /**
         * A key looked up in plugin_priority.properties, not a number itself.
         */
        private String priority;
        private String integrationType;
        private List requiredComponents;
        private List optionalComponents;

        private Plugpoint matchingPlugPoint;

        PluginMethod(String clazz, String method, String owner, String priority, String type,
                List requiredComponents, List optionalComponents, Plugpoint matchingPlugPoint) {
            pluginClass = clazz;
            pluginMethod = method;
            ownerComponent = owner;
            this.priority = priority;
            integrationType = type;

            this.matchingPlugPoint = matchingPlugPoint;

            this.requiredComponents = requiredComponents;
            this.optionalComponents = optionalComponents;
        }

        public String getPriority() {
            return priority;
        }

        public String getClassName() {
            return pluginClass;
        }

        public String getIntegrationType() {
            return integrationType;
        }

        public String getOwnerComponent() {
            return ownerComponent;
        }

        public String getPluginClass() {
            return pluginClass;
        }

        public String getMethod() {
            return pluginMethod;
        }

        public List getOptionalComponents() {
            return optionalComponents;
        }

        public void setOptionalComponents(List optionalComponents) {
            this.optionalComponents = optionalComponents;
        }

        public List getRequiredComponents() {
            return requiredComponents;
        }

        public void setRequiredComponents(List requiredComponents) {
            this.requiredComponents = requiredComponents;
        }

        public Plugpoint getMatchingPlugPoint() {
            return matchingPlugPoint;
        }
    }

    class PluginMethodComparator implements Comparator {
        Map priorities;

        PluginMethodComparator() {
            log("Entering PluginMethodComparator constructor...");
            priorities = ClassPathResourceUtil.readPropertyFile("plugin_priority.properties");
            log("Exiting PluginMethodComparator constructor...");
        }

        /**
         * A priority missing from the file is fatal, and a non-integer value throws
         * NumberFormatException.
         */
        int getPriority(String priority) {
            log("In PluginMethodComparator.getPriority...");
            String priorityValue = (String)priorities.get(priority);
            if (priorityValue == null) {
                throwFatalException("Invalid Priority " + priority);
            }
            return Integer.parseInt(priorityValue);
        }

        /**
         * A lower configured number sorts first; with values 10 and 20, the plugin with 10 comes
         * first.
         */
        public int compare(Object pluginMethod1, Object pluginMethod2) {
            log("Entering PluginMethodComparator.compare()...");
            int method1Priority = getPriority(((PluginMethod)pluginMethod1).getPriority());
            int method2Priority = getPriority(((PluginMethod)pluginMethod2).getPriority());
            if (method1Priority == method2Priority) {
                // When two plugins of the same plugpoint have the same priority,
                // they are ordered by class name so that the order is deterministic.

                String plugin1ClassName = ((PluginMethod)pluginMethod1).getClassName();
                String plugin2ClassName = ((PluginMethod)pluginMethod2).getClassName();
                return plugin1ClassName.compareTo(plugin2ClassName);
            } else {
                return method1Priority - method2Priority;
            }
        }
    }
}
