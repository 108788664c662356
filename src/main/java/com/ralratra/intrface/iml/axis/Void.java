package com.ralratra.intrface.iml.axis;

/**
 * Used to represent the void type
 */
 
public class Void {


	/**
	 * The @(#) prefix lets the what tool find this marker inside the class file.
	 */
	public static final String WhatString_ = 
		"@(#)PF $Id: Void.java 72 2009-11-21 11:35:31Z builder $";
	
	// Constructors
	// -------------
	
	/**
	 * Empty constructor
	 */
	public Void()
	{
	}
}
