/*
 * Declares the audit events named by the admin layer, one CAAFEvent constant per operation. They
 * cover user lifecycle and details, password change and reset, lock and unlock, components and
 * resource definitions, parent and child roles, role and user search, permission search and data,
 * role and permission maps, role create, delete and update, and password policy configuration.
 * Every constant is built with the same first argument, 0, and differs only in its name string, a
 * method-style operation name. The constants are created once, when the interface is initialized,
 * and are shared by all users.
 */
package com.ralratra.security.admin.service;

import com.ralratra.security.audit.CAAFEvent;

/**
 * Audit Naming Events for the Administration Layer
 */
public interface ICAAFAdminEvents {

    /**
     * Each constant is a separate object; whether two events compare equal depends on CAAFEvent,
     * so reuse these constants rather than constructing matching events elsewhere.
     */
    public static final CAAFEvent CREATE_USER = new CAAFEvent(
            0, "createUser");

    public static final CAAFEvent DELETE_USER = new CAAFEvent(
            0, "deleteUser");

    public static final CAAFEvent UPDATE_USER = new CAAFEvent(
            0, "updateUser");

    public static final CAAFEvent GET_USER_DETAILS = new CAAFEvent(
            0, "getUserDetails");

    public static final CAAFEvent CHANGE_PASSWORD = new CAAFEvent(
    		0, "changePassword");

    public static final CAAFEvent RESET_PASSWORD = new CAAFEvent(
    		0, "resetPassword");

    public static final CAAFEvent LOCK = new CAAFEvent(
    		0, "lock");

    public static final CAAFEvent UNLOCK = new CAAFEvent(
    		0, "unlock");

    public static final CAAFEvent GET_COMPONENTS = new CAAFEvent(
            0, "getComponents");

    public static final CAAFEvent GET_RESOURCE_DEFINITIONS = new CAAFEvent(
            0, "getResourceDefinitions");

    public static final CAAFEvent GET_PARENT_ROLES = new CAAFEvent(
            0, "getParentRoles");

    public static final CAAFEvent GET_CHILD_ROLES = new CAAFEvent(
            0, "getChildRoles");

    public static final CAAFEvent SEARCH_ROLES = new CAAFEvent(
            0, "searchRoles");

    public static final CAAFEvent SEARCH_USERS = new CAAFEvent(
            0, "searchUsers");

    public static final CAAFEvent SEARCH_PERMISSION = new CAAFEvent(
            0, "searchPermission");

    /**
     * Together with GET_PERMISSION_DATA, this and the next two constants form the create, update,
     * delete and read set for permission data.
     */
    public static final CAAFEvent CREATE_PERMISSION_DATA = new CAAFEvent(
            0, "createPermissionData");

    public static final CAAFEvent UPDATE_PERMISSION_DATA = new CAAFEvent(
            0, "updatePermissionData");

    public static final CAAFEvent DELETE_PERMISSION_DATA = new CAAFEvent(
            0, "deletePermissionData");

    public static final CAAFEvent GET_PERMISSION_DATA = new CAAFEvent(
            0, "getPermissionData");

    public static final CAAFEvent GET_ROLE_MAP = new CAAFEvent(
            0, "getRoleMap");

    public static final CAAFEvent GET_PERMISSION_MAP = new CAAFEvent(
            0, "getPermissionMap");

    public static final CAAFEvent CREATE_ROLE = new CAAFEvent(
            0, "createRole");

    public static final CAAFEvent DELETE_ROLE = new CAAFEvent(
            0, "deleteRole");

    public static final CAAFEvent UPDATE_ROLE = new CAAFEvent(
    		0, "updateRole");

    public static final CAAFEvent GET_PASSWORD_POLICY_CONFIGURATION = new CAAFEvent(
    		0, "getPasswordPolicyConfiguration");
    
	/** Version Info */
	public static final String WhatString_ = "@(#)PF $Id: ICAAFAdminEvents.java 70 2009-11-21 11:14:37Z devuser $";
}
