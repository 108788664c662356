/*
 * Selection model that can be told to ignore changes: while bypassSelection is true, the four
 * interval and lead mutators return without touching the selection. DragableTableUI raises the
 * flag during mouse handling so that a press on a multi-row selection does not collapse it before
 * a drag.
 */
package com.ralratra.client.component.table;

import javax.swing.DefaultListSelectionModel;

/**
 * DragableTableSelectionModel class
 */
public class DragableTableSelectionModel extends DefaultListSelectionModel {

    /**
     * member variable bypassSelection.
     */
    private boolean bypassSelection = false;

    /**
     * The what string.
     */
    public static final String WhatString_ = "@(#)PF $Id: DragableTableSelectionModel.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * public method addSelectionInterval.
     */
    public void addSelectionInterval(int index0, int index1) {
        // setValueIsAdjusting is not overridden, so it still takes effect while these changes are
        // ignored.
        if (bypassSelection)
            return;
        super.addSelectionInterval(index0, index1);
    }

    /**
     * package method.
     */
    boolean getBypassSelection() {
        return bypassSelection;
    }

    /**
     * public method removeSelectionInterval.
     */
    public void removeSelectionInterval(int index0, int index1) {
        if (bypassSelection)
            return;
        super.removeSelectionInterval(index0, index1);
    }

    /**
     * package method.
     */
    void setBypassSelection(boolean newValue) {
        // Package-private, so only code in this package can raise or clear it; it stays set until
        // cleared.
        bypassSelection = newValue;
    }

    /**
     * @param leadIndex leadIndex
     */
    public void setLeadSelectionIndex(int leadIndex) {
        if (bypassSelection)
            return;
        super.setLeadSelectionIndex(leadIndex);
    }

    /**
     * public method setSelectionInterval.
     */
    public void setSelectionInterval(int index0, int index1) {
        if (bypassSelection)
            return;
        super.setSelectionInterval(index0, index1);
    }
}
