/*
 * Declares a component reference as a component name plus a minimum version, both strings with
 * getters and setters.
 */
package com.ralratra.integration.config.plugin.jaxb;

public interface ReqOptComponentType
{
 
  public abstract String getMinVersion();
  public abstract void setMinVersion(String value);

  public abstract String getComponentName();
  public abstract void setComponentName(String value);

}
