/*
 * Holds one Boolean value that is written only through setBoolean, which calls the inherited
 * throwIfLocked first. The one-argument constructor stores its value and then calls lock(), while
 * the no-argument constructor leaves the value null.
 */
package com.ralratra.core.gtl.beans;

import com.ralratra.core.gtl.util.GnvLockableObject;

public class GnvLockableBooleanAdapterBean extends GnvLockableObject
{
    private Boolean _boolean;

    public GnvLockableBooleanAdapterBean()
    {}

    public GnvLockableBooleanAdapterBean( Boolean boolean_ )
    {
        // The value goes in through setBoolean, and so through its throwIfLocked check, before
        // lock() is called.
        setBoolean( boolean_ );
        lock();
    }

    public void setBoolean( Boolean boolean_ ) {
        throwIfLocked();
        _boolean = boolean_;
    }

    public Boolean getBoolean() {
        return( _boolean );
    }

    public static final String WhatString_ = "@(#)PF $Id: GnvLockableBooleanAdapterBean.java 85 2009-11-21 12:27:39Z builder $";
}
