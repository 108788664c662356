/*
 * Unchecked exception for refused access; besides a message or cause, it can carry the
 * java.security.Permission that was denied, which getPermission returns.
 */
package com.ralratra.security;

import java.security.Permission;

public class AccessControlException extends RuntimeException {
	
	/**
	 * Set only by the message-and-permission constructor; it stays null for every other
	 * constructor.
	 */
	private Permission permission;
	
	private static final String WhatString_="@(#)PF $Id: AccessControlException.java 85 2009-11-21 12:27:39Z jdoe $";
	
	private AccessControlException() {	}
	
	public AccessControlException(String useCase) {
	     super(useCase);
	 }

	 public AccessControlException(String useCase, Throwable ex) {
	     super(useCase, ex);
	 }
	 
	 public AccessControlException(Throwable ex) {
	     super(ex);
	 }
	 
	 public AccessControlException(String message, Permission perm) {
		 super(message);
		 permission = perm;
	 }
	 
	 public Permission getPermission() {
		return permission;
	 }

}
