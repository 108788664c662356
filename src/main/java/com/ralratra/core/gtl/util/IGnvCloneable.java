package com.ralratra.core.gtl.util;

/**
 * This interface is a clone of the Cloneable interface.  It simply provides a
 * more controlled method of specifying the ability to clone.
 */
public interface IGnvCloneable
	extends Cloneable
{

	/**
	 * <p>Creates and returns a copy of this object.
	 * This object MUST be cloneable.
	 * The precise meaning of "copy" may depend on the class of the object.
	 * </p>
	 *
	 * <p>Any internal mutable objects that independent clone instances must not
	 * share should be deeply copied.
	 * It is recommended that this method be implemented by using the Object.clone()
	 * method, and then explicitly deep cloning all the internal mutable members.
	 * </p>
	 */
	public Object clone ();

	/**
	 * Implementing classes inherit this constant unless they declare their own WhatString_.
	 */
	public static final String WhatString_ = "@(#)PF $Id: IGnvCloneable.java 85 2009-11-21 12:27:39Z devuser $";

}
