/*
 * Serves both as the binding context for the configuration schema and as the factory for its
 * objects. One static GrammarInfo is built from two maps and handed to every instance through the
 * constructor. One map pairs each content interface with the name of its implementation class. The
 * other pairs the three root element names with their element interfaces. The create methods
 * instantiate the implementation classes directly, without consulting either map.
 */
package com.ralratra.jdba.xml.config.jxb;

import com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolImpl;
import com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolTypeImpl;
import com.ralratra.jdba.xml.config.jxb.impl.JAXBVersion;
import com.ralratra.jdba.xml.config.jxb.impl.JdbaConfigurationImpl;
import com.ralratra.jdba.xml.config.jxb.impl.JdbaConfigurationTypeImpl;
import com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileImpl;
import com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileTypeImpl;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.DefaultJAXBContextImpl;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.GrammarInfo;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * The capacity and load factor are HashMap's defaults, and the six entries stay below the
     * resize threshold of 16 × 0.75 = 12.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static fields initialize in textual order, so both maps are still empty when grammarInfo is
     * constructed; the static block at the end fills them afterwards.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public static final Class version = JAXBVersion.class;

    /**
     * Every ObjectFactory shares the same static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * This and the next two overrides only forward to the superclass.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * This returns an object that writes its own ConnectionPool tag when serialized, whereas
     * createConnectionPoolType returns the bare type with the same properties.
     */
    public ConnectionPool createConnectionPool() throws JAXBException {
        return new ConnectionPoolImpl();
    }

    public JdbaConfigurationType createJdbaConfigurationType() throws JAXBException {
        return new JdbaConfigurationTypeImpl();
    }

    public ConnectionPoolType createConnectionPoolType() throws JAXBException {
        return new ConnectionPoolTypeImpl();
    }

    public JdbaInterfaceDescriptorFileType createJdbaInterfaceDescriptorFileType() throws JAXBException {
        return new JdbaInterfaceDescriptorFileTypeImpl();
    }

    public JdbaConfiguration createJdbaConfiguration() throws JAXBException {
        return new JdbaConfigurationImpl();
    }

    public JdbaInterfaceDescriptorFile createJdbaInterfaceDescriptorFile() throws JAXBException {
        return new JdbaInterfaceDescriptorFileImpl();
    }

    static {
        // Values are fully qualified implementation class names held as strings rather than Class
        // objects, so renaming an implementation class means editing these strings as well.
        defaultImplementations.put(ConnectionPool.class, "com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolImpl");
        defaultImplementations.put(JdbaConfigurationType.class, "com.ralratra.jdba.xml.config.jxb.impl.JdbaConfigurationTypeImpl");
        defaultImplementations.put(ConnectionPoolType.class, "com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolTypeImpl");
        defaultImplementations.put(JdbaInterfaceDescriptorFileType.class, "com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileTypeImpl");
        defaultImplementations.put(JdbaConfiguration.class, "com.ralratra.jdba.xml.config.jxb.impl.JdbaConfigurationImpl");
        defaultImplementations.put(JdbaInterfaceDescriptorFile.class, "com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileImpl");
        // Root element names all use the empty namespace URI, the same one ConnectionPoolImpl
        // writes and matches; the three Type interfaces get no entry here.
        rootTagMap.put(new QName("", "JdbaInterfaceDescriptorFile"), JdbaInterfaceDescriptorFile.class);
        rootTagMap.put(new QName("", "ConnectionPool"), ConnectionPool.class);
        rootTagMap.put(new QName("", "JdbaConfiguration"), JdbaConfiguration.class);
    }
}
