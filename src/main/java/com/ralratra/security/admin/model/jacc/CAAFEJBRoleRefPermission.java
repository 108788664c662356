/*
 * Holds an EJB role reference permission as an EJB name and a role name. The name accessors map to
 * the EJB name, and the actions accessors map straight to the role name without any parsing.
 */
package com.ralratra.security.admin.model.jacc;

public class CAAFEJBRoleRefPermission extends CAAFAbstractPermission
{
    public static final String PERM_TYPE = "javax.security.jacc.EJBRoleRefPermission";
    private String ejbName;
    private String roleName;

    public static final String WhatString_ = "@(#)PF $Id: CAAFEJBRoleRefPermission.java 70 2009-11-21 11:14:37Z jdoe $";

    public CAAFEJBRoleRefPermission()
    {

    }

    public String getActions()
    {
        // The role name is the whole actions string; null until set.
        return roleName;
    }

    public String getName()
    {
        return this.ejbName;
    }

    public void setActions(String actions)
    {
        this.roleName = actions;
    }

    public void setName(String name)
    {
        this.ejbName = name;
    }

    public String getType()
    {
        return PERM_TYPE;
    }

    public String getEjbName() {
        return ejbName;
    }


    public String getRoleName() {
        return roleName;
    }


    public void setEjbName(String ejbName) {
        this.ejbName = ejbName;
    }


    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
