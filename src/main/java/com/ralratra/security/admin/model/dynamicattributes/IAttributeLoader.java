/*
 * Contract for a source that produces a list of attributes or fails with AttributeLoadException.
 */
package com.ralratra.security.admin.model.dynamicattributes;

import java.util.List;

public interface IAttributeLoader {
	public static final String WhatString_ = "@(#)PF $Id: IAttributeLoader.java 70 2009-11-21 11:14:37Z devuser $";

	public List loadAttributes() throws AttributeLoadException;
}
