package com.ralratra.pla.iml;

/**
 * A Cloneable object is one whose state can be cloned into a new object.
 * Unlike the standard Cloneable interface, this interface declares a public
 * clone method that does not throw CloneNotSupportedException.
 */
public interface Cloneable extends java.lang.Cloneable {

	/**
	 * Classes implementing this interface inherit this constant as a static field.
	 */
	String WhatString_ = "@(#)PF $Id: Cloneable.java 72 2009-11-21 11:35:31Z devuser $";

	/**
	 * Returns a copy of the current object.
	 * Note that the returned object must be cast to the specific subclass of its
	 * super interface before use.
	 * @return the cloned data object.
	 */
	Object clone();
}
