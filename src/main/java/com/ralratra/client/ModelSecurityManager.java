package com.ralratra.client;

/**
 *  This interface is for clients that want to plug in the ability to
 *  secure access to the attributes of a model during editing.
 */
public interface ModelSecurityManager {
    public static final String sccsid_ =
        "@(#) P2K: are/src/libs/ui/CSF/client/ModelSecurityManager.java 31.1 02/05/01 14:01:16";

    public static final String WhatString_ = "@(#)PF $Id: ModelSecurityManager.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * NOT_SECURED is kept apart from the ordered scale NONE < READ_ONLY < UPDATE (0 to 2) and
     * means no restriction applies at all.
     */
    public static final int NOT_SECURED = 99;       // No restrictions
    public static final int NONE        = 0;        // No access at all
    public static final int READ_ONLY   = 1;        // Read only access
    public static final int UPDATE      = 2;        // Update access
    
    /**
     *  Return the access to model for the user/environment/etc.
     *  for modelObj.fieldId
     */
    public int getFieldAccess(Object modelObj, String fieldId);
}
