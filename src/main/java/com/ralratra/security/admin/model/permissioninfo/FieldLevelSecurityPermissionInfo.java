/*
 * Gives the field level security permission type its controller and criteria controller class
 * names, as fully qualified strings. Both getters return private static constants, so results
 * never change between calls or instances. Unlike several sibling infos, its WhatString_ is
 * private and so cannot be read from other classes.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information (Controller Class Names etc) for FieldLevelSecurityPermissions
 */
public class FieldLevelSecurityPermissionInfo implements IPermissionInfo {

    private static final String controllerClassName = "com.ralratra.security.admin.client.permission.FieldLevelSecurityPermissionController";

    private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.FieldLevelSecurityPermissionCriteriaController";

    /* Version Info */
    private static final String WhatString_ = "@(#)PF $Id: FieldLevelSecurityPermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";

    /**
     * @see com.ralratra.security.admin.model.permissioninfo.IPermissionInfo#getControllerClassName()
     */
    @Override
    public String getControllerClassName() {
        return controllerClassName;
    }

    /**
     * @see com.ralratra.security.admin.model.permissioninfo.IPermissionInfo#getSearchCriteriaClassName()
     */
    @Override
    public String getSearchCriteriaClassName() {
        return searchCriteriaClassName;
    }

}
