/*
 * Unchecked exception with no message or cause support; only the default constructor exists.
 */
package com.ralratra.jdba.exceptions;

public class CVGRowDeletedException extends RuntimeException
{
    public static final String WhatString_ =  "@(#)PF $Id: CVGRowDeletedException.java 85 2009-11-21 12:27:39Z devuser $";
}
