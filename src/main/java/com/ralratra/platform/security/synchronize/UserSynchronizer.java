package com.ralratra.platform.security.synchronize;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.security.admin.FailedPasswordPolicyException;
import com.ralratra.platform.security.admin.InvalidRoleException;
import com.ralratra.platform.security.admin.InvalidUserException;
import com.ralratra.platform.security.admin.UserCannotBeDeletedException;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.platform.security.admin.UseridUsedException;

/**
 * Interface for Implementation of User synchronization
 */
public interface UserSynchronizer
{
    /**
     * Declared in an interface, so this constant is implicitly public static final and every
     * implementing class inherits it.
     */
    String WhatString_ = "@(#)PF $Id: UserSynchronizer.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Creates a new user in the table (synch)
     *
     * @param user_ the user to create
     * @throws InvalidUserException,          Value object passed in is invalid
     * @throws UseridUsedException,           UseridsetUsedException:
     * @throws InvalidRoleException,          IDs associated with roles or groups are invalid
     * @throws FailedPasswordPolicyException, Password doesn't meet security specifications
     */
    void createUser( final User_1 user_ )
            throws InvalidUserException,
                   UseridUsedException,
                   InvalidRoleException,
                   FailedPasswordPolicyException,
                   ParameterException;

    /**
     * Removes an existing user from the table.
     *
     * @param userID_ ID of user to remove
     * @throws UserCannotBeDeletedException Call to this user cannot be deleted at this time
     */
    void deleteUser( final String userID_)
            throws UserCannotBeDeletedException;

}
