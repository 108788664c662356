package com.ralratra.security.admin.service;

import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.security.admin.model.PermissionSearchQuery;
import com.ralratra.security.admin.model.RoleSearchQuery;
import com.ralratra.security.admin.model.UserSearchQuery;
import com.ralratra.security.authorization.service.ACLEntryData;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * Provides API methods used by the CAAF administrator for managing roles,
 * users and permission data.
 */
public interface ICAAFAdminService extends Remote
{

    /**
     * Every method declares RemoteException because this interface extends java.rmi.Remote, so its
     * arguments and results must be serializable to cross the call. The @(#) prefix marks an
     * identification string that the what utility can find in the compiled class.
     */
    public static final String WhatString_ = "@(#)PF $Id: ICAAFAdminService.java 70 2009-11-21 11:14:37Z devuser $";

  /**
   * Create a role in the Role Admin store.
   * 
   * @param roleId a unique identifier for the role.  This value cannot occur more than
   * once.
   * @param description a human readable description of the role.
   * @param allowedPrincipals an array of strings whose contents are unique principal identifiers.
   *  An array of size zero will yield a role that can be assigned to any user within the component,  
   *  module, application context of this role.
   * @param permissionIds an array of permission data identifiers.  The identifiers correspond to
   *  data previously created using the createPermission technique.
   * @param childRoleIds an array of role identifiers.  This role will then be
   *  associated to all users associated to all of the roles in the <b>childRoleIds</b> array.
   * @throws RoleidUsedException an error occurred because the role identifier passed has
   * already been used.
   * @throws InvalidRoleException a role identifier in the <b>childRoleIds</b> array is invalid.
   * @throws UnsupportedFunctionException the implementation porvided by the CAAF Administration
   *  can not support the federated composition pattern.
   * @throws RoleCyclicDependencyException A cycle could occur after this role has been created, 
   *   because of an existing dependency involving the composed childRoles.
   * @throws ArgumentValidationException one or more of the arguments passed is invalid
   * @throws CAAFSystemException the callee has encountered an unexpected error
   */
  public void createRole(String roleId, String description, 
          String[] allowedPrincipals, 
          long[] permissionIds, 
          long[] childRoleIds) 
              throws 
              CAAFSystemException, 
              RoleidUsedException, 
              InvalidRoleException, 
              InvalidPermissionException, 
              UnsupportedFunctionException,
              RemoteException,
              ArgumentValidationException,
              RoleCyclicDependencyException;
  
  /**
   * Delete a role from the Role Admin store.
   * 
   * @param roleId the identifier of the role to delete
   * @throws CAAFSystemException the callee has encountered an unexpected error
   * @throws PrincipalsMappedToRoleException cannot perform the delete operation because of the 
   * presence of members
   * @throws UnsupportedFunctionException the implementation porvided by the CAAF Administration
   *  can not support role deletions.
   */
  public void deleteRole(
    String roleId
  ) throws CAAFSystemException,
  RemoteException,
  UnsupportedFunctionException,
  PrincipalsMappedToRoleException;

  /**
   * Get the components known to the system.
   * @return An array containing the components.
   * @throws CAAFSystemException the callee has encountered an unexpected error.
   * @throws RemoteException there was a problem with the communications protocol
   */
  public ComponentInfo [] getComponents(
    ) 
    throws CAAFSystemException, RemoteException;
  
  /**
   * Get the permission map for a given role.  The map is represented as an instance
   * of the ACLEntryData class.  This class implements an associative map structure
   * where each key is a context name, and each value is an array of strings, where 
   * each member of each array is a permission string stored in association to that 
   * context within the permission map of the specified role.  
   * 
   * @param roleId a String containing the identifier of the role to find the permission
   * map for.
   * @return the permission map of the specified id.  The returned object will have 
   * a zero-sized array under each map key if the specified role has not had any
   * permissions assocated to it.
   * @throws CAAFSystemException the callee has encountered an unexpected error.
   * @throws RemoteException there was a problem with the communications protocol
   * @throws InvalidRoleException <b>roleId</b> is not a valid role identifier.
   */
  public ACLEntryData getPermissionMap(
    String roleId
  ) throws CAAFSystemException, RemoteException, InvalidRoleException;
  
