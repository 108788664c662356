/*
 * Combines the descriptor list type with javax.xml.bind.Element to form the root element
 * interface.
 */
package com.ralratra.integration.config.plugin.jaxb;

public interface PIFPluginDescriptorElement extends javax.xml.bind.Element, com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorType {

}
