/*
 * Wraps a CAAFWebRoleRefPermission as an editable bean whose servlet name and role name are read
 * from a live permission object. Raw name and actions strings are first written to a second,
 * scratch permission. The servlet and role names it yields are copied into the live one through
 * setters that fire property change events from the inherited support. Validation looks up a
 * static table of string descriptors keyed by the two tag constants and checks each value through
 * the shared value holder.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.model.jacc.CAAFWebRoleRefPermission;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.HashMap;

public class WebRoleReferencePermissionModel extends CommonModel implements IPermissionCustomModel{

    public static final String SERVLET_NAME_TAG      = "Name";
    public static final String ROLE_NAME_TAG    = "Actions";
    
    /**
     * Live permission: every getter reads from it and validation checks its values.
     */
    private CAAFWebRoleRefPermission webRoleRefPermission = new CAAFWebRoleRefPermission();
    /**
     * Scratch permission that only turns a raw name or actions string into its parts; setName and
     * setActions read the derived servlet or role name back from it.
     */
    private CAAFWebRoleRefPermission webRoleRefPermissionWorking = new CAAFWebRoleRefPermission();

    private static HashMap<String,StringValidationDescriptor> validators = new HashMap<String,StringValidationDescriptor>();

    /**
     * Built once at class load; both properties are required, with limits NAME_SZ and ACTIONS_SZ.
     */
    static
    {
      validators.put(SERVLET_NAME_TAG, new StringValidationDescriptor(Boolean.TRUE, new Integer(NAME_SZ), null));
      validators.put(ROLE_NAME_TAG, new StringValidationDescriptor(Boolean.TRUE, new Integer(ACTIONS_SZ), null));
    }

    public void validate() throws ValidationException
    {
        // The value holder is shared, so each value is placed in it right before the call that
        // checks it; the servlet name is checked first, and a failure there throws before the role
        // name is checked.
        getValueHolder().objValue = webRoleRefPermission.getServletName();
        ValidationSupport.validate( this, SERVLET_NAME_TAG, getValueHolder(), this );
        getValueHolder().objValue = webRoleRefPermission.getRoleName();
        ValidationSupport.validate( this, ROLE_NAME_TAG, getValueHolder(), this );
    }               

    public void validate(String propertyName) throws ValidationException
    {
        if (propertyName.equals(SERVLET_NAME_TAG)) {
            getValueHolder().objValue = webRoleRefPermission.getServletName();
        } else if (propertyName.equals(ROLE_NAME_TAG)) {
            getValueHolder().objValue = webRoleRefPermission.getRoleName();
        }
        ValidationSupport.validate( this, propertyName, getValueHolder(), this );
    }               

    public String getActions() 
    {
        return webRoleRefPermission.getActions();
    }

    public void setActions(String actions) 
    {
        // The old value comes from the live permission, while the new string goes only to the
        // scratch one; the role name derived there is what setRoleName stores and announces.
        String oldVal = webRoleRefPermission.getActions();
        webRoleRefPermissionWorking.setActions(actions);
        setRoleName(webRoleRefPermissionWorking.getRoleName());
        
        getPropChngSup().firePropertyChange(ROLE_NAME_TAG, oldVal, actions);
    }

    public String getName() 
    {
        return webRoleRefPermission.getName();
    }

    public void setName(String name) 
    {
        String oldVal = webRoleRefPermission.getName();
        webRoleRefPermissionWorking.setName(name);
        setServletName(webRoleRefPermissionWorking.getServletName());
        
        getPropChngSup().firePropertyChange(SERVLET_NAME_TAG, oldVal, name);
    }

    public String getServletName() 
    {
        return webRoleRefPermission.getServletName();
    }

    public void setServletName(String servletName) 
    {
        String  oldVal = webRoleRefPermission.getServletName();
        webRoleRefPermission.setServletName(servletName);
        getPropChngSup().firePropertyChange(SERVLET_NAME_TAG, oldVal, servletName);
    }

    public String getRoleName() 
    {
        return webRoleRefPermission.getRoleName();
    }

    public void setRoleName(String roleName) 
    {
        String oldVal = webRoleRefPermission.getRoleName();
        webRoleRefPermission.setRoleName(roleName);
        getPropChngSup().firePropertyChange(ROLE_NAME_TAG, oldVal, roleName);
    }
    
    public ValidationDescriptor getValidationDescriptor(String propertyName)
    {
       // Returns null for any property name other than the two tags.
       return (ValidationDescriptor)validators.get(propertyName);
    }

    public WebRoleReferencePermissionModel()
    {
        super();
    }

    public WebRoleReferencePermissionModel(String name, String actions)
    {
        super();
        // Sets the live permission directly, so no property change events fire during
        // construction.
        webRoleRefPermission.setName(name);
        webRoleRefPermission.setActions(actions);
    }

    public static final String WhatString_ = "@(#)PF $Id: WebRoleReferencePermissionModel.java 70 2009-11-21 11:14:37Z devuser $";
}
