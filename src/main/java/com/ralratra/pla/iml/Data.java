package com.ralratra.pla.iml;

import java.io.Serializable;

/**
 * The common interface that a JUPITER data class must implement
 * <br />
 */
public interface Data extends Serializable, Cloneable, Lockable, Validatable,
		FieldsVisitable, Loadable  {

	/**
	 * This hides Cloneable.WhatString_, so references through Data see this value.
	 */
	String WhatString_ = "@(#)PF $Id: Data.java 47 2009-11-21 07:22:32Z devuser $";

}
