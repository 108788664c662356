package com.ralratra.intrface.iml.axis;

public class BaseWSStub {

	/**
	 * Starts as null. setRootBinding must run before setCredentials or clearCredentials, because
	 * both call through this field.
	 */
	private BaseAxisBinding rootBinding = null;

	public static final String WhatString_ =
		"@(#)PF $Id: BaseWSStub.java 72 2009-11-21 11:35:31Z builder $";

	/**
	 * Set the username and password on the root binding.
	 *
	 * @param in_userName name to use for the next call.
	 * @param in_password password to use for the next call.
	 **/
	public void setCredentials(String in_userName, String in_password) {
		// Credentials are held by the binding, not the stub, so stubs that share one binding share
		// the same credentials.
		rootBinding.setCredentials(in_userName, in_password);
	}

	/**
	 * Set the binding that calls are delegated to.
	 **/
	public void setRootBinding(BaseAxisBinding in_hwyBinding) {
		rootBinding = in_hwyBinding;
	}

	/**
	* Get the calling binding.
	*/
	public BaseAxisBinding getRootBinding() {
		return rootBinding;
	}


	/**
	 * Clear the user credentials.
	 **/
	public void clearCredentials() {
		rootBinding.clearCredentials();
	}

}
