/*
 * Unchecked exception whose message is always "immutable", signalling a refused change.
 */
package com.ralratra.pla.iml;

public class LockedException extends RuntimeException
{
    public static final String WhatString_="@(#)PF $Id: LockedException.java 72 2009-11-21 11:35:31Z asmith $";
    
    public LockedException()
    {
        super("immutable");
    }
}
