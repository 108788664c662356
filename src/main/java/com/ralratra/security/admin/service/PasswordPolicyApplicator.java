package com.ralratra.security.admin.service;

import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCallingCategory;
import com.ralratra.security.admin.service.policies.IPasswordFormatPolicy;
import com.ralratra.security.entity.UserLocalHome;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;

import java.util.Map;

/**
 * Singleton enforces password policy rules against a specified credentials data.
 * Operations in this class leverage the algorithms known as the CAAF Password Policy API.
 */
public class PasswordPolicyApplicator
{
  /**
   * Selectors for the which argument of applyPolicies. apply maps them to checkCreate, checkReset
   * and checkChange, and any other value raises CAAFSystemException.
   */
  static final int POLICY_CHECK_CREATE = 0;

  static final int POLICY_CHECK_RESET = 1;

  static final int POLICY_CHECK_CHANGE = 2;
  
  /**
   * Retry limit for generated passwords. failureCount is tested before it is incremented, so the
   * 11th rejected candidate raises FailedPasswordGenerationException.
   */
  static final int ALLOWED_FAILURE_COUNT = 10;

  public static final PasswordPolicyApplicator INSTANCE = new PasswordPolicyApplicator();

  public static final String WhatString_ = "@(#)PF $Id: PasswordPolicyApplicator.java 70 2009-11-21 11:14:37Z devuser $";

  protected PasswordPolicyApplicator()
  {
    super();
  }
  
  /**
   * Returns the generated password, or oldPasswd unchanged when generation is off. A
   * caller-supplied password gets a single pass, and a policy failure on it is rethrown. A null
   * policy array skips all checks.
   */
  char[] applyPolicies(IPasswordFormatPolicy[] _policies,
    int which, 
    String userid, 
    Map userAttributes, 
    char[] oldPasswd, 
    char[] newPasswd, 
    boolean useGeneratedPassword) throws CAAFSystemException,  FailedPasswordPolicyException
  {  
    boolean policyFailed = false;
    int failureCount = 0;
    char[] password = null;
    do{
      
      //see if password generation is enabled
      password = useGeneratedPassword ? 
                  generatePassword(userid, userAttributes) : oldPasswd;
      // Cleared on each pass so that a success after earlier failures ends the loop.
      policyFailed = false;
      
      if(_policies != null) {
        try
        {
          // Policies run in array order; the first failure abandons the rest for this candidate.
          for (int i = 0; i < _policies.length; i++)
          {
            apply(_policies[i], which, userid, userAttributes,
              password, newPasswd);
          }
        }
        catch(FailedPasswordPolicyException fppe)
        {
          //if not useGeneratedPassword then rethrow ex, else retry
          if(!useGeneratedPassword)
            throw fppe;
          
          policyFailed = true;
          if (failureCount++ >= ALLOWED_FAILURE_COUNT) {            
            throw new FailedPasswordGenerationException();
          }
        }
      }
      // we can get here either by having useGeneratedPassword == false or it succeeded
    }while(useGeneratedPassword && policyFailed);
    
    
    return password;
  }

  private void apply(
    IPasswordFormatPolicy policy,
    int which,
    String userid,
    Map userAttributes,
    char[] oldPasswd,
    char[] newPasswd
  ) throws CAAFSystemException,FailedPasswordPolicyException 
  {
    
    // The perf log is ended exactly once: with FAIL on any throwable, which is then rethrown
    // unchanged, and with SUCCESS otherwise.
    PerfLog perflog = new PerfLog(
        new PerfLogEJBCallingCategory(getClass(), "apply-policy")); 
    String status = "FAIL";
    
    try {
      switch (which)
      {
        case POLICY_CHECK_CREATE:
          policy.checkCreate(userid, userAttributes, oldPasswd);
          break;
        case POLICY_CHECK_RESET:
          policy.checkReset(userid, userAttributes, oldPasswd);
          break;
        case POLICY_CHECK_CHANGE:
          policy.checkChange(userid, userAttributes, oldPasswd, newPasswd);
          break;
  
        default:
          throw new CAAFSystemException();
      }
    } catch(Throwable e){
      perflog.end(status);
      throw e;
    }

    status = "SUCCESS";
    perflog.end(status);
  }
  
  /**
   * Generates the password obeying the local algorithms for producing generated passwords.
   * 
   * @param userid the userid which the generated password is for
   * @param attrs the significant user attributes to be used in constructing the password
   * 
   * @throws CAAFSystemException unexpected error
   * 
   * @return new system-generated password
   */
  protected char[] generatePassword(String userid, Map attrs) throws CAAFSystemException
  {
    return getUserLocalHome().generatePassword(userid, attrs);
  }
  
  private UserLocalHome getUserLocalHome() throws CAAFSystemException
  {
    // The home is fetched through the lookup cache on every call rather than held in a field.
    return (UserLocalHome)CAAFLookupCache.getInstance().getBeanLocalHome("ejb/user");
  }
}
