/*
 * Lets exception types expose the exception they wrap, or null when none was given.
 */
package com.ralratra.core.gtl.lang;

public interface ExceptionOps
{
    public abstract Exception     getUnderlyingException();

    public static final String WhatString_ = "@(#)PF $Id: ExceptionOps.java 85 2009-11-21 12:27:39Z builder $";
}
