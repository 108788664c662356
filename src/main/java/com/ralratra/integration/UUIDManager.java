package com.ralratra.integration;

/**
 * API to be used to get a unique id.
 */
public interface UUIDManager {
	/**
	 * Each getNext call is expected to return an id not returned before.
	 */
	public static final String WhatString_ = "@(#)PF $Id: UUIDManager.java 85 2009-11-21 12:27:39Z jsmith $";

	/** Get next UUID in the sequence */ 
	public String getNext();
	
}
