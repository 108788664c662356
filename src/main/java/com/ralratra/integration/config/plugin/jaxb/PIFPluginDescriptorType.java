/*
 * Declares the top-level descriptor type, which exposes its plugin descriptors only as an untyped
 * List.
 */
package com.ralratra.integration.config.plugin.jaxb;

import java.util.List;

public interface PIFPluginDescriptorType
{

  public abstract List getPluginDescriptor();

}
