package com.ralratra.platform.security;

import com.ralratra.security.authentication.realm.ICAAFContainerUser;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.ICAAFSelfAdminService;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Concrete implementation of user attribute reader that invokes the CAAF Self
 * Admin service.
 *
 */
public class UserAttributeSelfAdminReader extends UserAttributeReader {
    
    private ICAAFSelfAdminService service;
    private static final String WhatString_ = "@(#)PF $Id: UserAttributeSelfAdminReader.java 85 2009-11-21 12:27:39Z builder $";

    /**
     * Implemented to obtain attributes from the CAAF Self Admin service.
     */
    protected Map fetchAttributes(ICAAFContainerUser user) {
        
        // The service is obtained through the getter, not the field, so a subclass can supply it
        // by overriding getCAAFSelfAdminService.
        ICAAFSelfAdminService selfAdminService = 
            getCAAFSelfAdminService();
        
        Map userAttributes = null;
        try {
            
            // The user argument is not passed on; the service call takes no arguments.
            userAttributes = selfAdminService.getUserAttributes();
        }
        catch(CAAFSystemException ex) {
            
            // Checked service failures are wrapped as unchecked so the abstract signature needs no
            // throws clause. The user's map stays null, so the next call fetches again.
            throw new RuntimeException(ex);
        }
        catch(RemoteException ex) {
            
            throw new RuntimeException(ex);
        }
        
        return userAttributes;
    }
    
    protected ICAAFSelfAdminService getCAAFSelfAdminService() {
        
        // This is null until setSelfAdminService is called, and fetchAttributes then fails with a
        // NullPointerException.
        return this.service;
    }
    
    /**
     * Sets the self admin service used to fetch attributes.
     */
    public void setSelfAdminService(ICAAFSelfAdminService service ) {
    
        this.service = service;
    }
}
