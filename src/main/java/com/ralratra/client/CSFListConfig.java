/*
 * List shadow config that adds the counting protocol. ROWS_SELECTED (0), the default, counts
 * selected rows; ROWS_PRESENT (1) counts all rows.
 */
package com.ralratra.client;

public class CSFListConfig extends CSFObjectConfig {
	public static final int ROWS_PRESENT = 1;
	public static final int ROWS_SELECTED = 0;
	public int protocol;
	public static final String WhatString_ =
		"@(#)PF $Id: CSFListConfig.java 87 2009-11-21 12:37:15Z devuser $";
	public void restoreDefaults() {
		super.restoreDefaults();
		protocol = ROWS_SELECTED; // default;
	}
}
