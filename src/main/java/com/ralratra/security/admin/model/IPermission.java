package com.ralratra.security.admin.model;

public interface IPermission {

	/** 
	 * Returns the action
	 * 
	 * @return String
	 */
	public String getActions(); 


	/**
	 * Convenience method
	 * @param actions
	 */
	public void setActions(String actions);
	
	/** 
	 * Returns the name
	 * 
	 * @return String
	 */
	public String getName();
	
	
	/** 
	 * Sets the name
	 * 
	 * @param name
	 */
	public void setName(String name);

	
	public static final String WhatString_ = "@(#)PF $Id: IPermission.java 70 2009-11-21 11:14:37Z devuser $";
}
