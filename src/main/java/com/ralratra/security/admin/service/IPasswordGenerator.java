package com.ralratra.security.admin.service;

import com.ralratra.security.admin.service.policies.IPasswordFormatPolicy;
import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.util.Map;

/**
 * Specifies an algorithm for producing passwords to be issued to users.
 */
public interface IPasswordGenerator {

    /**
     * Identification string; the @(#) prefix lets the what utility find it in the compiled class.
     */
    public static final String WhatString_ = "@(#)PF $Id: IPasswordGenerator.java 70 2009-11-21 11:14:37Z devuser $";

  /**
   * Generate a new password for a specified user.
   * @param username the username of the user profile is being created for
   * @param userAttributes the attributes associated to the user
   * @param policies a list of password policies that modifies the behavior of 
   * the algorithm used by the implementation.  This instance may be null, which
   * indicates no policies have been configured for the application.
   * @return a password satisfying all of the specified policies
   * @throws CAAFSystemException cannot generate the password due to an unexpected failure
   */
  public char[]
  generate(
    String username,
    Map userAttributes,
    IPasswordFormatPolicy[] policies
  ) throws CAAFSystemException;
}
