package com.ralratra.core.gtl.util;

/**
 * This interface specifies the API needed to attempt a ALMOST identicl clone of a
 * infinite precision number that can be locked (made such that no futher manipulations
 * can be made to it).  Specifically, an unlockedClone() of the infinite precision number
 * will create a new instance that has the same value but does NOT have the same precision
 * or scale. ( Instead, the unlockedclone will have the maximum possible precision and max
 * scale as allowed and required for that specific number.)
 *
 * <p>
 * In addition, since the copy is unlocked, further operations can be performed on it.
 * </p>
 */
public interface IGnvLockable extends IGnvCloneable
{

	/**
	 * The lock() method simply sets the obeject to be locked such that no further
	 * manipulations can be made until the object is 'unlocked' by an unlockedClone()
	 * method.
	 *
	 * <p>
	 * The lock method will also set the precision and scale of the object to be as
	 * large as needed to hold the current value to maintain maximum precision.
	 * </p>
	 */
	void lock();

	/**
	 * This method retuns true if the object has had it's value set and the number of bits used
	 * to store the unscaled value of the object have been fixed.
	 * <br>
	 * If the value has been set, and the number of bits are already fixed, the value thereafter
	 * CANNOT be changed.  That is, the value of the object is fixed and CANNOT be changed.  If
	 * an attempt should be made to modify a locked object, an IllegalStateException should be
	 * thrown and the values of the object should not be changed.
	 * <br>
	 * Only after the value of the object has been set and the number of bits have been fixed
	 * can a 'locked' object be queried for its value or operated upon.
	 */
	boolean isLocked ();

	/**
	 * The unlockedClone() method is used to perform a clone of the object in an 'unlocked'
	 * state.  Thus, the original object can continue to be used for queries of the value of
	 * the object or for further operations, while the cloned object is unlocked such that
	 * operations may be performed on the cloned object.
	 *
	 * <p>
	 * While the value of the cloned object may be the same as the original object, the
	 * number of digits allowed to represent the value may be different from the original
	 * object since the unlockedClone() method sets the precision and scale of the unlocked
	 * clone to be as large as needed to hold the current value allowing for the maximum
	 * precision.
	 * </p>
	 */
	Object unlockedClone ();

	/**
	 * This hides IGnvCloneable.WhatString_. Through IGnvLockable and its implementers, the
	 * unqualified name means this field. A class that also implements another interface declaring
	 * WhatString_ must qualify the name.
	 */
	public static final String WhatString_ = "@(#)PF $Id: IGnvLockable.java 85 2009-11-21 12:27:39Z devuser $";

}
