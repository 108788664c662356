/*
 * Extends the default permission custom model and replaces two of its validators in the
 * constructor, just after super(). The name must be a context path under a fixed leading segment,
 * and an actions value is not allowed.
 */
package com.ralratra.security.admin.model;

import com.ralratra.validation.StringValidationDescriptor;

public class RegistryContextUpdatePermissionModel extends DefaultPermissionCustomModel {
    
    /**
     * After the fixed prefix come zero or more segments, each a single "/" followed by 1 to 80
     * letters, digits, '-', '_', '.' or '+', with an optional trailing "/"; a double slash or a
     * space anywhere fails.
     */
    public static final String CONTEXT_VALIDATION_REG_EXP = "^/Infinys([/]{1}[-_.+a-zA-Z0-9]{1,80})*[/]?$";
    
    public RegistryContextUpdatePermissionModel() {
        super();
        
        
        //override context string validator
        overrideValidationDescriptor(PermissionModel.NAME_TAG, 
            new StringValidationDescriptor(Boolean.TRUE, new Integer(PermissionModel.NAME_SZ) , null) {
                
                // Runs the length checks from the superclass first, then two pattern checks with
                // separate message keys. A name that continues straight after the prefix with
                // letters and no slash passes the prefix check but fails the full pattern, giving
                // InvalidContext.
                protected void validate(Object target, String propertyName, ValueHolder value) 
                    throws com.ralratra.validation.ValidationException {

                    //Validate common rules
                    super.validate(target, propertyName, value);

                    //Validate the beginning of context string
                    if (!( (String)value.objValue).matches( "^/Infinys.*") ) 
                        throw new com.ralratra.validation.ValidationException(
                            "REGISTRY_CONTEXT_UPDATE_PERMISSION.MustBeginWithInfinys", propertyName);                    
                    //Validate tail
                    if (!( (String)value.objValue).matches( CONTEXT_VALIDATION_REG_EXP) ) 
                        throw new com.ralratra.validation.ValidationException(
                            "REGISTRY_CONTEXT_UPDATE_PERMISSION.InvalidContext", propertyName);

                }
            }
        );
        //Do not allow the user to specify action list
        overrideValidationDescriptor(PermissionModel.ACTIONS_TAG,
            new StringValidationDescriptor(new Boolean(true), null, null) {
                // Actions are reported as not allowed for any target.
                public boolean isAllowed(Object target) {
                    return false;
                }
            }

        );
            
    }

    private static final String WhatString_="@(#)PF $Id: RegistryContextUpdatePermissionModel.java 70 2009-11-21 11:14:37Z jdoe $";
}
