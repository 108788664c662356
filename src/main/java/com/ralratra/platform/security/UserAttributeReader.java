package com.ralratra.platform.security;

import com.ralratra.security.authentication.realm.ICAAFContainerUser;

import java.util.Map;

/**
 * Strategy class to read attributes of a container user.  Contract is only an API
 * for supplying user attributes.
 *
 */
public abstract class UserAttributeReader {

    private static final String WhatString_ = "@(#)PF $Id: UserAttributeReader.java 85 2009-11-21 12:27:39Z builder $";
    
    public UserAttributeReader() {
        super();
    }
    
    /**
     * Gets the attributes of the iCAAF user.  If there are no attributes, an empty map
     * is returned.
     * 
     * @return container user attributes map
     */
    public Map getUserAttributes(ICAAFContainerUser user) {
        
        // A null map means the attributes were never fetched. An empty map counts as fetched, so a
        // user with no attributes is not fetched again.
        if(!isMapOnUser(user)) {
            //If the user has no map, calls a method to return
            //a (possibly empty) map from some source
            //Also check if the map is in the user a 2nd time
            //  in case another thread set it while
            //  the fetch method was running.
            Map attributesMap = fetchAttributes(user);
            if(!isMapOnUser(user))
                user.setAttributes(attributesMap);
        }
        // This returns the map now on the user, which can be one set by another thread rather than
        // the one just fetched. It is null only if fetchAttributes returned null.
        return user.getAttributes();
    }
    
    /**
     * Implement to fetch a map of attriubutes.  Cannot return null.  If a map
     * exists already on the user this method will not be called.  
     *
     * @return container user attributes
     */
    protected abstract Map fetchAttributes(ICAAFContainerUser user);
    
    /**
     * Only null counts as absent; any map, even an empty one, stops further fetches.
     */
    private boolean isMapOnUser(ICAAFContainerUser user) {
        if(user.getAttributes() == null)
            return false;
        else
            return true;
    }

}
