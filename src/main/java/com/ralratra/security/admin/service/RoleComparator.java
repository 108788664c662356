/*
 * Orders Role objects by their id strings using String.compareTo, ascending by default or reversed
 * when constructed with false.
 */
package com.ralratra.security.admin.service;

import java.util.Comparator;

public class RoleComparator implements Comparator  {

    private boolean isAscending = true;
    
    public static final String WhatString_ = "@(#)PF $Id: RoleComparator.java 70 2009-11-21 11:14:37Z devuser $";
    
    public RoleComparator(){
        
    }
    
    public RoleComparator(boolean ascending){
        isAscending = ascending;
    }
    
    public int compare(Object obj1, Object obj2) {
        // Two nulls compare equal, but a single null or any non-Role argument falls through to
        // ClassCastException.
        if(obj1 == null && obj2 == null){
            return 0;
        }
        if(obj1 instanceof Role && obj2 instanceof Role){
            Role role1 = (Role)obj1;
            Role role2 = (Role)obj2;
            
            if(isAscending){                
                // Both ids must be non-null here, because compareTo is called directly on the
                // first id and is given the second.
                return role1.getId().compareTo(role2.getId());
            }
            
            // Descending order maps the sign to plus or minus one. For example, ids a and b give a
            // negative result when ascending and 1 here.
            int comp = role1.getId().compareTo(role2.getId());                
                if(comp > 0){
                    return -1;
                }
                else if(comp < 0){
                    return 1;
                }
                else
                {
                    return 0;  
                }                
        }        
        else
        {
            throw new ClassCastException();          
        }
       
    }    
}
