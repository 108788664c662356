package com.ralratra.security.admin.service.policies;

import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;

import java.util.Map;

/**
 * A rule that a password must satisfy when a user is created, when the
 * password is reset and when the user changes it.
 */
public interface IPasswordFormatPolicy {

  /**
   * Checks the password of a user being created.
   * @throws FailedPasswordPolicyException the password breaks the rule
   * @throws CAAFSystemException unexpected error
   */
  public void checkCreate(String userid, Map userAttributes, char[] password)
    throws CAAFSystemException, FailedPasswordPolicyException;

  /**
   * Checks a password set by an administrator.
   * @throws FailedPasswordPolicyException the password breaks the rule
   * @throws CAAFSystemException unexpected error
   */
  public void checkReset(String userid, Map userAttributes, char[] password)
    throws CAAFSystemException, FailedPasswordPolicyException;

  /**
   * Checks a password the user changes from oldPassword to newPassword.
   * @throws FailedPasswordPolicyException the password breaks the rule
   * @throws CAAFSystemException unexpected error
   */
  public void checkChange(String userid, Map userAttributes, char[] oldPassword, char[] newPassword)
    throws CAAFSystemException, FailedPasswordPolicyException;
}
