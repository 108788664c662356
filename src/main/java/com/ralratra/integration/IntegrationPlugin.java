/*
 * Declares the two accessors through which a plugin is given and keeps a PluginContext.
 */
package com.ralratra.integration;

public interface IntegrationPlugin {

public static final String WhatString_ = "@(#)PF $Id: IntegrationPlugin.java 85 2009-11-21 12:27:39Z jsmith $";

	public void setPluginContext(PluginContext resultContext);
	
	public PluginContext getPluginContext();
}
