/*
 * Objects that check their own state, reporting failure with an unchecked exception.
 */
package com.ralratra.pla.iml;

public interface Validatable {
	public static final String WhatString_ = "@(#)PF $Id: Validatable.java 72 2009-11-21 11:35:31Z devuser $";

	void clientValidate() throws RuntimeException;
}
