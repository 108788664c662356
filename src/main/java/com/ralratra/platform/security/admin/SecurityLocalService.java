/*
 * Declares the security administration operations: user creation, update, deletion, locking,
 * unlocking, and password change and reset. Each takes an `IntegratorContext_1` first. It extends
 * `SecurityService` and re-declares each operation with its checked exceptions. Its two constants
 * are the service and component ids returned by the data types in this package.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

public interface SecurityLocalService
	extends SecurityService
{
	/**
	 * Every `componentId` and `serviceId` in this package returns these two constants.
	 */
	public static final String IML_SERVICE_ID = "Security";
	public static final String IML_COMPONENT_ID = "Platform";

	@Override
	public void changePassword_1(
		IntegratorContext_1 integratorContext,
		String userid,
		Password_1 oldPassword,
		Password_1 newPassword)
		throws FailedAuthenticationException, FailedPasswordPolicyException, UserLockedException, ParameterException;

	@Override
	public Password_1 createUser_1(
		IntegratorContext_1 integratorContext,
		User_1 newUser)
		throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, ParameterException;

	/**
	 * Declares only `UserCannotBeDeletedException`, with no `ParameterException` like the others.
	 */
	@Override
	public void deleteUser_1(
		IntegratorContext_1 integratorContext,
		String userid)
		throws UserCannotBeDeletedException;

	/**
	 * `lockedUntil` is a string, matching `LockInput_1`, which types it as a date-time with time
	 * zone.
	 */
	@Override
	public void lock_1(
		IntegratorContext_1 integratorContext,
		String userid,
		String lockedUntil)
		throws InvalidUserException, ParameterException;

	/**
	 * Returns a `Password_1`, the same type that `ResetPasswordOutput_1` holds as `newPassword`;
	 * the password argument may be null, as in `ResetPasswordInput_1`.
	 */
	@Override
	public Password_1 resetPassword_1(
		IntegratorContext_1 integratorContext,
		String userid,
		Password_1 password)
		throws InvalidUserException, FailedPasswordPolicyException, ParameterException;

	@Override
	public void unlock_1(
		IntegratorContext_1 integratorContext,
		String userid)
		throws InvalidUserException, ParameterException;

	@Override
	public void updateUser_1(
		IntegratorContext_1 integratorContext,
		String userid,
		String[] roles,
		ExtensibleStructure customField)
		throws InvalidUserException, InvalidRoleException, ParameterException;

	@Override
	public void updateUserAttributes_1(
		IntegratorContext_1 integratorContext,
		String userid,
		ExtensibleStructure customField)
		throws InvalidUserException, ParameterException;
}
