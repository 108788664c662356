package com.ralratra.security.authentication.realm;

import java.security.Principal;
import java.util.List;

import javax.security.auth.Subject;

public interface ICAAFRealm {
    public static final String WhatString_ = "@(#)PF $Id: ICAAFRealm.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * Retrieves the current logged in user's (Principal) CAAF user object.
     *
     * @return the current logged in user.
     */
    public ICAAFContainerUser getCAAFUser(Principal p);

    /**
     * Be sure to use the server name when manually looking up objects.
     * @return the name of the server currently running.
     */
    String getServerName();

    /**
     * Gets the subject associated with the current logon ID.
     *
     * @return the current subject.
     */
    public Subject getCurrentSubject();

    /**
     * Returns the exception associated with the current logon.
     * @return the exception associated with the current logon.
     */
    public Throwable getLoginException();

    /**
     * Retrieves the roles currently associated with the logged in user.
     *
     * @return all roles.
     */
    public List<String> getRoles();
}
