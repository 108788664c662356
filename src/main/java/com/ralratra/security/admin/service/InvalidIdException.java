/*
 * Tag-only exception declared by both createUser overloads of ICAAFAdminService; it passes NOLOG
 * and its tag to the superclass.
 */
package com.ralratra.security.admin.service;

public class InvalidIdException extends CAAFAdminException
{
  private static final long serialVersionUID = 5208532146713365108L;

  public static final String tag = "InvalidId";

  public static final String WhatString_ = "@(#)PF $Id: InvalidIdException.java 70 2009-11-21 11:14:37Z devuser $";

  public InvalidIdException()
  {
    super(NOLOG, tag);
  }
}
