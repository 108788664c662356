/*
 * Holds a read-only list view that is written only through setList, which calls the inherited
 * throwIfLocked first. The one-argument constructor stores the list and then calls lock().
 */
package com.ralratra.core.gtl.beans;

import com.ralratra.core.gtl.util.GnvLockableObject;

import java.util.Collections;
import java.util.List;

public class GnvLockableListAdapterBean extends GnvLockableObject
{
    private List _list;

    public GnvLockableListAdapterBean()
    {}

    public GnvLockableListAdapterBean( List list )
    {
        setList(list);
        lock();
    }

    public void setList( List list )
    {
        throwIfLocked();
        // The stored view rejects changes made through getList, but later changes to the passed
        // list still show through it; passing null throws NullPointerException.
        _list = Collections.unmodifiableList(list);
    }

    public List getList()
    {
        return( _list );
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvLockableListAdapterBean.java 85 2009-11-21 12:27:39Z builder $";
}
