package com.ralratra.integration.runtime;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.core.util.StringUtil;
import com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints;
import com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType;
import com.ralratra.platform.integration.IMLAPI_1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* ===============================================================
 * Class that parses the plugpoint descriptor files.
 * It stores meta data about PIF's plugpoints.
 * Clients can make the following queries :-
 *  (a) get the IMLAPI_1 object corresponding to a plugpoint
 *  (b) get the interface class of a service.
 *  (c) map a new plugpoint to its previous one.
 * =============================================================
 */

public class PlugpointConfiguration {
    /* ===============================================================
     * Class used as a key for the serviceToInterfaceMap.
     * This key would be unique for every service interface in the system.
     * version number is not needed.
     * =============================================================
     */
    private class Service {
        private final String component;
        private final String service;
        private final int hashCode;
        /**
         * Both names must be non-null, since their hash codes are taken here. The hash is computed
         * once, as the sum of the two.
         */
        Service(String component, String service) {
            this.component = component;
            this.service = service;
            this.hashCode = component.hashCode() + service.hashCode();
        }

        public int hashCode () {
            return hashCode;
        }

        public boolean equals(Object other) {
            if (other == null)
                return false;
            if (this == other)
                return true;
            Service otherService = (Service)other;
            return component.equals(otherService.component) && service.equals(otherService.service);
        }
    }

    /**
     * Keyed by Plugpoint, so equality is by the concatenated names. A later put with an equal key
     * replaces the earlier IML API.
     */
    protected Map plugpointToIMLAPIMap = new HashMap();
    /**
     * Maps each replacing IML API to the list of APIs it replaces.
     */
    private Map previousAPIMap  = new HashMap();
    private Map serviceToInterfaceMap = new HashMap();

    private static final String WhatString_ = "@(#)PF $Id: PlugpointConfiguration.java 85 2009-11-21 12:27:39Z jdoe $";
	
    /** ===============================================================
     * Constructor that reads the plugpoint descriptor files and builds
     * the maps between plugpoints, their IML APIs, the service
     * interfaces and the replaced (previous) APIs.
     * configFileName - Name of the property file in CLASSPATH that lists
     * the component property files naming the descriptor files.
     * plugpointFileSuffix - Suffix of the descriptor files to parse.
     * =============================================================
     */
    public PlugpointConfiguration(String configFileName, String plugpointFileSuffix) {
        List allFiles = getAllDescriptorFileNames(configFileName);
        // Only descriptor files ending in the suffix are parsed. They are handled in list order.
        List plugpointFiles = filterList(allFiles, plugpointFileSuffix);
        for (int i = 0; i < plugpointFiles.size(); i++) {
            String descriptorFileName = (String)plugpointFiles.get(i);
            IntegrationPlugpoints integrationPlugpoints = parse(descriptorFileName);
            String component = integrationPlugpoints.getComponent();
            String service = integrationPlugpoints.getService().getName();
            String serviceClass = integrationPlugpoints.getService().getInterface();
            // A later descriptor for the same component and service overwrites the interface name.
            serviceToInterfaceMap.put(new Service(component, service), serviceClass);
            List methodDescList = integrationPlugpoints.getService().getMethod();
            for (int j = 0; j < methodDescList.size(); j++) {
                PlugpointMethodDescriptorType methodDesc = (PlugpointMethodDescriptorType)methodDescList.get(j);
                IMLAPI_1 imlApi = new IMLAPI_1(component, service, methodDesc.getIMLname(), methodDesc.getIMLversion());
                Plugpoint plugpoint = new Plugpoint(imlApi);
                plugpointToIMLAPIMap.put(plugpoint, imlApi);
                if (methodDesc.getReplacedByIMLMethod() != null) {
                    String replacedByService = methodDesc.getReplacedByService() ;
					// A missing or blank replacing service means the replacement is in the same
					// service.
					if(StringUtil.isNullOrBlank(replacedByService))
					{
						replacedByService = service;	
					}
                    // The replacing API is always taken to be in the same component as the API it
                    // replaces.
                    IMLAPI_1 replaceByAPI = new IMLAPI_1(component, replacedByService,
                        methodDesc.getReplacedByIMLMethod(), methodDesc.getReplacedByIMLMethodVersion());
                    Plugpoint replacedByPlugpoint = new Plugpoint(replaceByAPI);
                    // The replacing API gets its own entry, so it can be looked up even if no
                    // descriptor lists it. If one does, whichever entry is processed last wins.
                    plugpointToIMLAPIMap.put(replacedByPlugpoint, replaceByAPI);
                    // record the replaced api under its replacing api
                    List replacedAPIList = (List)previousAPIMap.get(replaceByAPI);
                    if (replacedAPIList == null) {
                        // Created lazily with room for one entry. Replaced APIs are appended in
                        // file and method order.
                        replacedAPIList = new ArrayList(1);
                        previousAPIMap.put(replaceByAPI, replacedAPIList);
                    }
                    replacedAPIList.add(imlApi);
                }
            }
        }
    }

    /* ===============================================================
     * Reads the config property file and collects the keys of every
     * component property file listed in it.
     * =============================================================
     */
    public static List getAllConfigFiles(String configFileName) {
        LinkedHashMap appConfigMap = ClassPathResourceUtil.readPropertyFile(configFileName);
        Iterator appConfigFileIter = appConfigMap.keySet().iterator();
        List list = new ArrayList();
        while (appConfigFileIter.hasNext()) {
            String compConfigFile = (String) appConfigFileIter.next();
            // Only the keys of each component property file are collected; the values are ignored.
            LinkedHashMap compConfigMap = ClassPathResourceUtil.readPropertyFile(compConfigFile);
            Set compConfigFiles = compConfigMap.keySet();
            list.addAll(compConfigFiles);
        }
        return list;
    }

    /* ===============================================================
     * Filters out the file names ending in a particular suffix.
     * =============================================================
     */
    public static List filterList(List fileNameList, String endsWith) {
        List list = new ArrayList();
        for (int i = 0; i < fileNameList.size(); i++) {
            String aFile = (String)fileNameList.get(i);
            // Null or blank names are skipped. The suffix match is case-sensitive.
            if (!StringUtil.isNullOrBlank(aFile) && aFile.endsWith(endsWith)) {
                list.add(aFile);
            }
        }
        return list;
    }

    /*
     * Returns the IML API for the given plugpoint.
     */
    public IMLAPI_1 getIMLAPI(Plugpoint plugpoint) {
        return (IMLAPI_1)plugpointToIMLAPIMap.get(plugpoint);
    }

    /*
     * Returns the APIs replaced by the given API, or null if there are none.
     */
    List getPreviousVersion(IMLAPI_1 imlApi) {
        // Returns the internal list, so changes made by the caller alter this configuration.
        return (List)previousAPIMap.get(imlApi);
    }

    /*
     * Returns the interface class name of the service of the given API.
     */
    String getServiceInterface(IMLAPI_1 imlApi) {
        return (String)serviceToInterfaceMap.get(new Service(imlApi.getComponentName(), imlApi.getService()));
    }

    Map getPreviousAPIMap() {
        // The internal map is returned, not a copy.
        return previousAPIMap;
    }

    /**
     * Protected hook; subclasses may replace how descriptors are read.
     */
    protected IntegrationPlugpoints parse(String descriptorFileName) {
        return (IntegrationPlugpoints)ClassPathResourceUtil.readXMLElement(SequenceResolver.PLUGPOINT_UNMARSHALLER, descriptorFileName);
    }

    protected List getAllDescriptorFileNames(String configFileName) {
        return getAllConfigFiles(configFileName);
    }

}
