package com.ralratra.client;

/**
 * This class represent the hattributes modifying the behavior of a combo
 * box.
 * @see CSFObjectConfig
 */
public class CSFComboConfig extends CSFObjectConfig {
	/**
	 * This protocol specifies that the mandatory state of the combo box is
	 * dependent on its list model's contents. If an item exists in a combo
	 * box's list, then the combo box will be considered 'normal'. IF not, then
	 * the combo box will be considered 'optional' as long as the required
	 * flag is set to false.
	 */
	public static final int ROWS_PRESENT = 1;
	
	/**
	 * This protocol specifies that the mandatory state of the combo box is
	 * dependent on the item selected in the combo box. This is the default
	 * value for this hattribute. If a valid item is selected, then then
	 * combo box will be considered 'normal'. If an item is not selected,
	 * then the combo box will be considered 'Optional' as long as the
	 * required flag is set to false. 
	 */
	public static final int ROWS_SELECTED = 0;
	
	/**
	 * The state protocol of the combo box.
	 * @see #ROWS_PRESENT
	 * @see #ROWS_SELECTED
	 */
	public int protocol;
	public static final String WhatString_ = "@(#)PF $Id: CSFComboConfig.java 87 2009-11-21 12:37:15Z devuser $";
    
    /**
     * Restores the default values for all configurable properties.
     */
    public void restoreDefaults() {
        super.restoreDefaults();
        // Parent defaults are restored first, then the combo's own. ROWS_SELECTED equals 0, the
        // value an int field holds before any assignment, so a config that never runs this method
        // also uses it.
        protocol = ROWS_SELECTED;
    }
}
