/*
 * Tag-only exception declared by createRole and updateRole when the given childRoleIds would form
 * a cycle among composed roles.
 */
package com.ralratra.security.admin.service;

public class RoleCyclicDependencyException extends CAAFAdminException
{
  private static final long serialVersionUID = -1592567895239979613L;
  
  public static final String tag = "RoleCyclicDependency";

  public static final String WhatString_ = "@(#)PF $Id: RoleCyclicDependencyException.java 70 2009-11-21 11:14:37Z devuser $";

  public RoleCyclicDependencyException()
  {
    super(NOLOG, tag);
  }
}
