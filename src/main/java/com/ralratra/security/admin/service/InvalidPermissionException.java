/*
 * Exception that records the numeric permission identifier that was rejected, so callers of
 * createRole, updateRole, getRoleMap or deletePermissionData can report it through getWhich.
 */
package com.ralratra.security.admin.service;

public class InvalidPermissionException extends CAAFAdminException
{
  private static final long serialVersionUID = -7496099170303795972L;
  
  /**
   * Set only by the constructor, since the class has no setter.
   */
  private long which;

  public static final String tag = "InvalidPermission";

  public static final String WhatString_ = "@(#)PF $Id: InvalidPermissionException.java 70 2009-11-21 11:14:37Z devuser $";

  public InvalidPermissionException(long permId)
  {
    super(NOLOG, tag);
    which = permId;
  }
  
  public long getWhich()
  {
    return which;
  }
}
