package com.ralratra.security.admin.service;

import java.io.Serializable;

public class Role implements Serializable
{
  private static final long serialVersionUID = 2856249638885640406L;

  private String id;
  
  private String description;

  public static final String WhatString_ = "@(#)PF $Id: Role.java 70 2009-11-21 11:14:37Z devuser $";
  
  public Role()
  {
    super();
  }
  
  /**
   * role becomes the id, which is the only field that equals compares.
   */
  public Role(String role, String descr)
  {
    id = role;
    description = descr;
  }

  public String getDescription()
  {
    return description;
  }

  public String getId()
  {
    return id;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public void setId(String id)
  {
    this.id = id;
  }
  /**
   * Equality is defined purely on the ID of the role.  
   * When each instance is fully populated, equality means that 
   * subj is the same role that this object represents.
   * When only the id of the role is set, the
   * arguments are considered equal when each argument represents
   * the same role.
   */
  public boolean equals(Object obj)
  {
    if(obj == null | !(obj instanceof Role))
      return false;
    
    Role subj = (Role)obj;
    
    if (subj == this)
    {
      return true;
    }
    
    if(getId() != null && getId().equals(subj.getId()))
      return true;
    
    return false;
  }

  public int hashCode()
  {
    return getId() == null ? 0 : getId().hashCode();
  }
  
  /**
   * Returns the id alone, so it is null when no id has been set.
   */
  public String toString() {
    return getId();
  }
}
