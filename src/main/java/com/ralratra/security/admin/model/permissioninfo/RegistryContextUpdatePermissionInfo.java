/*
 * Names a controller specific to registry context update permissions, but for search criteria it
 * reuses the default custom criteria controller, the same name DefaultPermissionInfo returns,
 * rather than a type-specific one. Both values are private static constants returned unchanged,
 * and its WhatString_ is private.
 */
package com.ralratra.security.admin.model.permissioninfo;

/**
 * Information for creating RegistryContextUpdatePermission
 */
public class RegistryContextUpdatePermissionInfo implements IPermissionInfo {

    /**
     * The permission controller
     */
    private static final String controllerClassName = "com.ralratra.security.admin.client.permission.RegistryContextUpdatePermissionController";

    /**
     * The search criteria controller
     */
    private static final String searchCriteriaClassName = "com.ralratra.security.admin.client.permission.DefaultPermissionCustomCriteriaController";

    /**
     * Version Info
     */
    private static final String WhatString_ = "@(#)PF $Id: RegistryContextUpdatePermissionInfo.java 70 2009-11-21 11:14:37Z devuser $";

    @Override
    public String getControllerClassName() {
        return controllerClassName;
    }

    @Override
    public String getSearchCriteriaClassName() {
        return searchCriteriaClassName;
    }
}
