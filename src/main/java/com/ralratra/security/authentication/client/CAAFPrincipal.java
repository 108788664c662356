package com.ralratra.security.authentication.client;

import java.io.Serializable;
import java.security.Principal;

/**
 * This marker interface is intended for classes that wish to implement CAAF-specific
 * Principals.  CAAF-specific principals are needed when interfacing with the CAAF 
 * Manager because their underlying implementation provides additional data for that
 * provider to process them.
 * <p>
 * Examples of CAAF-specific principals are users (as specified by CAAFUser) and 
 * roles (as specified by CAAFRole). 
 * <p>
 * Like any other Principal, CAAF-specific principals are used when checking for
 * Subject-to-Permission assignments (through the Subject.doAs() method) and when checking 
 * Permission objects to see if they imply other Permissions (as a part of policy based security).
 *
 * Interface Declaration:
 *   public interface CAAFPrincipal extends Principal, Serializable {}
 *
 */
public interface CAAFPrincipal extends Principal, Serializable {
    /** The RCS versioning string. */
    String WhatString_ = "@(#)PF $Id: CAAFPrincipal.java 85 2009-11-21 12:27:39Z devuser $";
}
