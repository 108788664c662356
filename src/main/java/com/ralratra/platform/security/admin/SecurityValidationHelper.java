/*
 * Builds and validates the request structures for eight security admin operations: change
 * password, create, delete, lock, reset password, unlock, update user and update user attributes.
 * Each operation has a pair of methods. The get...Wrapper method only packs its arguments into a
 * new input structure through that structure's all-fields constructor. The validate... method
 * calls it, runs the server-side field visitor over the result and returns that same object.
 * Nothing is kept between calls, because each validate call fetches the visitor afresh from
 * ServerValidateFieldsVisitor.getValidator().
 */
package com.ralratra.platform.security.admin;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class SecurityValidationHelper {
    /**
     * Runs no checks at all; the convenience constructor assigns the arguments straight to the
     * fields, bypassing the setters. validateChangePasswordInput_1 builds on this method and adds
     * the visitor pass.
     */
    public static ChangePasswordInput_1 getChangePasswordInput_1Wrapper(IntegratorContext_1 integratorContext, String userid, Password_1 currentPassword, Password_1 newPassword) {
        ChangePasswordInput_1 inputWrapper = new ChangePasswordInput_1(integratorContext, userid, currentPassword, newPassword);
        return inputWrapper;
    } 

    public static ChangePasswordInput_1 validateChangePasswordInput_1(IntegratorContext_1 integratorContext, String userid, Password_1 currentPassword, Password_1 newPassword) throws ParameterException {
        // Fetched on every call rather than held in a field, so this class keeps no static state.
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        ChangePasswordInput_1 inputWrapper = getChangePasswordInput_1Wrapper(integratorContext, userid, currentPassword, newPassword);

        try {
            // In the input classes shown, acceptFields first calls super.acceptFields and then
            // hands each field to the visitor together with its IMLField descriptor, in propOrder
            // order.
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            // Unwraps the cause so that callers see only the checked ParameterException declared
            // in the signature. The cast assumes the visitor always sets a ParameterException as
            // the cause.
            throw (ParameterException) ex.getCause();
        }

        // The returned object is the same instance the visitor just walked, so the caller works
        // with exactly the argument values that passed validation.
        return inputWrapper;
    } 

    public static CreateUserInput_1 getCreateUserInput_1Wrapper(IntegratorContext_1 integratorContext, User_1 user) {
        CreateUserInput_1 inputWrapper = new CreateUserInput_1(integratorContext, user);
        return inputWrapper;
    } 

    /**
     * Same build-then-visit pattern as the change-password pair. A null user reaches the
     * constructor unchanged, and the visitor decides whether it is accepted.
     */
    public static CreateUserInput_1 validateCreateUserInput_1(IntegratorContext_1 integratorContext, User_1 user) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        CreateUserInput_1 inputWrapper = getCreateUserInput_1Wrapper(integratorContext, user);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

    public static DeleteUserInput_1 getDeleteUserInput_1Wrapper(IntegratorContext_1 integratorContext, String userid) {
        DeleteUserInput_1 inputWrapper = new DeleteUserInput_1(integratorContext, userid);
        return inputWrapper;
    } 

    /**
     * Same pattern for delete. Only the context and the user id are packed and visited.
     */
    public static DeleteUserInput_1 validateDeleteUserInput_1(IntegratorContext_1 integratorContext, String userid) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        DeleteUserInput_1 inputWrapper = getDeleteUserInput_1Wrapper(integratorContext, userid);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

    public static LockInput_1 getLockInput_1Wrapper(IntegratorContext_1 integratorContext, String userid, String lockedUntil) {
        LockInput_1 inputWrapper = new LockInput_1(integratorContext, userid, lockedUntil);
        return inputWrapper;
    } 

    /**
     * lockedUntil is taken as a plain String and passed on unparsed. Any format check on it comes
     * from the visitor and the LockInput_1 field descriptors.
     */
    public static LockInput_1 validateLockInput_1(IntegratorContext_1 integratorContext, String userid, String lockedUntil) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        LockInput_1 inputWrapper = getLockInput_1Wrapper(integratorContext, userid, lockedUntil);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

    public static ResetPasswordInput_1 getResetPasswordInput_1Wrapper(IntegratorContext_1 integratorContext, String userid, Password_1 password) {
        ResetPasswordInput_1 inputWrapper = new ResetPasswordInput_1(integratorContext, userid, password);
        return inputWrapper;
    } 

    /**
     * Same pattern for a password reset. It takes a single Password_1, unlike the change-password
     * pair, which needs both the current and the new password.
     */
    public static ResetPasswordInput_1 validateResetPasswordInput_1(IntegratorContext_1 integratorContext, String userid, Password_1 password) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        ResetPasswordInput_1 inputWrapper = getResetPasswordInput_1Wrapper(integratorContext, userid, password);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

    public static UnlockInput_1 getUnlockInput_1Wrapper(IntegratorContext_1 integratorContext, String userid) {
        UnlockInput_1 inputWrapper = new UnlockInput_1(integratorContext, userid);
        return inputWrapper;
    } 

    /**
     * Same pattern for unlock. The visitor walks UnlockInput_1's context and then its userid, in
     * the order its acceptFields gives.
     */
    public static UnlockInput_1 validateUnlockInput_1(IntegratorContext_1 integratorContext, String userid) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        UnlockInput_1 inputWrapper = getUnlockInput_1Wrapper(integratorContext, userid);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

    /**
     * UpdateUserInput_1's constructor stores the roles array reference as given. Later writes to
     * the caller's array therefore show through in the wrapper.
     */
    public static UpdateUserInput_1 getUpdateUserInput_1Wrapper(IntegratorContext_1 integratorContext, String userid, String[] roles, ExtensibleStructure attributes) {
        UpdateUserInput_1 inputWrapper = new UpdateUserInput_1(integratorContext, userid, roles, attributes);
        return inputWrapper;
    } 

    /**
     * The visitor receives the roles through visitFieldArray with IML_FIELD_ROLES, and receives
     * the attributes as a nested structure.
     */
    public static UpdateUserInput_1 validateUpdateUserInput_1(IntegratorContext_1 integratorContext, String userid, String[] roles, ExtensibleStructure attributes) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        UpdateUserInput_1 inputWrapper = getUpdateUserInput_1Wrapper(integratorContext, userid, roles, attributes);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

    public static UpdateUserAttributesInput_1 getUpdateUserAttributesInput_1Wrapper(IntegratorContext_1 integratorContext, String userid, ExtensibleStructure attributes) {
        UpdateUserAttributesInput_1 inputWrapper = new UpdateUserAttributesInput_1(integratorContext, userid, attributes);
        return inputWrapper;
    } 

    /**
     * Same pattern as validateUpdateUserInput_1 but without roles: the visitor walks the context,
     * the userid and the attributes.
     */
    public static UpdateUserAttributesInput_1 validateUpdateUserAttributesInput_1(IntegratorContext_1 integratorContext, String userid, ExtensibleStructure attributes) throws ParameterException {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        UpdateUserAttributesInput_1 inputWrapper = getUpdateUserAttributesInput_1Wrapper(integratorContext, userid, attributes);

        try {
            inputWrapper.acceptFields(validationVisitor);
        } catch (ValidationException ex) {
            throw (ParameterException) ex.getCause();
        }

        return inputWrapper;
    } 

}
