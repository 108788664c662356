package com.ralratra.platform.security.admin;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

/*
 * IML service of the Platform component for administering security users.
 */
public interface SecurityService extends BaseService {
    
    /**
     * Identifiers of this IML service. SecuritySessionImpl passes the same "Security" service name
     * to its thread trace, so the two should change together.
     */
    public static final String IML_SERVICE_ID = "Security";
    /**
     * The owning component. Every operation below takes the IntegratorContext_1 first and declares
     * RemoteException because callers reach it through a remote session. The other exceptions are
     * the service-level failures that operation can report.
     */
    public static final String IML_COMPONENT_ID = "Platform";
   
    // createUser

    /**
     *  Creates a user in the security system and returns the password
     *  generated for the user.
     *  
     * @param integratorContext
     * @param user
     *            User information used to create the user
     * 
     * @return [ Password_1 ] The password assigned to the user.
     * 
     * @exception ParameterException
     *                The generic parameter exception. All of the required fields
     *                must be present and valid.
     */
    
    public Password_1 createUser_1(IntegratorContext_1 integratorContext, User_1 user)
            throws RemoteException, InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, ParameterException;

    // deleteUser
    
    /**
     * Delete a user.
     * 
     * @param userid
     *            [mandatory] identification of the user to be deleted.
     * 
     * @exception UserCannotBeDeletedException The user cannot be deleted.
     */
    
    public void deleteUser_1(IntegratorContext_1 integratorContext, String userid) throws RemoteException, UserCannotBeDeletedException;    
    
    
    // changePassword
    /**
     * This is a self-serve request for a Security System User to change his or her
     * password to a new valid value.
     * 
     * @param userid
     *            [mandatory] identification of the user whose password will be
     *            changed.
     * @param currentPassword
     *            [mandatory] Current valid password of the security system
     *            user.
     * @param newPassword
     *            [mandatory] This is the desired new password that the user wishes
     *            to assign to themselves.
     * 
     * @exception FailedAuthenticationException
     *                The password for the user is invalid.
     * @exception FailedPasswordPolicyException
     *                The password does not satisfy the password policies for
     *                the domain.
     * @exception UserLockedException
     *                The security user is locked.
     */
           
    public void changePassword_1(IntegratorContext_1 integratorContext, String userid, Password_1 currentPassword,
            Password_1 newPassword) throws RemoteException, FailedAuthenticationException, FailedPasswordPolicyException,
            UserLockedException, ParameterException;
    
    // resetPassword

    /**
     * Reset password of the user.
     * 
     * @param userid
     *            [mandatory] identification of the user whose password to reset.
     * @param password
     *            [mandatory] use to enforce the password policies.
     * 
     * @return [ Password_1 ] The password assigned to the user.
     * 
     * @exception InvalidUserException
     *                The user does not exist in the Security Data Repository.
     * @exception FailedPasswordPolicyException
     *                The user does not satisfy the password policies for the domain.
     */


    public Password_1 resetPassword_1(IntegratorContext_1 integratorContext, String userid, Password_1 password)
            throws RemoteException, InvalidUserException, FailedPasswordPolicyException, ParameterException;

    
    // lock 

    /**
     *  Lock the user until the given date and time.
     * 
     * @param userid
     *            The name or id of the security user to lock.
     * @param lockedUntil
     * 			The date and time to which the user will be locked out of the system.
     * 
     * @exception InvalidUserException The user does not exist in the Security Data Repository.
     * @exception ParameterException The input is not valid.
     */
    public void lock_1(IntegratorContext_1 integratorContext, String userid, String lockedUntil) throws  RemoteException, InvalidUserException, ParameterException;

    // unlock
    /**
     *  Unlocks the user.
     * 
     * @param userid
     *            The name or id of the security user to remove the lock on.
     * 
     * @exception InvalidUserException The user does not exist in the Security Data Repository.
     */
    public void unlock_1(IntegratorContext_1 integratorContext, String userid) throws RemoteException, InvalidUserException, ParameterException;
    
    // updateUser
    /**
     * Updates the roles for the user and their user attributes
     * 
     * @param userid
     *            The id of the user to update
     * @param roles
     *            [mandatory] The list of roles for the user.
     * @param attributes
     * 			  User properties.
     * 
     * @exception InvalidUserException
     *                The user does not exist in the Security Data Repository.
     * @exception InvalidRoleException
     *                One of the roles does not exist in the Security Data
     *                Repository.
     */
    
    public void updateUser_1(IntegratorContext_1 integratorContext, String userid, String[] roles, ExtensibleStructure attributes)
            throws RemoteException, InvalidUserException, InvalidRoleException, ParameterException;
    
    
    // updateUserAttributes
    
    /**
     * Update some or all of the attribute values of an existing user.
     * 
     * @param userid
     *            [mandatory] User Id of the user to update.
     * @param attributes
     * 			  List of Attributes. [mandatory]
     * 
     * @exception InvalidUserException
     *                The user does not exist in the Security Data Repository.
     */
    
    public void updateUserAttributes_1(IntegratorContext_1 integratorContext, String userid, ExtensibleStructure attributes)
            throws RemoteException, InvalidUserException, ParameterException;
    
}
