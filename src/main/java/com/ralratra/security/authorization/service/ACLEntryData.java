package com.ralratra.security.authorization.service;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Entry in the ACL or Access Control List
 *
 */
public class ACLEntryData implements Serializable{
	
	/**
	 * For serialization
	 */
	private static final long
			serialVersionUID = 21343985696963700L;
	
	private String role;
	/**
	 * Arrays are stored and returned as the same references, never copied, so changes through a
	 * caller's array show up here.
	 */
	public PermissionData[] positivePermissions;
	public PermissionData[] negativePermissions;

	/**
	 * AclEntryData constructor
	 * @param role the role ID
	 * @param pos array of positive permissions encapsulated in PermissionData
	 * @param neg array of negative permissions encapsulated in PermissionData
	 */
	public ACLEntryData(String role,PermissionData[] pos,PermissionData[] neg){
	
		this.role = role;
		positivePermissions = pos;
		negativePermissions = neg;
	}
	
	/**
	 * @return the negativePermissions
	 * @uml.property  name="negativePermissions"
	 */
	public PermissionData[] getNegativePermissions() {
		return negativePermissions;
	}

	/**
	 * @return the positivePermissions
	 * @uml.property  name="positivePermissions"
	 */
	public PermissionData[] getPositivePermissions() {
		return positivePermissions;
	}

	/**
	 * @return the role
	 * @uml.property  name="role"
	 */
	public String getRole() {
		return role;
	}

	/**
	 * @param negativePermissions  the negativePermissions to set
	 * @uml.property  name="negativePermissions"
	 */
	public void setNegativePermissions(PermissionData[] negativePermissions) {
		this.negativePermissions = negativePermissions;
	}

	/**
	 * @param positivePermissions  the positivePermissions to set
	 * @uml.property  name="positivePermissions"
	 */
	public void setPositivePermissions(PermissionData[] positivePermissions) {
		this.positivePermissions = positivePermissions;
	}

	/**
	 * @param role  the role to set
	 * @uml.property  name="role"
	 */
	public void setRole(String role) {
		this.role = role;
	}


    /**
     * Permission arrays are compared ignoring order. A null array equals only a null array.
     * Duplicates are not counted: [A,A,B] equals [A,B,B], since lengths match and each element
     * occurs in the other.
     */
    public boolean equals(Object obj){
        if ( obj == null || !(obj instanceof ACLEntryData) ){
          return false;
        }
        ACLEntryData aclEntry = (ACLEntryData)obj;
        // Compare the roles first
        if ( !(aclEntry.getRole().equals(this.getRole())) ){
            return false;
        }

        // Check for null positive permissions
        if (aclEntry.getPositivePermissions() != null) {
            if(this.getPositivePermissions() == null) {
                return false;
            }
        } else {
            if(this.getPositivePermissions() != null) {
                return false;
            }
        }//end else

        // Check for null negative permissions
        if (aclEntry.getNegativePermissions() != null) {
            if(this.getNegativePermissions() == null) {
                return false;
            }
        } else {
            if(this.getNegativePermissions() != null) {
                return false;
            }
        }//end else

        // Compare the positive permissions
        PermissionData[] subjectPositivePermissions = aclEntry.getPositivePermissions();
        PermissionData[] ownPositivePermissions = this.getPositivePermissions();

        if(subjectPositivePermissions != null) { 
            // Both arrays are known to be non-null here because of the null checks above.
            if(subjectPositivePermissions.length != ownPositivePermissions.length) {
                return false;
            }
            if (!comparePermissions(subjectPositivePermissions,ownPositivePermissions)) {
                return false;
            }
        }//end if
        
        // Compare the negative permissions
        PermissionData[] subjectNegativePermissions = aclEntry.getNegativePermissions();
        PermissionData[] ownNegativePermissions = this.getNegativePermissions();

        if(subjectNegativePermissions != null) {
            if(subjectNegativePermissions.length != ownNegativePermissions.length) {
                return false;
            }
            if (!comparePermissions(subjectNegativePermissions,ownNegativePermissions)) {
                return false;
            }
        }//end if
        return true;
    }
	
	// Checks that each array contains every permission of the other
	private boolean comparePermissions(PermissionData[] perm1, PermissionData[] perm2) {
		List ownPermissions = Arrays.asList(perm1);
		List subjectPermissions = Arrays.asList(perm2);
		
		Iterator permIter = ownPermissions.iterator();
		while (permIter.hasNext()) {
			PermissionData permission = (PermissionData)permIter.next();
			if (!subjectPermissions.contains(permission)) return false;
		}
		
		permIter = subjectPermissions.iterator();
		while (permIter.hasNext()) {
			PermissionData permission = (PermissionData)permIter.next();
			if (!ownPermissions.contains(permission)) return false;
		}
		
		return true;
	}
	
	/**
	 SCCS ID
	 */
	public final static String
			WhatString_ = "@(#)PF $Id: ACLEntryData.java 88 2009-11-21 12:57:33Z devuser $";
	
}
