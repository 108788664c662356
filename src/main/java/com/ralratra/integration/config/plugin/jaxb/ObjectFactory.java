/*
 * Serves as both the JAXB context and the object factory for the plugin-descriptor binding. A
 * static block fills two shared maps, one pairing content interfaces with implementation class
 * names and one pairing the root tag with its element interface. Both maps are handed to the
 * single static GrammarInfoImpl. Every constructor passes that grammar to DefaultJAXBContextImpl.
 * The create methods do not consult the maps and instantiate the implementation classes directly.
 */
package com.ralratra.integration.config.plugin.jaxb;

import com.ralratra.integration.config.plugin.jaxb.impl.runtime.DefaultJAXBContextImpl;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.GrammarInfo;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {


  
  /**
   * Maps each content interface Class to the fully qualified name of its implementation, held as a
   * string; the static block adds five entries.
   */
  private static HashMap defaultImplementations    = new HashMap(16, 0.75F);
  /**
   * Maps the qualified name of the root element to its element interface; the static block adds a
   * single entry.
   */
  private static HashMap rootTagMap                = new HashMap();

  /**
   * Built from the two map objects above before the static block puts any entries into them.
   */
  public final static GrammarInfo grammarInfo =
    new GrammarInfoImpl(
      rootTagMap,
      defaultImplementations,
      ObjectFactory.class);

  public final static Class version = (com.ralratra.integration.config.plugin.jaxb.impl.JAXBVersion.class);

  static {
    // static initialization
    defaultImplementations.put(
      com.ralratra.integration.config.plugin.jaxb.PluginDescriptorType.class,
      "com.ralratra.integration.config.plugin.jaxb.impl.PluginDescriptorTypeImpl");
    defaultImplementations.put(
      com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement.class,
      "com.ralratra.integration.config.plugin.jaxb.impl.PIFPluginDescriptorElementImpl");
    defaultImplementations.put(
      com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorType.class,
      "com.ralratra.integration.config.plugin.jaxb.impl.PIFPluginDescriptorTypeImpl");
    defaultImplementations.put(
      com.ralratra.integration.config.plugin.jaxb.MethodDescriptorType.class,
      "com.ralratra.integration.config.plugin.jaxb.impl.MethodDescriptorTypeImpl");
    defaultImplementations.put(
      com.ralratra.integration.config.plugin.jaxb.ReqOptComponentType.class,
      "com.ralratra.integration.config.plugin.jaxb.impl.ReqOptComponentTypeImpl");
    // The only root tag registered is an unqualified PIFPluginDescriptor, in the empty namespace
    // URI, which binds to PIFPluginDescriptorElement.
    rootTagMap.put(
      new QName("", "PIFPluginDescriptor"),
      com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement.class);
  }

  public ObjectFactory() {
    // Every instance passes the same static grammarInfo, so all factories describe one identical
    // set of types.
    super(grammarInfo);
  }

  /**
   * Create a new instance of the specified
   * Java content interface.
   */
  public Object newInstance(Class javaContentInterface)
    throws JAXBException {
    // Delegates to DefaultJAXBContextImpl, which was given the interface-to-implementation map
    // through grammarInfo.
    return super.newInstance(javaContentInterface);
  }

  public Object getProperty(String name) throws PropertyException {
    return super.getProperty(name);
  }

  public void setProperty(String name, Object value) throws PropertyException {
    super.setProperty(name, value);
  }

  public com.ralratra.integration.config.plugin.jaxb.PluginDescriptorType createPluginDescriptorType()
    throws JAXBException {
    // Each create method returns a new object from the implementation class, built with new, on
    // every call.
    return new com.ralratra.integration.config.plugin.jaxb.impl.PluginDescriptorTypeImpl();
  }

  public com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement createPIFPluginDescriptorElement()
    throws JAXBException {
    return new com.ralratra.integration.config.plugin.jaxb.impl.PIFPluginDescriptorElementImpl();
  }

  public com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorType createPIFPluginDescriptorType()
    throws JAXBException {
    return new com.ralratra.integration.config.plugin.jaxb.impl.PIFPluginDescriptorTypeImpl();
  }

  public com.ralratra.integration.config.plugin.jaxb.MethodDescriptorType createMethodDescriptorType()
    throws JAXBException {
    return new com.ralratra.integration.config.plugin.jaxb.impl.MethodDescriptorTypeImpl();
  }

  public com.ralratra.integration.config.plugin.jaxb.ReqOptComponentType createReqOptComponentType()
    throws JAXBException {
    return new com.ralratra.integration.config.plugin.jaxb.impl.ReqOptComponentTypeImpl();
  }

}
