/*
 * Dispatches asynchronous plugpoint messages to configured plugin classes. The constructor reads
 * the application name, selects the asyncPlugin.xml descriptors from the component configuration
 * files and maps each described method to a PluginRuntime in pluginMap. Each processNext_1 call
 * then polls one message through the MessageBusAdminService for this application and finds the
 * plugin by the message's plugpoint. It turns the payload into positional arguments and invokes
 * the plugin. pluginMap is filled only during construction, while the packages cache grows lazily
 * as service packages are resolved.
 */
package com.ralratra.integration.async;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.PluginContext;
import com.ralratra.integration.config.plugin.jaxb.MethodDescriptorType;
import com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement;
import com.ralratra.integration.config.plugin.jaxb.PluginDescriptorType;
import com.ralratra.integration.runtime.MessageProcessPluginRuntimeException;
import com.ralratra.integration.runtime.PluginRuntime;
import com.ralratra.integration.runtime.Plugpoint;
import com.ralratra.integration.runtime.PlugpointConfiguration;
import com.ralratra.intrface.iml.xml.IMLXMLDecode;
import com.ralratra.intrface.imlc.NameUtils;
import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.platform.integration.IMLAPI_1;
import com.ralratra.platform.integration.XMLMessage_1;
import com.ralratra.platform.integration.async.MessageProcessLocalService;
import com.ralratra.platform.messageBusAdmin.MessageBusAdminService;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.Unmarshaller;

public class MessageProcessServicePojo implements MessageProcessLocalService {

    private MessageBusAdminService messageBusAdminService;
    public static final String COMPONENT_CONFIG_FILE = "mapi_configuration.properties";
    public static final String APPLICATION_PROPERTY_FILE = "cvg_application.properties";
    public static final String PROP_APP_NAME = "application";
    /**
     * Lookups build a fresh Plugpoint from each message, so matching relies on Plugpoint equality,
     * not identity. A plugpoint described twice keeps only the last mapping put.
     */
    protected final Map<Plugpoint, PluginRuntime> pluginMap = new HashMap<Plugpoint, PluginRuntime>();
    /**
     * Fixed at construction and sent with every poll. It also appears in configuration error
     * messages.
     */
    private final String earFileName;
    private final TraceLog traceLog = new TraceLog(MessageProcessServicePojo.class);
    private static final String WhatString_ = "@(#)PF $Id: MessageProcessServicePojo.java 85 2009-11-21 12:27:39Z jsmith $";

    /**
     * Flattens a decoded input structure into a positional argument list, appending each field
     * value in the order acceptFields visits them. Primitives are boxed, decimal and double both
     * become Double, and date-time fields arrive as Long or String depending on the overload
     * called.
     */
    class InputStructureVisitor implements FieldsVisitor {

        ArrayList<Object> args = new ArrayList<Object>();

        public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldBoolean(IMLField imlField, boolean fieldValue) {
            args.add(Boolean.valueOf(fieldValue));
        }

        public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldInt32(IMLField imlField, int fieldValue) {
            args.add(Integer.valueOf(fieldValue));
        }

