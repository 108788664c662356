/*
 * Supplies the JAXB context for the client configuration schema: one create method per content
 * interface, plus two static maps that describe the grammar. defaultImplementations ties each of
 * the 19 content interfaces to the name of its implementation class. rootTagMap ties each of the
 * nine top-level element names to its element interface. Both maps go into the shared grammarInfo,
 * which every constructor passes to DefaultJAXBContextImpl. The create methods do not consult
 * these maps; each one builds its implementation class directly, so a new schema type needs a
 * create method and matching map entries.
 */
package com.ralratra.security.authentication.client.jxb;

import com.ralratra.security.authentication.client.jxb.impl.runtime.DefaultJAXBContextImpl;
import com.ralratra.security.authentication.client.jxb.impl.runtime.GrammarInfo;
import com.ralratra.security.authentication.client.jxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * JAXB ObjectFactory for the client configuration content interfaces.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * HashMap rounds the initial capacity of 27 up to 32 buckets, giving a resize threshold of 24
     * at load factor 0.75; the static block adds 19 entries, so the table is not resized while it
     * is being filled.
     */
    private static HashMap defaultImplementations = new HashMap(27, 0.75F);
    /**
     * grammarInfo on the next line receives this map and defaultImplementations while both are
     * still empty, because Java runs static initializers in textual order and the static block
     * comes later. The block therefore fills these same map objects with put; assigning a new map
     * to either field would leave grammarInfo holding the old one. The default capacity of 16
     * (threshold 12) holds the nine entries without a resize.
     */
    private static HashMap rootTagMap = new HashMap();
    /** grammar info built from the root tag map and the default implementations */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /** JAXB version class */
    public final static Class version = com.ralratra.security.authentication.client.jxb.impl.JAXBVersion.class;

    /**
     * Create instance of the default implementation for a Java content interface.
     * @param      javaContentInterface  a Java content interface for which a new instance is to be created
     * @return              a new instance
     * @throws JAXBException if the instance cannot be created
     */
    @Override
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // Adds nothing to the superclass behaviour: unlike the create methods below, which
        // hard-code their classes, the result here is decided entirely by DefaultJAXBContextImpl.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Gets the value of a property.
     * @throws PropertyException when error occurs getting the property.
     */
    @Override
    public Object getProperty(String name)
        throws PropertyException
    {
        // Like setProperty below, this passes straight through, so the accepted names and the
        // PropertyException cases are those of DefaultJAXBContextImpl.
        return super.getProperty(name);
    }

    /**
     * Sets the value of a property.
     * @throws PropertyException when error occurs setting the property.
     */
    @Override
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of LocalSvcType
     */
    public LocalSvcType createLocalSvcType()
        throws JAXBException
    {
        // Each create method returns a fresh object on every call through a direct constructor.
        // The class it names must match the string stored for the same interface in the static
        // block, or code reading defaultImplementations and code calling these methods would get
        // different classes.
        return new com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl();
    }

    /**
     * Create an instance of ServiceFamilyType
     */
    public ServiceFamilyType createServiceFamilyType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl();
    }

    /**
     * Create an instance of CAAFLoginType
     */
    public CAAFLoginType createCAAFLoginType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.CAAFLoginTypeImpl();
    }

    /**
     * Create an instance of SystemPropertyType
     */
    public SystemPropertyType createSystemPropertyType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.SystemPropertyTypeImpl();
    }

    /**
     * Create an instance of EJBType
     */
    public EJBType createEJBType()
        throws JAXBException
    {
        // Returns the Type form; createEJB further down returns the element form of the same
        // content, which also implements javax.xml.bind.Element.
        return new com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl();
    }

    /**
     * Create an instance of WebSvcType
     */
    public WebSvcType createWebSvcType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl();
    }

    /**
     * Create an instance of EnvironmentConfigType
     */
    public EnvironmentConfigType createEnvironmentConfigType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.EnvironmentConfigTypeImpl();
    }

    /**
     * Create an instance of PropertyType
     */
    public PropertyType createPropertyType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.PropertyTypeImpl();
    }

    /**
     * Create an instance of EnvironmentType
     */
    public EnvironmentType createEnvironmentType()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.EnvironmentTypeImpl();
    }

    /**
     * Create an instance of WebSvc
     */
    public WebSvc createWebSvc()
        throws JAXBException
    {
        // Unlike createWebSvcType, this returns the element form, which also implements
        // javax.xml.bind.Element and is the interface rootTagMap associates with the WebSvc tag.
        return new com.ralratra.security.authentication.client.jxb.impl.WebSvcImpl();
    }

    /**
     * Create an instance of ServiceFamilyType.EJBOrWebSvcOrLocalSvc
     */
    public ServiceFamilyType.EJBOrWebSvcOrLocalSvc createServiceFamilyTypeEJBOrWebSvcOrLocalSvc()
        throws JAXBException
    {
        // The choice holder is built without any ServiceFamilyTypeImpl instance, which Java allows
        // only because EJBOrWebSvcOrLocalSvcImpl is a static nested class of it.
        return new com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl();
    }

    /**
     * Create an instance of LocalSvc
     */
    public LocalSvc createLocalSvc()
        throws JAXBException
    {
        // LocalSvc extends LocalSvcType, so the object returned here and the one from
        // createLocalSvcType can both be passed to the choice holder's setLocalSvc.
        return new com.ralratra.security.authentication.client.jxb.impl.LocalSvcImpl();
    }

    /**
     * Create an instance of EJB
     */
    public EJB createEJB()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.EJBImpl();
    }

    /**
     * Create an instance of Environment
     */
    public Environment createEnvironment()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.EnvironmentImpl();
    }

    /**
     * Create an instance of ServiceFamily
     */
    public ServiceFamily createServiceFamily()
        throws JAXBException
    {
        // The family's EJB, WebSvc or LocalSvc content lives in a separate holder, built with
        // createServiceFamilyTypeEJBOrWebSvcOrLocalSvc and attached with setEJBOrWebSvcOrLocalSvc.
        return new com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyImpl();
    }

    /**
     * Create an instance of Property
     */
    public Property createProperty()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.PropertyImpl();
    }

    /**
     * Create an instance of CAAFLogin
     */
    public CAAFLogin createCAAFLogin()
        throws JAXBException
    {
        // Returns the element form of CAAFLoginType, whose environmentConfig property leads to the
        // EnvironmentConfigType holding the environment list.
        return new com.ralratra.security.authentication.client.jxb.impl.CAAFLoginImpl();
    }

    /**
     * Create an instance of SystemProperty
     */
    public SystemProperty createSystemProperty()
        throws JAXBException
    {
        return new com.ralratra.security.authentication.client.jxb.impl.SystemPropertyImpl();
    }

    /**
     * Create an instance of EnvironmentConfig
     */
    public EnvironmentConfig createEnvironmentConfig()
        throws JAXBException
    {
        // EnvironmentConfig extends EnvironmentConfigType, so this object can be passed directly
        // to CAAFLoginType.setEnvironmentConfig.
        return new com.ralratra.security.authentication.client.jxb.impl.EnvironmentConfigImpl();
    }

    static {
        // Keys are Class objects and values are fully qualified class-name strings, so the
        // implementation classes are named here rather than referenced. The 19 entries cover both
        // the Type form and the element form of each content interface.
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.LocalSvcType.class, "com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.ServiceFamilyType.class, "com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.CAAFLoginType.class, "com.ralratra.security.authentication.client.jxb.impl.CAAFLoginTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.SystemPropertyType.class, "com.ralratra.security.authentication.client.jxb.impl.SystemPropertyTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.EJBType.class, "com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.WebSvcType.class, "com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.EnvironmentConfigType.class, "com.ralratra.security.authentication.client.jxb.impl.EnvironmentConfigTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.PropertyType.class, "com.ralratra.security.authentication.client.jxb.impl.PropertyTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.EnvironmentType.class, "com.ralratra.security.authentication.client.jxb.impl.EnvironmentTypeImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.WebSvc.class, "com.ralratra.security.authentication.client.jxb.impl.WebSvcImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.ServiceFamilyType.EJBOrWebSvcOrLocalSvc.class, "com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.LocalSvc.class, "com.ralratra.security.authentication.client.jxb.impl.LocalSvcImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.EJB.class, "com.ralratra.security.authentication.client.jxb.impl.EJBImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.Environment.class, "com.ralratra.security.authentication.client.jxb.impl.EnvironmentImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.ServiceFamily.class, "com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.Property.class, "com.ralratra.security.authentication.client.jxb.impl.PropertyImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.CAAFLogin.class, "com.ralratra.security.authentication.client.jxb.impl.CAAFLoginImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.SystemProperty.class, "com.ralratra.security.authentication.client.jxb.impl.SystemPropertyImpl");
        defaultImplementations.put(com.ralratra.security.authentication.client.jxb.EnvironmentConfig.class, "com.ralratra.security.authentication.client.jxb.impl.EnvironmentConfigImpl");
        // Only element interfaces appear here, nine in all, each keyed by its tag name; the Type
        // interfaces have no root tag of their own.
        rootTagMap.put(new QName("", "Environment"), com.ralratra.security.authentication.client.jxb.Environment.class);
        rootTagMap.put(new QName("", "LocalSvc"), com.ralratra.security.authentication.client.jxb.LocalSvc.class);
        rootTagMap.put(new QName("", "ServiceFamily"), com.ralratra.security.authentication.client.jxb.ServiceFamily.class);
        rootTagMap.put(new QName("", "EJB"), com.ralratra.security.authentication.client.jxb.EJB.class);
        rootTagMap.put(new QName("", "Property"), com.ralratra.security.authentication.client.jxb.Property.class);
        rootTagMap.put(new QName("", "WebSvc"), com.ralratra.security.authentication.client.jxb.WebSvc.class);
        rootTagMap.put(new QName("", "EnvironmentConfig"), com.ralratra.security.authentication.client.jxb.EnvironmentConfig.class);
        rootTagMap.put(new QName("", "CAAFLogin"), com.ralratra.security.authentication.client.jxb.CAAFLogin.class);
        rootTagMap.put(new QName("", "SystemProperty"), com.ralratra.security.authentication.client.jxb.SystemProperty.class);
    }

    /**
     * Every instance passes the same static grammarInfo. Class initialization, including the
     * static block, finishes before any constructor runs, so both maps are fully populated by the
     * time super receives them.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

}
