package com.ralratra.integration.config.plugpoint.jaxb;

/**
 * <p>This class contains methods which can be used to create VI-Java content objects.
 * <p>
 * The Java content interface/class pairs referred to by this class are:
 * 
 * <ul>
 *   <li> <b><code>com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints</code></b>/<b><code>com.ralratra.integration.config.plugpoint.jaxb.impl.IntegrationPlugpointsImpl</code></b>
 *   <li> <b><code>com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType</code></b>/<b><code>com.ralratra.integration.config.plugpoint.jaxb.impl.PlugpointMethodDescriptorTypeImpl</code></b>
 *   <li> <b><code>com.ralratra.integration.config.plugpoint.jaxb.PlugpointServiceDescriptorType</code></b>/<b><code>com.ralratra.integration.config.plugpoint.jaxb.impl.PlugpointServiceDescriptorTypeImpl</code></b>
 *   <li> <b><code>com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpointsType</code></b>/<b><code>com.ralratra.integration.config.plugpoint.jaxb.impl.IntegrationPlugpointsTypeImpl</code></b>
 * </ul> 
 * 
 * 
 */
@SuppressWarnings("unchecked")
public class ObjectFactory
    extends com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.DefaultJAXBContextImpl
{


    /** Holding impl classes for interfaces, used only by newInstance method. */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16,0.75f);
    /** Holding mapping between element names and element impl classes. */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /** VI-Java grammar information */
    public static final com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.GrammarInfo grammarInfo = new com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.GrammarInfoImpl(rootTagMap,defaultImplementations,ObjectFactory.class);
    /** JAXB Reference Implementation build version */
    public final static Class version = (com.ralratra.integration.config.plugpoint.jaxb.impl.JAXBVersion.class);

    static {
        // Static initializers run in textual order, so grammarInfo was built while this map was
        // still empty. It sees these entries only through the same map object. The values are
        // class names, not Class objects.
        defaultImplementations.put(com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints.class, "com.ralratra.integration.config.plugpoint.jaxb.impl.IntegrationPlugpointsImpl");
        defaultImplementations.put(com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType.class, "com.ralratra.integration.config.plugpoint.jaxb.impl.PlugpointMethodDescriptorTypeImpl");
        defaultImplementations.put(com.ralratra.integration.config.plugpoint.jaxb.PlugpointServiceDescriptorType.class, "com.ralratra.integration.config.plugpoint.jaxb.impl.PlugpointServiceDescriptorTypeImpl");
        // Both the element interface and its type interface are registered, and each maps to its
        // own implementation class.
        defaultImplementations.put(com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpointsType.class, "com.ralratra.integration.config.plugpoint.jaxb.impl.IntegrationPlugpointsTypeImpl");
    }

    static {
        // This is the only root element: local name IntegrationPlugpoints in the empty namespace.
        // Any other root name finds no entry here.
        rootTagMap.put(new javax.xml.namespace.QName("", "IntegrationPlugpoints"), com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints.class);
    }


    /**
     * Creates a new ObjectFactory backed by the grammar information of this package.
     */
    public ObjectFactory() {
        // All instances share the static grammarInfo and its maps, so every factory knows the same
        // content classes.
        super(grammarInfo);
    }

    /**
     * Constructs an instance of a generated class corresponding to the given Java content interface.
     * <p>
     * 
     * @param   javaContentInterface  the Java content interface 
     * @return  An instance of a generated class corresponding to the given Java content interface.  
     * @throws javax.xml.bind.JAXBException
     *     if an error was encountered while creating the new interface instance,
     *     including when the javaContentInterface parameter is not a VI-Java
     *     element interface.
     * @throws IllegalArgumentException
     *     if javaContentInterface is <tt>null</tt>.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get a property.
     * <p>
     * 
     * @throws javax.xml.bind.PropertyException
     *     when the specified property is not supported.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Set a property.
     * <p>
     * 
     * @throws javax.xml.bind.PropertyException
     *     when the specified property is not supported.
     * @throws IllegalArgumentException
     *     if name is <tt>null</tt>.
     */
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Creates a new Java content object.
     * 
     * <p>
     * The content object returned is "empty" in the sense that it does not contain
     * any initial data as might be specified by the schema.
     * 
     * @return
     *     java content object
     * @throws javax.xml.bind.JAXBException
     *     if an error occurs
     */
    public com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints createIntegrationPlugpoints()
        throws javax.xml.bind.JAXBException
    {
        // The create methods instantiate implementation classes directly rather than through
        // defaultImplementations. A renamed implementation class must be changed both here and in
        // the map above.
        return new com.ralratra.integration.config.plugpoint.jaxb.impl.IntegrationPlugpointsImpl();
    }

    /**
     * Creates a new Java content object.
     * 
     * <p>
     * The content object returned is "empty" in the sense that it does not contain
     * any initial data as might be specified by the schema.
     * 
     * @return
     *     java content object
     * @throws javax.xml.bind.JAXBException
     *     if an error occurs
     */
    public com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType createPlugpointMethodDescriptorType()
        throws javax.xml.bind.JAXBException
    {
        // Must name the same class registered for PlugpointMethodDescriptorType in
        // defaultImplementations.
        return new com.ralratra.integration.config.plugpoint.jaxb.impl.PlugpointMethodDescriptorTypeImpl();
    }

    /**
     * Creates a new Java content object.
     * 
     * <p>
     * The content object returned is "empty" in the sense that it does not contain
     * any initial data as might be specified by the schema.
     * 
     * @return
     *     java content object
     * @throws javax.xml.bind.JAXBException
     *     if an error occurs
     */
    public com.ralratra.integration.config.plugpoint.jaxb.PlugpointServiceDescriptorType createPlugpointServiceDescriptorType()
        throws javax.xml.bind.JAXBException
    {
        // Must name the same class registered for PlugpointServiceDescriptorType in
        // defaultImplementations.
        return new com.ralratra.integration.config.plugpoint.jaxb.impl.PlugpointServiceDescriptorTypeImpl();
    }

    /**
     * Creates a new Java content object.
     * 
     * <p>
     * The content object returned is "empty" in the sense that it does not contain
     * any initial data as might be specified by the schema.
     * 
     * @return
     *     java content object
     * @throws javax.xml.bind.JAXBException
     *     if an error occurs
     */
    public com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpointsType createIntegrationPlugpointsType()
        throws javax.xml.bind.JAXBException
    {
        // Must name the same class registered for IntegrationPlugpointsType in
        // defaultImplementations.
        return new com.ralratra.integration.config.plugpoint.jaxb.impl.IntegrationPlugpointsTypeImpl();
    }

}
