package com.ralratra.intrface.iml.axis.encoding.ser;

/**
 * This interface is implemented by classes that wrap IML arrays so they
 * can be handed over as plain array values.
 */

public interface AxisBaseArrayType {

	/**
	 * Interface fields are implicitly static and final, so every implementor can see this
	 * constant.
	 */
	public static final String WhatString_ = 
		"@(#)PF $Id: AxisBaseArrayType.java 72 2009-11-21 11:35:31Z builder $";

	/**
	 * Implementors of this method return the wrapped array value.
	 *
	 * @return the wrapped array value.
	 */

	public Object ejbArrayValue();

}
