/*
 * Serializable bean of three strings describing a resource type, returned in arrays by
 * getResourceDefinitions. Identity rests only on javaPermissionClassName: equals and hashCode
 * ignore the description and UI class name, so two definitions that differ only in those fields
 * count as duplicates in a set or as the same map key.
 */
package com.ralratra.security.admin.service;

import java.io.Serializable;

public class ResourceDefinition implements Serializable
{
  private static final long serialVersionUID = 4328739465330167796L;

  private String javaPermissionClassName;

  private String uiClassName;

  private String description;

  public static final String WhatString_ = "@(#)PF $Id: ResourceDefinition.java 70 2009-11-21 11:14:37Z devuser $";
  
  public ResourceDefinition()
  {
  }
  
  /**
   * The argument order differs from the field order: the second argument becomes description and
   * the third becomes uiClassName.
   */
  public ResourceDefinition(String javaClassName, String description,
      String permInfoClassName)
  {
    setJavaPermissionClassName(javaClassName);
    setDescription(description);
    setUiClassName(permInfoClassName);
  }

  public String getDescription()
  {
    return description;
  }

  public String getJavaPermissionClassName()
  {
    return javaPermissionClassName;
  }

  public String getUiClassName()
  {
    return uiClassName;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * @param javaPermissionClassName
   *          The javaPermissionClassName to set.
   */
  public void setJavaPermissionClassName(String javaPermissionClassName)
  {
    this.javaPermissionClassName = javaPermissionClassName;
  }

  public void setUiClassName(String uiClassName)
  {
    this.uiClassName = uiClassName;
  }

  public boolean equals(Object obj)
  {
    // instanceof already rejects null, so a null argument returns false either way; instances of
    // subclasses pass this check.
    if (obj == null | !(obj instanceof ResourceDefinition))
      return false;

    ResourceDefinition resource = (ResourceDefinition) obj;

    if (resource == this)
    {
      return true;
    }

    // Two null class names count as equal, so two default-constructed instances are equal and both
    // hash to 0.
    if (resource.getJavaPermissionClassName() == null
      ? this.getJavaPermissionClassName() == null
      : resource.getJavaPermissionClassName().equals(
      this.getJavaPermissionClassName()))
      return true;

    return false;
  }

  public int hashCode()
  {
    return javaPermissionClassName == null ? 0 : javaPermissionClassName.hashCode();
  }
}
