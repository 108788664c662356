/*
 * Mutable holder pairing a result object with a context object. Both are null until set, and
 * neither setter copies or checks its argument.
 */
package com.ralratra.integration;

public  class PluginContext {
	
	Object result = null;
	Object context = null;

	private static final String WhatString_ = "@(#)PF $Id: PluginContext.java 85 2009-11-21 12:27:39Z jsmith $";
	
	public Object getResultObject() {
		return result;
	}
	
	public Object getContextObject() {
		return context;
	}
	
	public void setResultObject(Object result) {
		this.result = result;
	}
	
	public void setContextObject(Object context) {
		this.context = context;
	}
	
	/** @see Object#toString() */
	public String toString() {
		// Null fields print as "null", so a fresh holder yields "null null".
		return context+" "+result;
	}
}
