package com.ralratra.jdba.engine;

/**
 * This interface must be implemented on every JdbaObject.
 *
 */
public interface OptimisticLockableDataAccess
{
    /**
     * Sets the version number.
     * @param newVerNo(long) the version number to set.
     */
    public void setVerNo( long newVerNo );

    /**
     * Gets the version number.
     * @return long version number.
     */
    public long getVerNo();

    /**
     * Used to reset the version number.
     */
    public void resetVerNo();

    /**
     * Used to increment the version number.
     */
    public void incrementVerNo();
    /**
     * Interface fields are implicitly public static final, so every implementing class inherits
     * this string.
     */
    public static final String WhatString_ = 
        "@(#)PF $Id: OptimisticLockableDataAccess.java 85 2009-11-21 12:27:39Z devuser $";
}
