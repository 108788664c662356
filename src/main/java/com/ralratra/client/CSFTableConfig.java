/*
 * Adds the table's validation protocol to the base config, where ROWS_SELECTED (0) counts
 * highlighted rows and ROWS_PRESENT (1) counts all rows; restoreDefaults resets it to
 * ROWS_SELECTED.
 */
package com.ralratra.client;

public class CSFTableConfig extends CSFObjectConfig {
     public static final int ROWS_PRESENT = 1;
     public static final int ROWS_SELECTED = 0;
     public int protocol;

     public void restoreDefaults() {
         super.restoreDefaults();
         protocol = ROWS_SELECTED;
     } //end method restoreDefaults

     static public final String WhatString_ = "@(#)PF $Id: CSFTableConfig.java 87 2009-11-21 12:37:15Z devuser $";
} //end class CSFTableConfig
