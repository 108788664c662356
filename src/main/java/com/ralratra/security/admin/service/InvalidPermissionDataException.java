/*
 * Exception declared by createPermission and updatePermission for rejected permission data.
 */
package com.ralratra.security.admin.service;

public class InvalidPermissionDataException extends CAAFAdminException
{
  private static final long serialVersionUID = 2908145384931074001L;

  public static final String tag = "InvalidPermissionData";

  public static final String WhatString_ = "@(#)PF $Id: InvalidPermissionDataException.java 70 2009-11-21 11:14:37Z devuser $";

  public InvalidPermissionDataException()
  {
    super(NOLOG, tag);
  }
  
  /**
   * The wrapping form passes ERRLOG and keeps the cause, while the no-argument form uses NOLOG.
   */
  public InvalidPermissionDataException(Throwable e)
  {
    super(ERRLOG, tag, e);
  }
}
