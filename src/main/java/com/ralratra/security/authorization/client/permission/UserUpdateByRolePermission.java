package com.ralratra.security.authorization.client.permission;

import java.security.BasicPermission;
import java.security.acl.Permission;

/**
 * This class represents role based security
 *
 */
public class UserUpdateByRolePermission extends BasicPermission implements Permission
{
	/**
	 * ID for serialization 
	 */
	private static final long
			serialVersionUID = 2214370909950023146L;

	/** Cached hash code of the name. */
	private int hashCode;


	public UserUpdateByRolePermission(final String name) {
		super(name);
		// BasicPermission has already rejected a null or empty name, so the cached hash always
		// matches the name.
		hashCode = name.hashCode();
	}
	
	public UserUpdateByRolePermission(final String name, final String actions) {
		super(name);
		hashCode = name.hashCode();
	}

	public static String ALL_PERMISSION = "*";
	/**
	 * Shared instance named "*"; its implies returns true for any permission of any type.
	 */
	public static UserUpdateByRolePermission superUserPermission = new UserUpdateByRolePermission(ALL_PERMISSION,null);


	/**
	 * @see java.security.Permission#implies(Permission)
	 */
	public boolean implies(java.security.Permission perm){

		if(perm == null){
			return false;
		}

		// Same-instance shortcut before any name comparison.
		if( perm instanceof UserUpdateByRolePermission &&
			this == perm ){
			return true;
		}

		// If this object has been set up using universal
		// character a match is found instantly
		//
		if(this.getName().equals(ALL_PERMISSION)){
			return true;
		}

		// BasicPermission requires perm to be of exactly the same class, then matches names,
		// allowing a trailing ".*" wildcard.
		return super.implies(perm);
	}
	
	/**
	 * @see java.security.Permission#equals(Object)
	 */
	public boolean equals(Object object) {
		if(object == this){
			return true;
		}
		
		if(object == null ||
			!(object instanceof UserUpdateByRolePermission) ){
			return false;
		}
		
		UserUpdateByRolePermission uurperm = (UserUpdateByRolePermission)object;
		if(uurperm.getName() == null)return false;
		// Only the name is compared, which matches hashCode being the name's hash.
		if(this.getName().equals(uurperm.getName())) {
			return true;
		}else {
			return false;
		}	
	}
	
	/**
	 * @see java.security.Permission#hashCode()
	 */
	public int hashCode() {
		return hashCode;
	}

	/**
	 SCCS ID
	 */
	public final static String
			WhatString_ = "@(#)PF $Id: UserUpdateByRolePermission.java 88 2009-11-21 12:57:33Z devuser $";
	
}
