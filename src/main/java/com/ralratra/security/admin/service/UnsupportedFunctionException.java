/*
 * Tag-only exception declared by methods such as searchRoles, searchUsers, lock and
 * getPasswordPolicyConfiguration when an implementation lacks a capability or query attribute.
 */
package com.ralratra.security.admin.service;

/**
 * When a function cannot be implemented.
 */
public class UnsupportedFunctionException extends CAAFAdminException
{
  private static final long serialVersionUID = -2937464646685633258L;

  public static final String tag = "UnsupportedFunction";
  
  public static final String WhatString_ = "@(#)PF $Id: UnsupportedFunctionException.java 70 2009-11-21 11:14:37Z devuser $";


  public UnsupportedFunctionException()
  {
    super(NOLOG, tag);
  }
}
