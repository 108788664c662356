/*
 * Tag-only exception declared only by createRole when the requested role identifier is already in
 * use; it does not record that identifier.
 */
package com.ralratra.security.admin.service;

public class RoleidUsedException extends CAAFAdminException
{
  private static final long serialVersionUID = -8854894437111788119L;

  public static final String tag = "RoleidUsed";
  
  public static final String WhatString_ = "@(#)PF $Id: RoleidUsedException.java 70 2009-11-21 11:14:37Z devuser $";


  public RoleidUsedException()
  {
    super(NOLOG, tag);
  }
}