  /**
   * Get the "immediate" child roles of the specified role.
   * @param roleId a String containing the identifier of the role to find immediate children of.
   * @return An array containing the immediate children roles of the <b>roleId</b> argument.
   * @throws CAAFSystemException the callee has encountered an unexpected error.
   * @throws RemoteException there was a problem with the communications protocol
   * @throws InvalidRoleException <b>roleId</b> is not a valid role identifier.
   */
  public Role[] getChildRoles(
    String roleId
  ) 
  throws CAAFSystemException, RemoteException, InvalidRoleException;
  
 
  /**
   * Create a new user whose authentication data is managed and stored by 
   * the CAAF Authentication Service.  The records corresponding to the user's roles 
   * are stored in the CAAF Admin Store.
   * 
   * @param userId String containing the id of the user to be created.
   * @param roleIds array of Strings containing role ids to be assigned to the user.
   * @param attributes map of key value pairs, where the key is the attribute
   *          name, and the value is the attribute value.
   * @return the user's password
   * @throws ArgumentValidationException an argument needs correcting
   * @throws InvalidUserException the user is not valid
   * @throws UseridUsedException
   * @throws InvalidRoleException a role identifier in the <b>roleIds</b> array is invalid.
   * @throws FailedPasswordPolicyException the password does not adhere to the local 
   * runtime policy for passwords.
   * @throws UnsupportedFunctionException the attribute specified is unknown to the implementation 
   * of CAAF administration.
   * @throws InvalidIdException
   * @throws CAAFSystemException the callee has encountered an unexpected error.
   * @throws RemoteException there was a problem with the communications protocol
   */
  public char[]
  createUser(
    String userId, 
    char[] password, 
    String[] roleIds,
    boolean changePasswordOnNextLogin, 
    Map attributes,
    boolean useGeneratedPassword,
    long passwordExpirationPeriod
  ) throws InvalidUserException, UseridUsedException,
  InvalidRoleException, 
  FailedPasswordPolicyException, 
  UnsupportedFunctionException,
  CAAFSystemException, 
  ArgumentValidationException,
  RemoteException,
  InvalidIdException;
  
  /**
   * Create a new user whose auth data is managed and stored by CSS.  The records corresponding to
   * the user are stored in the CAAF Admin Store.
   *
   * @param user the representation of the user
   * 
   * @return the Password instance representing the user's authentication data
   *         
   * @throws InvalidRoleException
   * @throws InvalidIdException
   * @throws InvalidUserException
   * @throws UseridUsedException
   * @throws CAAFSystemException
   * @throws FailedPasswordPolicyException
   * @throws UnsupportedFunctionException
   * @throws ArgumentValidationException
   * 
   * @see User_1
   * @see Role
   */
  public Password_1
  createUser(
    User_1 user
  ) throws InvalidUserException, UseridUsedException,
  InvalidRoleException, 
  FailedPasswordPolicyException, CAAFSystemException,
  InvalidIdException, 
  UnsupportedFunctionException,
  ArgumentValidationException,
  RemoteException
  ;


  /**
   * Delete a user from the CAAF Admin Store and Authentication Server.
   *
   * @param userId String containing user id to delete
   * 
   * @throws UnsupportedFunctionException the attribute specified is unknown to the implementation 
   * of CAAF administration.
   * @throws CAAFSystemException the callee has encountered an unexpected error.
   * @throws RemoteException there was a problem with the communications protocol
   * 
   */
  public void
  deleteUser(
    String userId)
    throws  CAAFSystemException, UnsupportedFunctionException, RemoteException;

  /**
  * Update a user in the CAAF Admin Store.  The user's authentication data is managed and stored by 
  * CAAF Authentication Service.  
  *
  * @param attr the attributes of the user
  * 
  * @throws InvalidRoleException
  * @throws InvalidUserException
  * @throws CAAFSystemException
  * @throws ArgumentValidationException
  * @throws RemoteException there was a problem with the communications protocol
  * @throws UnsupportedFunctionException
  */
  void updateUser(Map attr) throws
                                  InvalidUserException, 
                                  CAAFSystemException, 
                                  InvalidRoleException,
                                  RemoteException,
                                  UnsupportedFunctionException,
                                  ArgumentValidationException
                                  ; 

  /**
  * Update the roles and attributes of a user in the CAAF Admin Store.
  *
  * @param userId the id of the user to update
  * @param roleIds the role ids to assign to the user
  * @param attributes the attributes of the user
  *
  * @throws InvalidRoleException
  * @throws InvalidUserException
  * @throws CAAFSystemException
  * @throws ArgumentValidationException
  * @throws RemoteException there was a problem with the communications protocol
  * @throws UnsupportedFunctionException
  */
  void updateUser(String userId,
                  String[] roleIds,
                  Map attributes) throws
                                  InvalidUserException,
                                  CAAFSystemException,
                                  InvalidRoleException,
                                  RemoteException,
                                  UnsupportedFunctionException,
                                  ArgumentValidationException
                                  ;
  
