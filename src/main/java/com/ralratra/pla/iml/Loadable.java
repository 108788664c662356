/*
 * Objects filled field by field through initField that report their component, service and XML
 * names.
 */
package com.ralratra.pla.iml;

public interface Loadable {
	static final String WhatString_ = "@(#)PF $Id$";

	public void initField(IMLField field, Object value);

	public String componentId();

	public String serviceId();

	public String xmlName();

}
