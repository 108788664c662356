package com.ralratra.security.authorization.client.permission;

import java.security.Permission;

/**
 * This class represents field level security
 *
 */
public class FieldLevelSecurityPermission extends Permission implements java.security.acl.Permission{

	/**
	 * ID for serialization
	 */
	private static final long
			serialVersionUID = 4541068296847635962L;
	
	/**
	 * String containing the actions supported by this permission
	 */
	private String actions;
	
	/**
	 * Permission Constants
	 */
	public static final String READ_ONLY = "ReadOnly";
	public static final String EDIT = "Edit";
	public static final String HIDDEN = "Hidden";
	
	/**
	 * The constructor accepts only these exact, case-sensitive values.
	 */
	public static final String[] ACTIONS_ARRAY = {READ_ONLY,EDIT,HIDDEN};
	
	/**
	 * Constructor for the field level security permission
	 * @param name String the type of Entity object
	 * @param actions String one of the possible values for the permission
	 */
	public FieldLevelSecurityPermission(final String name,final String actions) {	
		super(name);
		boolean foundAction = false;
		// A null actions throws NullPointerException here rather than IllegalArgumentException.
		for(int ctr = 0;ctr < ACTIONS_ARRAY.length; ctr++){
			if(actions.equals(ACTIONS_ARRAY[ctr])){
				foundAction = true;
				break;
			}
		}
		if(!foundAction){					
			throw new IllegalArgumentException("The Action passed for the name is not valid, the allowed ones are "
				+java.util.Arrays.toString(ACTIONS_ARRAY));
		}	
		this.actions = actions;
		// Computed once from the same two fields equals compares, so equal name and actions give
		// equal hashes; a null name fails here.
		this.hashCode  = name.hashCode() + actions.hashCode();
	}
	
	
	/**
	* Implies returns true only for an equal permission
	*/
	public boolean implies(Permission perm) {
		// No wildcards and no ordering among actions, so Edit does not imply ReadOnly; name and
		// action must both match.
		return equals(perm);
	}

	/**
	 * @see java.security.Permission#getActions()
	 */
	public String getActions() {
		return this.actions;
	}


	/**
	 * @see java.security.Permission#equals(Object)
	 */
	public boolean equals(Object object) {
		// instanceof lets a subclass instance compare equal to this one.
		if( object == null ||
		!(object instanceof FieldLevelSecurityPermission) ){
			return false;
		}
		
		FieldLevelSecurityPermission fldLvlPerm = (FieldLevelSecurityPermission)object;
		if(object == this)return true;
		if(fldLvlPerm.getName() == null || fldLvlPerm.actions == null)return false;
		if(this.getName().equals(fldLvlPerm.getName())
		&& this.actions.equals(fldLvlPerm.actions)) {
			return true;
		}
		else {
			return false;
		}	
	}
	
	private int hashCode;
	/**
	 * @see java.security.Permission#hashCode()
	 */
	public int hashCode() {
		return this.hashCode;
	}
	
	public void setActions(String actions){
		if(!java.util.Arrays.asList(ACTIONS_ARRAY).contains(actions)){
			throw new IllegalArgumentException("The Action passed for the name is not valid, the allowed ones are "
				+java.util.Arrays.toString(ACTIONS_ARRAY));
		}
		this.actions = actions;
		this.hashCode = getName().hashCode() + actions.hashCode();
	}

	/**
	 SCCS ID
	 */
	private final static String
			WhatString_ = "@(#)PF $Id: FieldLevelSecurityPermission.java 88 2009-11-21 12:57:33Z devuser $";
	
}
