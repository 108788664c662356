/*
 * Supplies the user update by role permission type with its own controller and its own criteria
 * controller, each a fully qualified class name. Both are private static constants returned
 * unchanged by the getters, so every instance answers identically. WhatString_ is private here,
 * unlike most sibling infos.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for UserUpdateByRolePermissions
 */
public class UserUpdateByRolePermissionInfo implements IPermissionInfo {

    /**
     * The permission controller
     */
    private static final String controllerClassName = "com.ralratra.security.admin.client.permission.UserUpdateByRolePermissionController";

    /**
     * The search criteria controller
     */
    private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.UserUpdateByRolePermissionCriteriaController";

    /**
     * Version Info
     */
    private static final String WhatString_ = "@(#)PF $Id: UserUpdateByRolePermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";

    @Override
    public String getControllerClassName() {
        return controllerClassName;
    }

    @Override
    public String getSearchCriteriaClassName() {
        return searchCriteriaClassName;
    }
}
