/*
 * A named permission whose action is MASKED or CLEAR, matched case-insensitively. The constructor
 * rejects a null or empty name or action, then maps the action string to a type byte. Any other
 * string becomes an invalid type rather than an error. implies compares the class, the name and
 * the action types. equals and hashCode use the exact action string, so "clear" and "CLEAR" imply
 * each other but are not equal.
 */
package com.ralratra.security.masking.permission;

import java.security.Permission;

public class DataMaskingPermission extends Permission implements java.security.acl.Permission {

    /**
     * Joins name and actions for hashCode; for example, name "ssn" with "MASKED" hashes the string
     * "ssn-MASKED".
     */
    private static final String DELIMETER = "-";

    public static final String MASKED = "MASKED";
    public static final String CLEAR  = "CLEAR";

    /**
     * implies relies on this ordering: invalid (-1) is below MASKED (1), which is below CLEAR (2).
     */
    private static final byte TYPE_INVALID = -1;
    private static final byte TYPE_MASKED = 1;
    private static final byte TYPE_CLEAR = 2;


    private String actions;
    private byte actionsType;

    /**
     * Permission's constructor stores the name first, so validateArguments can read it through
     * getName.
     */
    public DataMaskingPermission(String name, String actions) {
        super(name);
        this.actions = actions;

        // Only null or empty values are rejected; an unknown action such as "READ" is accepted and
        // mapped to TYPE_INVALID.
        validateArguments();

        actionsType = getComputedActionType(actions);
    }

    private byte getComputedActionType(String actions) {
        if (CLEAR.equalsIgnoreCase(actions))
            return TYPE_CLEAR;
        else if(MASKED.equalsIgnoreCase(actions))
            return TYPE_MASKED;
        else
            return TYPE_INVALID;

    }

    public String getActions() {
        return actions;
    }

    public byte getActionsType() {
        return actionsType;
    }


    private void validateArguments() {

        String name = getName();

        if (name == null || name.length() == 0)
            throw new IllegalArgumentException("Name is null/empty !.");

        if (this.actions == null || this.actions.length() == 0)
            throw new IllegalArgumentException("Actions is null/empty !.");


    }

    /**
     * Returns true if this DataMaskingPermission implies the specified permission: both must be
     * DataMaskingPermissions with the same name, and this permission must be at least as permissive.
     * A CLEAR permission implies any action; a MASKED permission does not imply CLEAR.
     */
    public boolean implies(Permission p) {
        // p has to be a DataMaskingPermission.
        if ((p == null) || (!(this.getClass().equals(p.getClass())))) {
            return false;
        }

        DataMaskingPermission that = (DataMaskingPermission) p;

        if (!this.getName().equals(that.getName()))
            return false;
                    
        // MASKED implies only action types up to MASKED; CLEAR implies all.
        switch (this.actionsType) {
            case TYPE_MASKED:    		
                // For example, MASKED implies MASKED (1 <= 1) and an invalid action (-1 <= 1), but
                // not CLEAR (2 > 1).
                return (that.getActionsType() <= TYPE_MASKED);                

            case TYPE_CLEAR:
                return true;

            // A permission with an unrecognized action implies nothing, not even an equal
            // permission.
            case TYPE_INVALID:
                return false;
            default:
                return false;
        }
    }	

    public boolean equals(Object obj) {
        if (obj == this)
            return true;

        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;

        DataMaskingPermission dmp = (DataMaskingPermission) obj;

        // Actions are compared case-sensitively here, unlike the type mapping used by implies.
        return (this.getName().equals(dmp.getName()) && (this.getActions().equals(dmp.getActions())));
    }

    /**
     * Stays consistent with equals because it hashes the same name and exact action string.
     */
    public int hashCode() {
        return (this.getName() + DELIMETER + this.getActions()).hashCode();
    }

    public static final String WhatString_ = "@(#)PF $Id: DataMaskingPermission.java 88 2009-11-21 12:57:33Z devuser1 $";
}
