/*
 * Acts as the JAXB context and factory for the reference-data XML property types. A static block
 * fills two maps. One links each of the four interfaces to its implementation class name. The
 * other links the unqualified root element names XMLProperty and XMLPropertyLoader to their
 * interfaces. Both maps go into grammarInfo, which the constructor passes to the runtime base
 * class, while the create methods instantiate the implementations directly rather than through the
 * maps.
 */
package com.ralratra.framework.referencedata;

import com.ralratra.framework.referencedata.impl.XMLPropertyImpl;
import com.ralratra.framework.referencedata.impl.XMLPropertyLoaderImpl;
import com.ralratra.framework.referencedata.impl.XMLPropertyLoaderTypeImpl;
import com.ralratra.framework.referencedata.impl.XMLPropertyTypeImpl;

import java.util.HashMap;

/** JAXB context and factory for the reference data XML types.
 *
 */
public class ObjectFactory
			extends com.ralratra.framework.referencedata.impl.runtime.DefaultJAXBContextImpl
{
	/**
	 * Keyed by interface class, valued by implementation class name as a string.
	 */
	private static HashMap defaultImplementations = new HashMap(16,0.75f);
	private static HashMap rootTagMap = new HashMap();
	/**
	 * Built before the static block below runs, since static initializers execute in textual
	 * order, so it receives the map objects while they are still empty.
	 */
	public final static com.ralratra.framework.referencedata.impl.runtime.GrammarInfo grammarInfo = new com.ralratra.framework.referencedata.impl.runtime.GrammarInfoImpl(rootTagMap,defaultImplementations,com.ralratra.framework.referencedata.ObjectFactory.class);
	public final static Class version = (com.ralratra.framework.referencedata.impl.JAXBVersion.class);
	static {
	defaultImplementations.put(com.ralratra.framework.referencedata.XMLProperty.class,"com.ralratra.framework.referencedata.impl.XMLPropertyImpl");
	defaultImplementations.put(com.ralratra.framework.referencedata.XMLPropertyType.class,"com.ralratra.framework.referencedata.impl.XMLPropertyTypeImpl");
	defaultImplementations.put(com.ralratra.framework.referencedata.XMLPropertyLoader.class,"com.ralratra.framework.referencedata.impl.XMLPropertyLoaderImpl");
	defaultImplementations.put(com.ralratra.framework.referencedata.XMLPropertyLoaderType.class,"com.ralratra.framework.referencedata.impl.XMLPropertyLoaderTypeImpl");
		// Only these two element names are mapped as roots; the two Type interfaces get no entry
		// here.
		rootTagMap.put(new javax.xml.namespace.QName("","XMLProperty"),com.ralratra.framework.referencedata.XMLProperty.class);
		rootTagMap.put(new javax.xml.namespace.QName("","XMLPropertyLoader"),com.ralratra.framework.referencedata.XMLPropertyLoader.class);
	}
	public ObjectFactory() { super(grammarInfo); }
	/**
	 * Delegates unchanged to the base context, as do getProperty and setProperty.
	 */
	public Object newInstance(Class javaContentInterface) throws javax.xml.bind.JAXBException { 
		return super.newInstance(javaContentInterface);
	}
	public Object getProperty(String name) throws javax.xml.bind.PropertyException {
		return super.getProperty(name);
	}
	public void setProperty(String name, Object value) throws javax.xml.bind.PropertyException {
		super.setProperty(name,value);
	}
	public com.ralratra.framework.referencedata.XMLProperty createXMLProperty() throws javax.xml.bind.JAXBException {
		return new XMLPropertyImpl();
	}
	public com.ralratra.framework.referencedata.XMLPropertyType createXMLPropertyType() throws javax.xml.bind.JAXBException {
		return new XMLPropertyTypeImpl();
	}
	public com.ralratra.framework.referencedata.XMLPropertyLoader createXMLPropertyLoader() throws javax.xml.bind.JAXBException {
		return new XMLPropertyLoaderImpl();
	}
	public com.ralratra.framework.referencedata.XMLPropertyLoaderType createXMLPropertyLoaderType() throws javax.xml.bind.JAXBException {
		return new XMLPropertyLoaderTypeImpl();
	}
}
