package com.ralratra.core.gtl.util;

/**
 * A lockable object.
 *<p>
 * This class provides a standard implementation of <code>IGnvLockable</code>.
 * It also provides convenience methods for concrete sub-classes.
 *
 * @see  IGnvLockable
 */

public
class GnvLockableObject
implements IGnvLockable
{
    /**
     * Determines if this object is locked.
     */

    private boolean	_isLocked = false;

    /**
     * Id string for this class.
     */

    public static final String WhatString_ = "@(#)PF $Id: GnvLockableObject.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Throws a <code>GnvLockedException</code> if this object
     * is locked (<code>isLocked()</code>).
     *
     * It is highly recommended that all mutator methods (put), for
     * this class call this method at the beginning of the method.
     *
     *
     * @see #isLocked
     * @see #lock
     */

    protected final void throwIfLocked()
    {
        // Mutators call this first so a locked object rejects a change before any field is
        // touched.
        if (isLocked())
        {
            throw new GnvLockedException(getClass().getName() +
                " is already locked"); // Object is locked
        }
    }

    /**
     * Lock this object.  After an object is locked,
     * no attributes associated with that object can be modified.
     * Trying to modify a locked object will result in a
     * <code>GnvLockedException</code> being thrown.<p>
     *
     * This base implementation checks the object for consistency
     * and sets it to locked.
     *
     *
     *
     * @see		#isLocked()
     * @see		#throwIfLocked()
     */

    public final void lock()
    {
        // Locking twice throws, so doWhenLocked and check run only once per lock.
        throwIfLocked();
        doWhenLocked();
        check();
        // The flag is set last. If doWhenLocked or check throws, the object stays unlocked and
        // lock can be called again.
        _isLocked = true;
    }

    /**
     * Do some task(s) when this object is locked.  This method is called by the
     * <code>lock()</code> method after the <code>throwIfLocked()</code> method and
     * before the <code>check()</code> method.
     *
     *
     * @see		#isLocked()
     * @see		#throwIfLocked()
     * @see		#lock()
     */

    protected void doWhenLocked()
    {
    }

    /**
     * Check the consistency of this object when the object is locked.
     * This base implementation does nothing.
     *
     *
     * @see		#isLocked()
     * @see		#throwIfLocked()
     */

    protected void check()
    {
    }

    /**
     * Determine if this object is locked.
     *
     * @return	true if so, false otherwise.
     *
     * @see		#lock()
     */

    public final boolean isLocked()
    {
        return _isLocked;
    }

    /**
     * Create a copy of this lockable object with the locked flag set to false. If you
     * want to be that the clone will not share any state with the original then
     * you must override this method and do a "deep copy".
     *
     * @return an unlocked clone of this lockable object.
     *
     * @see IGnvLockable#unlockedClone()
     */

    public final Object unlockedClone()
    {
        GnvLockableObject out = (GnvLockableObject)copy();

        // copy keeps the lock flag of the source, so it is cleared here after copying.
        out._isLocked = false;

        return out;
    }

    /**
     * Create a copy of this lockable object. If you
     * want to be that the clone will not share any state with the original
     * then you must override this method and do a "deep copy".
     *
     * @return a shallow clone of this lockable object, or the same object if it is locked.
     *
     * @see IGnvLockable#clone()
     */

    public final Object clone()
    {
        if (isLocked())
        {
            // Cloning a locked object yields the same instance. A separate, modifiable instance
            // needs unlockedClone.
            return this;
        }

        return copy();
    }

    /**
     * Creates a clone of the object. The caller of this method knows
     * the lock state of the object.
     *
     * @return a clone of this lockable object.
     */


    protected Object copy()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // With assertions disabled, this path returns null to the caller.
            assert false : getClass().getName() + ".shallowClone(): CloneNotSupported";
            return null;
        }
    }
}