   /**
   * Get the roles associated with the specified permission data.
   * @param permissionId the identifier of the permission data
   * to find the roles for.
   * @return the roles associated to the permission data.
   * @throws InvalidPermissionException the permission identifier is not valid
   * @throws CAAFSystemException the callee has encountered an unexpected error.
   * @throws RemoteException there was a problem with the communications layer.
   */
  public AssociatedRoles
  getRoleMap(
    long permissionId
  ) throws CAAFSystemException,
  RemoteException,
  InvalidPermissionException;

  /**
   * Create a permission record.
   * 
   * @param permissionData the permission to create
   * @param associatedRoles the roles to associate to this entity
   * @param boundPrincipals a list of userids to associate to the permission
   * 
   * @throws InvalidRoleException one or more of the specified roles are invalid
   * @throws CAAFSystemException
   * @throws InvalidPermissionDataException
   * @throws PermissionAlreadyExistsException
   */
  public long createPermission(
    AdminPermissionData permissionData,
    String[] associatedRoles,
    String[] boundPrincipals
  ) throws CAAFSystemException,  
             InvalidRoleException,
             ArgumentValidationException,
             RemoteException,
             InvalidPermissionDataException, 
             PermissionAlreadyExistsException; 
  
  /**
   * Update the permission specified.  The values in the permission data are drawn
   * from the perspective of the context and not from the perspective of the person
   * in the context.
   * 
   * @param perm the permission
   * @param associatedRoles a list of roles that this permission data applies to
   * @param boundPrincipals list of userids that this permission data applies to
   * 
   * @throws CAAFSystemException
   * @throws ArgumentValidationException
   * @throws InvalidPermissionDataException
   */
  public void updatePermission(
    AdminPermissionData perm,
    String associatedRoles[],
    String[] boundPrincipals
  ) throws CAAFSystemException,
             InvalidRoleException,
             ArgumentValidationException,
             InvalidPermissionException,
             PermissionAlreadyExistsException,
             RemoteException,
             InvalidPermissionDataException;
  
  /**
   * Lock the account of userid for durationSeconds seconds. InvalidUserException is declared for
   * an unknown user, and UnsupportedFunctionException where the implementation cannot lock
   * accounts.
   */
  public void lock( 
    String userid,
    long durationSeconds
  ) throws InvalidUserException,
           UnsupportedFunctionException,
           CAAFSystemException,
           RemoteException,
           ArgumentValidationException;
  
  /**
   * Lift a lock placed on userid. It declares the same exceptions as lock, so an unknown user or
   * an implementation without locking is reported the same way.
   */
  public void unlock( 
    String userid
  ) throws InvalidUserException,
           UnsupportedFunctionException,
           CAAFSystemException,
           RemoteException,
           ArgumentValidationException;

  /**
   * Reset the password of userid. The flag selects a generated password in place of newPassword,
   * as in createUser, and the resulting password is returned as a char array. A char array lets
   * the caller overwrite it after use, which a String does not allow.
   */
  public char[] resetPassword(
    String userid,
    char[] newPassword,
    boolean useGeneratedPassword
  ) throws InvalidUserException,
           FailedPasswordPolicyException,
           UnsupportedFunctionException,
           CAAFSystemException,
           RemoteException,
           ArgumentValidationException;

  /**
   * Delete the permission data
   * @param id the identifier of the permission data to delete from the implementation
   * @throws RemoteException
   * @throws CAAFSystemException
   * @throws InvalidPermissionException
   */
  public void
  deletePermissionData(
    long id
  ) throws CAAFSystemException, InvalidPermissionException, RemoteException;

  /**
   * Get the permission data specified by the id.
   * 
   * @param id the identifier of the permission data
   * @return an instance of AdminPermissionData corresponding to the identifier
   * @throws CAAFSystemException
   * @throws RemoteException
   */
  public AdminPermissionData
  getPermissionData(
    long id
  ) throws CAAFSystemException, RemoteException;
  
