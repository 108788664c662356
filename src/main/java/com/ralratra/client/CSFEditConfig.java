/*
 * Holds the settings for an edit shadow object. It adds format, error-tag, mask and validator
 * names and the modal and autoselect flags to the base settings.
 */
package com.ralratra.client;

public class CSFEditConfig extends CSFObjectConfig {
	public String formatName;
	public String formatErrorTag;
	public String maskName;
	public String validatorName;
	public boolean modal = false;
	public boolean autoselect = true;
	public static final String WhatString_ =
		"@(#)PF $Id: CSFEditConfig.java 87 2009-11-21 12:37:15Z devuser $";
	/**
	 * Resets the base fields first, then these six fields to the values their initializers give.
	 */
	public void restoreDefaults() {
		super.restoreDefaults();
		formatName = null;
		formatErrorTag = null;
		maskName = null;
		validatorName = null;
		modal = false;
		autoselect = true;
	}
}
