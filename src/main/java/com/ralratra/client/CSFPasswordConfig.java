/*
 * Password shadow config: base settings plus modal and autoselect flags, defaulting to false and
 * true; restoreDefaults resets them.
 */
package com.ralratra.client;

public class CSFPasswordConfig extends CSFObjectConfig {
	public boolean modal = false;
	public boolean autoselect = true;
	public static final String WhatString_ =
		"@(#)PF $Id: CSFPasswordConfig.java 87 2009-11-21 12:37:15Z devuser $";
	public void restoreDefaults() {
		super.restoreDefaults();
		modal = false;
		autoselect = true;
	}
}