  /**
   * Change the password of userid from oldPasswd to newPasswd. Unlike the admin operations, it
   * declares the self-admin exceptions for a failed authentication and a locked user id. It does
   * not declare InvalidUserException or UnsupportedFunctionException.
   */
  public void
  changePassword(
    String userid,
    char[] oldPasswd,
    char[] newPasswd
  ) throws FailedPasswordPolicyException,
           UseridLockedException,
           FailedAuthenticationException,
           CAAFSystemException,
           RemoteException;

  /**
   * Get the password policy settings as name and value pairs. UnsupportedFunctionException is
   * declared for implementations that do not expose them.
   */
  public PasswordPolicyConfiguration getPasswordPolicyConfiguration(
  ) throws UnsupportedFunctionException,
           CAAFSystemException,
           RemoteException;
    
  /**
   * Get all roles registered with the system that contain the role argument
   * as a child role.
   * @return a list of roles
   * @throws InvalidRoleException
   * @throws CAAFSystemException
   */
  public Role[] getParentRoles(
    String roleId
  ) throws CAAFSystemException,
           RemoteException,
           InvalidRoleException;

  /**
   * Search the roles store for roles that meet the specified search criteria.
   * Raises an exception when the search query contains criteria on one or more
   * attributes not supported by the service implemenation.
   * @throws CAAFSystemException
   * @see RoleSearchQuery
   */
  public Role[] searchRoles(
    RoleSearchQuery query
  ) throws CAAFSystemException,
           UnsupportedFunctionException,
           RemoteException;

  /**
   * Search the users store for users that meet the specified search criteria.
   * Raises an exception when the search query contains criteria on one or more
   * attibutes not supported by the service implementation.
   * @throws CAAFSystemException
   * @see UserSearchQuery
   */
  public UserDetails[] searchUsers(
    UserSearchQuery query
  ) throws CAAFSystemException,
           UnsupportedFunctionException,
           RemoteException;

  /**
   * @throws CAAFSystemException
   * @throws RemoteException
   */
  public AdminPermissionData[]
  searchPermission(
    PermissionSearchQuery query
  ) throws CAAFSystemException, RemoteException;

  /**
   * Get the resource descriptions.  Resource descriptions identify types
   * of resources. When a protected resource is associated to an application
   * interaction component, each application interaction component provides a 
   * resource definition class name that identifies resources associated to the
   * implementation.
   * @throws CAAFSystemException
   * @throws RemoteException
   */
  public ResourceDefinition[] getResourceDefinitions()
    throws CAAFSystemException, RemoteException;


  /**
   * Get the details of a user account.  A user account has a name,
   * and a range of user information.  
   * Password data is represented by an implemenation detail.  For this reason,
   * this method will raise an exception if the authentication data service 
   * is unknown to the CAAF Admin services.
   * 
   * @param userid the username of the user
   * 
   * @throws UnsupportedFunctionException
   * @throws CAAFSystemException
   */
  public UserDetails
  getUserDetails(
    String userid
  ) throws UnsupportedFunctionException,
           CAAFSystemException,
           RemoteException;
  
  /**
  * Update a role in the Role Admin Store.
  * 
  * @param roleId a unique identifier for the role.  This value cannot occur more than
  * once.
  * @param description a human readable description of the role.
  * @param allowedPrincipals an array of strings whose contents are unique principal identifiers.
  *  An array of size zero will yield a role that can be assigned to any user within the component,  
  *  module, application context of this role.
  * @param permissionIds an array of permission data identifiers.  The identifiers correspond to
  *  data previously created using the createPermission technique.
  * @param childRoleIds an array of role identifiers.  This role will then be
  *  associated to all users associated to all of the roles in the <b>childRoleIds</b> array.
  * @throws InvalidRoleException a role identifier in the <b>childRoleIds</b> array is invalid.
  * @throws UnsupportedFunctionException the implementation porvided by the CAAF Administration
  *  can not support the federated composition pattern.
  * @throws RoleCyclicDependencyException A cycle could occur after this role has been updated, 
  *   because of an existing dependency involving the composed childRoles.
  * @throws ArgumentValidationException one or more of the arguments passed is invalid
  * @throws CAAFSystemException the callee has encountered an unexpected error
  */
 public void updateRole(String roleId, String description, 
         String[] allowedPrincipals, 
         long[] permissionIds, 
         long[] childRoleIds) 
             throws 
             CAAFSystemException, 
             InvalidPermissionException, 
             InvalidRoleException, 
             UnsupportedFunctionException,
             RemoteException,
             ArgumentValidationException,
             RoleCyclicDependencyException;
}
