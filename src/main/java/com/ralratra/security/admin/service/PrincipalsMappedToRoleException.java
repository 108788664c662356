/*
 * Tag-only exception declared by deleteRole, whose contract describes it as refusing deletion
 * while members are still mapped to the role.
 */
package com.ralratra.security.admin.service;

public class PrincipalsMappedToRoleException extends CAAFAdminException
{
  private static final long serialVersionUID = 559302355643303138L;

  public static final String tag = "PrincipalsMappedToRole";

  public static final String WhatString_ = "@(#)PF $Id: PrincipalsMappedToRoleException.java 70 2009-11-21 11:14:37Z devuser $";

  public PrincipalsMappedToRoleException()
  {
    super(NOLOG, tag);
  }
}
