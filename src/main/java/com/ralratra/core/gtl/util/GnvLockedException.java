package com.ralratra.core.gtl.util;

/**
 * The exception to throw when trying to modify a locked object.
 *
 *
 * @see IGnvLockable
 * @see GnvLockableObject
 */

public final
class GnvLockedException
extends RuntimeException
{
    /**
     * The copyright message for this class.
     */

    private	static final String _copyrightMsg = "Copyright \u00a8 2000 Example Software Co.  All rights reserved. @copyright-code-private@";

    /**
     * Id string for this class.
     */

    public static final String WhatString_ = "@(#)PF $Id: GnvLockedException.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Construct a locked exception with the specified information.
     * It is recommended that the class and method that throws this exception is
     * specified in the <code>msg</code> parameter.
     *
     * @param	msg		the message to construct with this locked exception.
     *
     */

    public GnvLockedException(String msg)
    {
        // Unchecked, so mutators can throw it through throwIfLocked without declaring it. Thrown
        // from there, the message carries the locked class name.
        super(msg);
    }

}
