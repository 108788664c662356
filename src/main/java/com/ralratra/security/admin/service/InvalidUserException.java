/*
 * Tag-only exception declared by createUser, updateUser, lock, unlock and resetPassword; it does
 * not record which user failed.
 */
package com.ralratra.security.admin.service;

public class InvalidUserException extends CAAFAdminException
{
  private static final long serialVersionUID = 7301714386405459273L;

  public static final String tag = "InvalidUser";

  public static final String WhatString_ = "@(#)PF $Id: InvalidUserException.java 70 2009-11-21 11:14:37Z devuser $";

  public InvalidUserException()
  {
    super(NOLOG, tag);
  }
}
