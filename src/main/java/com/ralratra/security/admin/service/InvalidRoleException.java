/*
 * Exception naming the role identifier that failed, for example one entry of a childRoleIds array
 * given to createRole.
 */
package com.ralratra.security.admin.service;

public class InvalidRoleException extends CAAFAdminException
{
  private static final long serialVersionUID = -460316030250169335L;

  /**
   * Unlike the permission variant, this can be replaced after construction through setWhich, and
   * it holds null if the constructor was given null.
   */
  private String which;
  
  public static final String tag = "InvalidRole";
  
  public static final String WhatString_ = "@(#)PF $Id: InvalidRoleException.java 70 2009-11-21 11:14:37Z devuser $";


  public InvalidRoleException(
    String role
  )
  {
    super(NOLOG, tag);
    
    which = role;
  }

  public String getWhich()
  {
    return which;
  }
  
  /**
   * @param which
   *          The WHICH to set.
   */
  public void setWhich(String which)
  {
    this.which = which;
  }

}
