/*
 * Carries one permission's class name, name, actions, numeric id and description as a serializable
 * value. Identity rests on the id alone: equals and hashCode ignore every other field, so two
 * permissions with the same id are interchangeable in sets and maps whatever their names.
 * getAuditString renders all five fields through CAAFAuditor for logging.
 */
package com.ralratra.security.authorization.service;

import com.ralratra.security.audit.CAAFAuditable;
import com.ralratra.security.audit.CAAFAuditor;

import java.io.Serializable;

/**
 * This class represents a permission used for authorizing the caller.
 *
 */
public class PermissionData implements Serializable, CAAFAuditable {
    private static final long serialVersionUID = -1187075429879016956L;
    private String permissionClassName;
    private String name;
    private String actions;
    private long id;
    private String description;

	public static final String NAME = "Name";
	public static final String ID = "Id";
	public static final String ACTIONS = "Actions";
	public static final String PERM_CLASS_NAME = "PermClassName";
	public static final String DESCRIPTION = "Description";

	public static final String WhatString_ = "@(#)PF %full_name: 1/java/PermissionData.java/5 2008-07-16 23:11:34 %";

    /**
     * Leaves the text fields null and the id at 0 until the setters run.
     */
    public PermissionData() {
	}

    /**
     * Sets the id to 0, so any two permissions built this way compare equal and hash alike
     * regardless of name or actions.
     */
    public PermissionData(String name, String action, String classname) {
		this.name = name;
		this.actions = action;
		this.permissionClassName = classname;
		this.id = 0;
        this.description = "";
	}

    public PermissionData(String name, String action, String classname, long id, String descr) {
        this.name = name;
        this.actions = action;
        this.permissionClassName = classname;
        this.id = id;
        this.description = descr;
    }

    public String getActions() {
        return actions;
    }
    
    public String getName() {
        return name;
    }
    
    public String getPermissionClassName() {
        return permissionClassName;
    }
    
    public void setActions(String actions) {
        this.actions = actions;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPermissionClassName(String permissionClassName) {
        this.permissionClassName = permissionClassName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    /**
     * Compares ids only, so an instance of a subclass with the same id also counts as equal.
     */
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof PermissionData) {
            if(getId() ==  ((PermissionData)obj).getId()) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Truncates the long id to int, so ids 1 and 4294967297 share a hash while equals still tells
     * them apart.
     */
    public int hashCode() {
        return (int)getId();
    }

  
    /**
     * <code>getAuditString</code> 
     *
     * @return a <code>String</code> value - this will be outputted to the log file.
     */
    public String getAuditString() {
        // Writes the fields in a fixed order, id first, between the start and end markers that
        // CAAFAuditor adds.
        StringBuffer buff = new StringBuffer();
        CAAFAuditor.addStartData(buff);
        CAAFAuditor.format(ID,Long.toString(getId()), buff);
        CAAFAuditor.format(NAME,getName(), buff);
        CAAFAuditor.format(ACTIONS,getActions(), buff);
        CAAFAuditor.format(PERM_CLASS_NAME,getPermissionClassName(), buff);
        CAAFAuditor.format(DESCRIPTION,getDescription(), buff);
        CAAFAuditor.addEndData(buff);
        return buff.toString();
    }
   
}
