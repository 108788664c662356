/*
 * Holds a web role reference permission as a servlet name and a role name. The name accessors are
 * the servlet name, and the actions accessors pass the role name through unchanged, so the same
 * two values can be read and written through either accessor pair.
 */
package com.ralratra.security.admin.model.jacc;

public class CAAFWebRoleRefPermission extends CAAFAbstractPermission
{
    public static final String PERM_TYPE = "javax.security.jacc.WebRoleRefPermission";
    private String servletName;
    private String roleName;

    public static final String WhatString_ = "@(#)PF $Id: CAAFWebRoleRefPermission.java 70 2009-11-21 11:14:37Z jdoe $";

    /**
     * Creates a new instance of CAAFWebRoleRefPermission
     */
    public CAAFWebRoleRefPermission()
    {

    }

    public String getActions()
    {
        // The actions string is exactly the role name, with no formatting; null until set.
        return this.roleName;
    }

    public String getName()
    {
        return this.servletName;
    }

    public void setActions(String actions)
    {
        this.roleName = actions;
    }

    public void setName(String name)
    {
        this.servletName = name;
    }

    public String getType()
    {
        return PERM_TYPE;
    }

    public String getRoleName() {
        return roleName;
    }


    public String getServletName() {
        return servletName;
    }


    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }


    public void setServletName(String servletName) {
        this.servletName = servletName;
    }
}
