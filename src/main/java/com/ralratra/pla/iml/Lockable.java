package com.ralratra.pla.iml;

/**
 * This interface is implemented by objects which can have their modifiability
 * locked using the {@link #lock()} method.
 * 
 */
public interface Lockable
{
    static final String WhatString_="@(#)PF $Id: Lockable.java 72 2009-11-21 11:35:31Z asmith $";
    boolean locked();
    /**
     * The interface has no unlock counterpart, so locking is one-way.
     */
    void lock();
}
