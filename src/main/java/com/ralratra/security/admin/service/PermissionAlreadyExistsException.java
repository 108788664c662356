/*
 * Exception declared by createPermission and updatePermission; both constructors pass ERRLOG,
 * unlike the NOLOG used by most sibling exceptions, and the second also forwards a cause.
 */
package com.ralratra.security.admin.service;

public class PermissionAlreadyExistsException extends CAAFAdminException
{
  private static final long serialVersionUID = -7501697173376398199L;

  public static final String tag = "PermissionAlreadyExists";

  public static final String WhatString_ = "@(#)PF $Id: PermissionAlreadyExistsException.java 70 2009-11-21 11:14:37Z devuser $";

  public PermissionAlreadyExistsException()
  {
    super(ERRLOG, tag);
  }
  
  public PermissionAlreadyExistsException(Throwable e)
  {
    super(ERRLOG, tag, e);
  }
}
