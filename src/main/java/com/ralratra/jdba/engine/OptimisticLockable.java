package com.ralratra.jdba.engine;

/**
 * Abstract class for managing the version number for Optimistic locking.
 * Every JdbaObject implemented by the Application must inherit this class
 * for Optimistic locking to work properly.
 *
 */
public abstract class OptimisticLockable implements OptimisticLockableDataAccess
{
    /**
     * -1 marks a version that was never set or has been reset; the first increment from here gives
     * 0.
     */
    private long verNo = -1;

    /**
     * Constructor.
     */
    public OptimisticLockable()
    {
        super();
    }    

    /**
     * Sets the version number.
     * @param newVerNo(long) sets the version number.
     */
    public void setVerNo( long newVerNo )
    {
        verNo = newVerNo;
    }

    /**
     * Gets the version number.
     * @return long version number.
     */
    public long getVerNo()
    {
        return this.verNo;
    }

    /**
     * Reset's the version number.
     */
    public void resetVerNo()
    {
        verNo = -1; 
    }

    /**
     * Increments the version number for Optimistic locking purpose.
     */
    public void incrementVerNo()
    {
        // There is no overflow check: incrementing from Long.MAX_VALUE gives Long.MIN_VALUE.
        verNo = verNo + 1;
    }
    public static final String WhatString_ = 
        "@(#)PF $Id: OptimisticLockable.java 85 2009-11-21 12:27:39Z devuser $";
}