        public void visitFieldInt64(IMLField imlField, Long fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldInt64(IMLField imlField, long fieldValue) {
            args.add(Long.valueOf(fieldValue));
        }

        public void visitFieldDecimal(IMLField imlField, double fieldValue) {
            args.add(Double.valueOf(fieldValue));
        }

        public void visitFieldDouble(IMLField imlField, double fieldValue) {
            args.add(Double.valueOf(fieldValue));
        }

        public void visitFieldDate(IMLField imlField, String fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldDateTime(IMLField imlField, long fieldValue) {
            args.add(Long.valueOf(fieldValue));
        }

        public void visitFieldDateTime(IMLField imlField, String fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldString(IMLField imlField, String fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldBinary(IMLField imlField, byte[] fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldEnum(IMLField imlField, int fieldValue) {
            args.add(Integer.valueOf(fieldValue));
        }

        public void visitFieldStructure(IMLField imlField, Data fieldValue) {
            args.add(fieldValue);
        }

        public void visitFieldArray(IMLField imlField, Object fieldValue) {
            args.add(fieldValue);
        }
    }

    /**
     * The protected hooks getApplicationName, getAllConfigFiles, parse and createMapping run
     * inside this constructor. Overrides therefore cannot rely on state set by a subclass
     * constructor. A ClassNotFoundException from building a PluginRuntime aborts construction.
     */
    public MessageProcessServicePojo(MessageBusAdminService messageBusAdminService) throws ClassNotFoundException {
        this.messageBusAdminService = messageBusAdminService;
        earFileName = getApplicationName();
        log("ear file name=" + earFileName);
        List configFiles = getAllConfigFiles();

        // Narrows the configuration file list to the asynchronous plugin descriptors chosen by the
        // asyncPlugin.xml filter.
        List pluginConfigFiles = PlugpointConfiguration.filterList(configFiles, "asyncPlugin.xml");//$NON-NLS-1$

        init(pluginConfigFiles);

    }

    /**
     * This returns false if and only if there are no messages to process.
     */
    public boolean processNext_1(IntegratorContext_1 integratorContext, String componentName) throws ParameterException, MessageProcessPluginRuntimeException {
        // Runs in three phases (poll, decode and invoke), each with its own catch, so the logged
        // message shows which phase failed.
        XMLMessage_1 message;
        // first check if there are any messages
        try {
            // Any Throwable here, including the declared RemoteException and ParameterException,
            // is logged and rethrown wrapped in a RuntimeException.
            message = pollMessage(integratorContext, componentName);
            // An empty poll is the only path that returns false.
            if (message == null) {
                return false;
            }
        } catch (Throwable th) {
            EventLog.log(EventLog.ERROR, "pollMessage raised an Exception!.", th); //$NON-NLS-1$
            throw new RuntimeException(th);
        }

        // we have a message to process...
        PluginRuntime plugin = null;
        Object[] args = null;
        try {
            IMLAPI_1 imlApi = message.getPlugpoint();

            // A missing mapping throws inside this try, so the catch below logs it again and wraps
            // it in a second RuntimeException.
            plugin = pluginMap.get(new Plugpoint(imlApi));
            if (plugin == null) {
                EventLog.log(EventLog.ERROR, "Invalid configuration - " + earFileName + "no plugin found for " + imlApi); //$NON-NLS-1$
                throw new RuntimeException("Invalid configuration - " + earFileName + "no plugin found for " + imlApi); //$NON-NLS-1$
            }

            String xml = message.getXMLPayload();
            // Free-form payloads skip decoding and are passed whole as the single String argument.
            if (message.isFreeFormXML()) {
                args = new Object[] { xml };
            } else {
                // convert the XML into Object
                StringReader reader = new StringReader(xml);
                IMLXMLDecode decode = new IMLXMLDecode(reader, imlApi.getComponentName());
                // The component name chooses the decoding context and the service selects the
                // structure decoded.
                Data input = decode.decode(imlApi.getService());
                InputStructureVisitor visitor = new InputStructureVisitor();
                input.acceptFields(visitor);
                // For example, an input whose visited fields are a String "A1" and an int 2 yields
                // the arguments {"A1", Integer 2}, which must match the plugin method's parameter
                // order.
                args = visitor.args.toArray();
                log("Argument = " + visitor.args); //$NON-NLS-1$
            }

        } catch (Throwable th) {
            EventLog.log(EventLog.ERROR, "Exception on parsing the polled message!.", th); //$NON-NLS-1$
            throw new RuntimeException(th);
        }
        try {
            // A fresh PluginContext per message means no state carries over between invocations.
            // The method returns true only when the invocation completes without throwing.
            plugin.invokeMethod(new PluginContext(), args, false);
            return true;
        } catch (Throwable th) {
            log(th);
            EventLog.log(EventLog.ERROR, "Exception returned on invoking the plugin!.", th); //$NON-NLS-1$
            // Plugin failures are wrapped in MessageProcessPluginRuntimeException, unlike poll and
            // decode failures, which surface as plain RuntimeException.
            throw new MessageProcessPluginRuntimeException("Exception returned on invoking the plugin", th);
        }
    }

    /**
     * Resolves the service's Java package, derives the input structure class from it together with
     * the method name and version, and creates an instance through its no-argument constructor.
     */
    protected Data getInputStructureObject(IMLAPI_1 imlApi) throws InvalidPropertiesFormatException, ClassNotFoundException, IOException, InstantiationException, IllegalAccessException {
        String serviceJavaPackage = getSerivicePackage(imlApi.getComponentName(), imlApi.getService());
        Class inputStructure = NameUtils.makeJavaMethodInputStructure(serviceJavaPackage, imlApi.getMethod(), imlApi.getVersion());
        Data inputStructureData = (Data) inputStructure.newInstance();
        return inputStructureData;
    }
    
    /**
     * Shared cache for every component: each loaded package file merges its keys into this single
     * Properties object.
     */
    private Properties packages = new Properties();

    /**
     * For example, component "Order" with service "Pricing" looks up the key "Order.Pricing", and
     * on a miss loads "Order_iml_packages.xml". If the key is still absent after loading, the
     * method returns null and the file is read again on the next request.
     */
    protected String getSerivicePackage(String component, String service) throws ClassNotFoundException, InvalidPropertiesFormatException, IOException {
        final String propertyFileName = component + "_iml_packages.xml";
        String key = component + "." + service;
        String value = packages.getProperty(key);
        if (value != null) {
            log("service package for " + component + "." + service + "=" + value);
            return value;
        }
        InputStream in = null; 
        try {
            log("reading " + propertyFileName);
            in = GlobalProperties.getInstance().getResourceFromClassPath(propertyFileName);
            packages.loadFromXML(in);
        } finally {
            if (in != null)
                try {
                    in.close();
                } catch (IOException ignore) {
                    log(ignore);
                }
        }
        return packages.getProperty(key);
    }
    
    /**
     * Reads the "application" entry from cvg_application.properties on every call, with no
     * caching.
     */
    public static String getEarFileName() {
        return ClassPathResourceUtil.readPropertyFile(APPLICATION_PROPERTY_FILE).get(PROP_APP_NAME);
    }

    /**
     * One unmarshaller serves every descriptor file. Only the first plugin descriptor in each file
     * is used, and a file with none makes next() throw NoSuchElementException.
     */
    private void init(List pluginConfigFiles) throws ClassNotFoundException {
        
        final Unmarshaller unmarshaller = ClassPathResourceUtil.createUnmarshaller("com.ralratra.integration.config.plugin.jaxb");
        
        for (int i = 0; i < pluginConfigFiles.size(); i++) {
            String fileName = (String) pluginConfigFiles.get(i);
            log("reading:" + fileName); //$NON-NLS-1$
            PIFPluginDescriptorElement pifPluginDesc = parse(unmarshaller, fileName);

            PluginDescriptorType pluginDesc = (PluginDescriptorType) pifPluginDesc.getPluginDescriptor().listIterator().next();
            Plugpoint plugpoint = null;
            // Each method descriptor becomes its own plugpoint from the component, service and
            // method name, all routed to the same plugin class and owner component.
            for (ListIterator methodIter = pluginDesc.getMethodDescriptor().listIterator(); methodIter.hasNext();) {
                MethodDescriptorType method = (MethodDescriptorType) methodIter.next();
                plugpoint = new Plugpoint(pluginDesc.getPlugPointComponent(), pluginDesc.getPlugPointService(), method.getMethodName());
                log("creating mapping for plugpoint=" + plugpoint + "\n to " + pluginDesc.getPluginClass());
                createMapping(pluginDesc.getPluginClass(), method.getMethodName(), pluginDesc.getOwnerComponent(), plugpoint);
            }
        }
    }
    
    /**
     * Package-private seam around the bus call, passing the application name fixed at
     * construction.
     */
    XMLMessage_1 pollMessage(IntegratorContext_1 integratorContext, String componentName) throws RemoteException, ParameterException {
        return messageBusAdminService.pollMessage_1(integratorContext, componentName, earFileName);
    }
    
    /**
     * Traces at fine level only, so argument dumps and configuration steps stay hidden unless fine
     * tracing is enabled.
     */
    private void log(Object message) {
        traceLog.traceFine(message);
    }
    
    /**
     * Overridable source of the configuration file list, read from mapi_configuration.properties.
     */
    protected List getAllConfigFiles() {
        return PlugpointConfiguration.getAllConfigFiles(COMPONENT_CONFIG_FILE);
    }
    
    protected String getApplicationName() {
        return getEarFileName();
    }
    
    /**
     * The cast assumes each descriptor file's root element is a PIFPluginDescriptorElement; any
     * other root fails with ClassCastException.
     */
    protected PIFPluginDescriptorElement parse(final Unmarshaller unmarshaller, String file) {
        return (PIFPluginDescriptorElement) ClassPathResourceUtil.readXMLElement(unmarshaller, file);
    }
    
    /**
     * Overridable registration step called once per described method during construction.
     */
    protected void createMapping(String pluginClass, String pluginMethod, String ownerComponent, Plugpoint plugpoint) throws ClassNotFoundException {
        pluginMap.put(plugpoint, new PluginRuntime(pluginClass, pluginMethod, ownerComponent, plugpoint));
    }

}
