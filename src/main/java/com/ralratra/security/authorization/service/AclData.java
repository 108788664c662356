package com.ralratra.security.authorization.service;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The authorization data for the container, contains: The access controls for all roles
 * defined around this instance and the definition of the roles as children of others
 *
 */
public class AclData implements Serializable{
	
	/**
	 * For serialization
	 */
	private static final long
			serialVersionUID = -440262029574024053L;
	
	private ACLEntryData[] entries;
	private RoleRelationship[] roles;
	
	/**
	 * AclData constructor
	 * @param aclEntries ACLEntryData[] the ACL entries for the roles
	 * @param roleRels RoleRelationship[] the role relationships
	 */
	public AclData(ACLEntryData[] aclEntries, RoleRelationship[] roleRels){
		// Arrays are kept as given, not copied; equals and getAllParents both require non-null
		// arrays.
		setEntries(aclEntries);
		setRoles(roleRels);
	}
	
	/**
	 * @return the entries
	 * @uml.property  name="entries"
	 */
	public ACLEntryData[] getEntries() {
		return entries;
	}

	/**
	 * @return the roles
	 * @uml.property  name="roles"
	 */
	public RoleRelationship[] getRoles() {
		return roles;
	}

	/**
	 * @param entries  the entries to set
	 * @uml.property  name="entries"
	 */
	public void setEntries(ACLEntryData[] entries) {
		this.entries = entries;
	}

	/**
	 * @param roles  the roles to set
	 * @uml.property  name="roles"
	 */
	public void setRoles(RoleRelationship[] roles) {
		this.roles = roles;
	}
	
	/**
	 * Gets all the parents for the specified role ID
	 * @param role String the role ID
	 * @return Set with the parent roles
	 */
	public Set<String> getAllParents(String role) {
		// Walks parent links recursively, so roles {C->B, B->A} give getAllParents("C") = {B, A}.
		// An unknown role gives an empty set. A role listed with several parents collects all
		// their ancestors. A cycle such as A->B, B->A recurses until StackOverflowError.
		Set<String> parentRoles = new HashSet<String>();
		
		for(int i = 0;i < roles.length;i++){
			// An entry whose getRole() is null throws NullPointerException here.
			if(roles[i].getRole().equals(role)){
				String parentRole = roles[i].getParent();
				if(parentRole != null){
					parentRoles.add(parentRole);
					parentRoles.addAll(getAllParents(parentRole));	
				}
			}
		}
		return parentRoles;
		
	} 
	
    /**
     * Entries and role relationships are each compared as unordered collections with duplicates
     * not counted, as in ACLEntryData.equals.
     */
    public boolean equals(Object obj){
        if ( obj == null || !(obj instanceof AclData) ){
          return false;
        }
        AclData acl = (AclData)obj;
        // Compare the entries first
        ACLEntryData[] subjectACLEntries = acl.getEntries();
        ACLEntryData[] ownACLEntries = this.getEntries();
        RoleRelationship[] subjectRoleRels =  acl.getRoles();
        RoleRelationship[] ownRoleRels = this.getRoles();

        // Compare sizes first, for performance reasons
        if (subjectACLEntries.length != ownACLEntries.length
            || subjectRoleRels.length != ownRoleRels.length){
            return false;
        }
        // Compare all the ACL Entries
        if(!compareACLEntries(subjectACLEntries,ownACLEntries)){
            return false;
        }

        // Compare all the role relationships
        if(!compareRoleRelationships(subjectRoleRels,ownRoleRels)){
            return false;
        }

        return true;
 
    }
    
    /**
     * contains relies on ACLEntryData.equals, so an entry with a null role can throw
     * NullPointerException during the scan.
     */
    private boolean compareACLEntries(ACLEntryData[] aclEntries1, ACLEntryData[] aclEntries2){
        List subjectACLEntries =  Arrays.asList(aclEntries1);
        List ownACLEntries = Arrays.asList(aclEntries2);
        
        ACLEntryData aclEntry;
        Iterator entryIter = subjectACLEntries.iterator();
        while(entryIter.hasNext()){
            aclEntry = (ACLEntryData)entryIter.next();
            if(!ownACLEntries.contains(aclEntry)){
                return false;
            }
        }
        
        entryIter = ownACLEntries.iterator();
        while(entryIter.hasNext()){
            aclEntry = (ACLEntryData)entryIter.next();
            if(!subjectACLEntries.contains(aclEntry)){
                return false;
            }
        }
        return true;
    }

    
    /**
     * Same two-way containment as compareACLEntries, using RoleRelationship.equals.
     */
    private boolean compareRoleRelationships(RoleRelationship[] roleRel1, RoleRelationship[] roleRel2){
        List subjectRoleRels =  Arrays.asList(roleRel1);
        List ownRoleRels = Arrays.asList(roleRel2);

        RoleRelationship roleRel;
        Iterator entryIter = subjectRoleRels.iterator();
        while(entryIter.hasNext()){
            roleRel = (RoleRelationship)entryIter.next();
            if(!ownRoleRels.contains(roleRel)){
                return false;
            }
        }
        
        entryIter = ownRoleRels.iterator();
        while(entryIter.hasNext()){
            roleRel = (RoleRelationship)entryIter.next();
            if(!subjectRoleRels.contains(roleRel)){
                return false;
            }
        }
        return true;
    }

	/**
	 SCCS ID
	 */
	public final static String
			WhatString_ = "@(#)PF $Id: AclData.java 88 2009-11-21 12:57:33Z devuser $";
	
}
