/*
 * Serializable list of name and value pairs returned by getPasswordPolicyConfiguration; it is
 * filled through addProperty and read back through getProerties in insertion order.
 */
package com.ralratra.security.admin.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PasswordPolicyConfiguration implements Serializable
{
  private static final long serialVersionUID = 6849469619526841453L;
  
  public static class Property implements Serializable
  {
    private static final long serialVersionUID = -9064020293219855850L;
    String name;
    Object value;
    public String getName()
    {
      return name;
    }
    public Object getValue()
    {
      return value;
    }
    
    /**
     * Private, so entries can only be created through addProperty.
     */
    private Property(String _name, Object _value){
      name = _name;
      value = _value;
    }
  }
  
  /**
   * Duplicate names are kept as separate entries, and getProerties returns this live list rather
   * than a copy.
   */
  private List<Property> properties = new ArrayList<Property>(8);

  public List getProerties()
  {
    return properties;
  }

  public static final String WhatString_ = "@(#)PF $Id: PasswordPolicyConfiguration.java 70 2009-11-21 11:14:37Z devuser $";
  
  public void addProperty(String name, Object value){
    properties.add(new Property(name, value)); 
  }
}
