/*
 * Sentinel values that mark an unset numeric, enum or date field, each being its type's minimum or
 * negative infinity.
 */
package com.ralratra.pla.iml;

public interface Null {
	int INT = Integer.MIN_VALUE;
	int ENUM = Integer.MIN_VALUE;
	long LONG = Long.MIN_VALUE;
	long DATE = Long.MIN_VALUE;
	long DATETIME = Long.MIN_VALUE;
	double DOUBLE = Double.NEGATIVE_INFINITY;
	double DECIMAL = Double.NEGATIVE_INFINITY;
	public static final String WhatString_ = "@(#)PF $Id: Null.java 72 2009-11-21 11:35:31Z devuser $";
}
