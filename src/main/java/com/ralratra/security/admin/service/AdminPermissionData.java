/*
 * Extends PermissionData with a component id and a type description for results returned by the
 * admin services. The full constructor passes name, action, class name, id and description to the
 * superclass and keeps only compId itself.
 */
package com.ralratra.security.admin.service;

import com.ralratra.security.authorization.service.PermissionData;

import java.io.Serializable;

/**
 * Permission Data class that will be returned from the Admin Services
 */
public class AdminPermissionData extends PermissionData implements Serializable {
    private static final long serialVersionUID = 1711974170275170451L;
    private String compId;
    private String typeDesc;
    
    /** Version Info */
	public static final String WhatString_ = "@(#)PF $Id: AdminPermissionData.java 70 2009-11-21 11:14:37Z devuser $";
    
    /**
     * Leaves compId and typeDesc null until their setters are called.
     */
    public AdminPermissionData() {
    }

    /**
     * typeDesc is not a parameter here and stays null until setTypeDesc is called.
     */
    public AdminPermissionData(String name,String action, String classname, long id, String descr, String compId) {
        super(name, action, classname, id, descr);
        this.compId = compId;
    }

    public String getCompId() {
        return this.compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setTypeDesc(String desc) {
    	this.typeDesc = desc;
    }
    
    public String getTypeDesc() {
    	return typeDesc;
    }
}
