/*
 * Table UI that delays or suppresses selection changes from mouse clicks, so that pressing on an
 * existing multi-row selection keeps it whole for a drag. For each press and release,
 * checkForBypass raises the selection model's bypass flag and clears it only when that event type
 * should change the selection. The base handler then runs against the model, and the flag is
 * cleared before the handler returns. On release the handler also applies the click to the
 * selection itself. Mouse drags are ignored, so moving with a button down never extends the
 * selection.
 */
package com.ralratra.client.component.table;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicTableUI;

/**
 * A table UI that have a draggable properties.
 */
public class DragableTableUI extends BasicTableUI {
    /**
     * member variable isSelectionBypassed.
     */
    private boolean isSelectionBypassed = false;

    /**
     * WhatString_.
     */
    public static final String WhatString_ = "@(#)PF $Id: DragableTableUI.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * MyMouseInputHandler class.
     */
    protected class MyMouseInputHandler extends MouseInputHandler {
        /**
         * member variable table.
         */
        private JTable table;

        /**
         * MyMouseInputHandler constructor.
         *
         * @param table table
         */
        MyMouseInputHandler(JTable table) {
            super();
            this.table = table;
        }


        /**
         * public method mouseReleased.
         *
         * @param e e
         */
        public void mouseReleased(MouseEvent e) {
            // The flag must be decided before the base handler runs, since it is that handler's
            // selection calls the flag blocks.
            checkForBypass(e, MouseEvent.MOUSE_RELEASED);
            super.mouseReleased(e);
            Point p = e.getPoint();
            int row = table.rowAtPoint(p);

            // A release outside any row changes nothing; checkForBypass has already cleared the
            // flag for this point.
            if (row == -1)
                return;

            ListSelectionModel sm = table.getSelectionModel();

            // While bypassed, the following calls are marked as adjusting; setValueIsAdjusting is
            // not blocked by the flag.
            if (isSelectionBypassed) {
                sm.setValueIsAdjusting(true);
            } else {
                sm.setValueIsAdjusting(false);
            }

            // Example: with rows 2 to 4 selected, a plain press on row 3 is bypassed, keeping all
            // three rows for a drag. On release the flag is clear, so this branch narrows the
            // selection to row 3.
            if (!e.isShiftDown()) {
                if (!e.isControlDown()) {
                    sm.setSelectionInterval(row, row);
                } else {
                    // A Ctrl click toggles the row here on release, because the press was
                    // bypassed.
                    if (sm.isSelectedIndex(row)) {
                        sm.removeSelectionInterval(row, row);
                    } else {
                        sm.addSelectionInterval(row, row);
                    }
                }
            } else {
                // Shift moves the lead index to this row, which DefaultListSelectionModel uses to
                // reshape the range from the anchor.
                sm.setLeadSelectionIndex(row);
            }

            ((DragableTableSelectionModel) table.getSelectionModel()).setBypassSelection(false);

            // Ends the adjusting span opened above, so the model is not left adjusting after the
            // click.
            if (sm.getValueIsAdjusting()) {
                sm.setValueIsAdjusting(false);
            }
        }

        /**
         * public method mouseDragged.
         *
         * @param e e
         */
        public void mouseDragged(MouseEvent e) {
        }

        /**
         * public method mousePressed.
         *
         * @param e e
         */
        public void mousePressed(MouseEvent e) {
            // The base press handler's selection change is blocked unless checkForBypass cleared
            // the flag for presses.
            checkForBypass(e, MouseEvent.MOUSE_PRESSED);
            super.mousePressed(e);
            ((DragableTableSelectionModel) table.getSelectionModel()).setBypassSelection(false);

        }
    }

    /**
     * Decides whether the selection model ignores selection changes for this mouse event.
     *
     * @param e             e
     * @param mouseEventType mouseEventType
     */
    void checkForBypass(MouseEvent e, int mouseEventType) {
        // table is BasicTableUI's field; the cast requires the table to use
        // DragableTableSelectionModel, as DragTable installs.
        DragableTableSelectionModel tsm = (DragableTableSelectionModel) table.getSelectionModel();
        // Starts blocked; each branch below re-enables selection only for the event type that
        // should change it.
        tsm.setBypassSelection(true);
        int selectedRows[] = table.getSelectedRows();
        Point p = e.getPoint();
        int row = table.rowAtPoint(p);

        if (row == -1) {
            tsm.setBypassSelection(false);
            return;
        }

        int modifiers = e.getModifiers();
        // Alt, Shift and Meta held together change the selection on press.
        if (((modifiers & InputEvent.ALT_MASK) != 0)
                && ((modifiers & InputEvent.SHIFT_MASK) != 0)
                && ((modifiers & InputEvent.META_MASK) != 0)) {
            if (mouseEventType == MouseEvent.MOUSE_PRESSED)
                tsm.setBypassSelection(false);
        } else if ((modifiers & InputEvent.CTRL_MASK) != 0) {
            // Ctrl clicks change the selection on release, so the press leaves a multi-row
            // selection intact for a Ctrl-drag.
            if (mouseEventType == MouseEvent.MOUSE_RELEASED)
                tsm.setBypassSelection(false);
        } else if (selectedRows.length > 1) {
            // With several rows selected, a press on one of them is held back until release so the
            // group can be dragged, while a press outside the group selects at once.
            boolean rowInSelection = false;

            for (int i = 0; i < selectedRows.length; ++i) {
                if (selectedRows[i] == row) {
                    rowInSelection = true;
                    break;
                }
            }
            if (rowInSelection) {
                if (mouseEventType == MouseEvent.MOUSE_RELEASED)
                    tsm.setBypassSelection(false);
            } else {
                if (mouseEventType == MouseEvent.MOUSE_PRESSED)
                    tsm.setBypassSelection(false);
            }
        } else {
            // With zero or one row selected, the click selects on press, as in a plain table.
            if (mouseEventType == MouseEvent.MOUSE_PRESSED)
                tsm.setBypassSelection(false);
        }
        // The release handler reads this to decide whether to mark its own changes as adjusting.
        isSelectionBypassed = tsm.getBypassSelection();
    }

    /**
     * protected method createMouseInputListener.
     *
     * @return MouseInputListener
     */
    protected MouseInputListener createMouseInputListener() {
        // BasicTableUI installs this listener on the table in place of its default handler.
        return new MyMouseInputHandler(table);
    }
}
