/*
 * Declares one plugin descriptor: strings for id, class, type, owner component, plug-point
 * component and plug-point service, plus an isIsProxyStyle boolean and an untyped
 * method-descriptor list. Each scalar property has a getter and a setter, while the list has only
 * a getter.
 */
package com.ralratra.integration.config.plugin.jaxb;

import java.util.List;

public interface PluginDescriptorType
{

  public abstract String getPlugPointComponent();
  public abstract void setPlugPointComponent(String value);

  public abstract String getPlugPointService();
  public abstract void setPlugPointService(String value);

  public abstract String getPluginType();
  public abstract void setPluginType(String value);

  public abstract boolean isIsProxyStyle();
  public abstract void setIsProxyStyle(boolean value);

  public abstract String getOwnerComponent();
  public abstract void setOwnerComponent(String value);

  public abstract String getPluginId();
  public abstract void setPluginId(String value);

  public abstract String getPluginClass();
  public abstract void setPluginClass(String value);

  public abstract List getMethodDescriptor();

}
