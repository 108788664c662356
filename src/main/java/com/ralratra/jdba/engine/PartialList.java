package com.ralratra.jdba.engine;

/**
 * Container used by the finder method loadToExclusionList for returning
 * a partial list of a loadToExclusionList.
 *
 */
public class PartialList
{
    /**
     * Holds the caller's array as passed, so later changes to that array show through getObjects.
     */
    private Object[] list;
    /**
     * False means the maxcount limit was reached, so further rows may remain beyond this list.
     */
    private boolean complete = false;

    /**
     * Constructor.
     * @param objects(Object[]) an array of JdbaObjects which matches the
     * specified count.
     * @param completeParam(boolean) used to determine if the list returned
     * from a loadToExclusionList is a complete(all rows returned) list, or
     * partial(maxcount is reached) list.
     */
    public PartialList( Object[] objects, boolean completeParam )
    {
        list = objects;
        complete = completeParam;
    }

    /**
     * Returns an array of JdbaObjects.
     * @return Object[]
     */
    public Object[] getObjects()
    {
        return list;
    }

    /**
     * True if the complete list is returned, false if the partial list is
     * returned.
     * @return boolean
     */
    public boolean isComplete()
    {
        return this.complete;
    }
    public static final String WhatString_ = 
        "@(#)PF $Id: PartialList.java 85 2009-11-21 12:27:39Z devuser $";
}
