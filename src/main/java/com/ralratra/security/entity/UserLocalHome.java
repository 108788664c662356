package com.ralratra.security.entity;

import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.util.Map;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the user EJB (java:comp/env/ejb/user).
 */
public interface UserLocalHome extends EJBLocalHome {

    /**
     * Generates a new password for the user.
     * @param userid the user the password is for
     * @param userAttributes the user's attributes
     * @throws CAAFSystemException unexpected error
     */
    public char[] generatePassword(String userid, Map userAttributes) throws CAAFSystemException;
}
