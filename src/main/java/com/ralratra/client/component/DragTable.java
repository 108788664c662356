/*
 * Provides a table whose selected rows can be dragged out as a move. The constructor registers a
 * gesture recognizer and installs DragableTableUI and DragableTableSelectionModel. Together these
 * keep a multi-row selection whole when the user presses on it to start a drag. When a gesture is
 * recognized, the inner listener asks the model for a Transferable covering the selected rows,
 * stores it in the shared DragSourceHelper and starts the drag with that helper's listener.
 */
package com.ralratra.client.component;

import com.ralratra.client.component.table.DragSourceHelper;
import com.ralratra.client.component.table.DragableTableModel;
import com.ralratra.client.component.table.DragableTableSelectionModel;
import com.ralratra.client.component.table.DragableTableUI;
import com.ralratra.logging.TraceLog;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.InvalidDnDOperationException;

import javax.swing.JTable;

/**
 * DragTable class
 */
public class DragTable extends JTable {
    /**
     * member variable listener.
     */
    private DragGestureListener dgListener = new DGListener();
    /**
     * member variable dragSource.
     */
    private DragSource dragSource = DragSource.getDefaultDragSource();

    /**
     * static variable trace.
     */
    private static final TraceLog trace = new TraceLog(DragTable.class);

    /**
     * static variable WhatString_.
     */
    public static final String WhatString_ = "@(#)PF $Id: DragTable.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * DragTable constructor.
     *
     * @param model model
     */
    public DragTable(DragableTableModel model) {
        super(model);
        // Only ACTION_MOVE gestures are recognized. dgListener is set by its field initializer,
        // which runs right after super, so it already exists here.
        dragSource.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, dgListener);
        setUI(new DragableTableUI());
        setSelectionModel(new DragableTableSelectionModel());
    }

    /**
     * DGListener class.
     */
    class DGListener implements DragGestureListener {
        /**
         * Starts a drag of the selected rows.
         *
         * @param e event
         */
        public void dragGestureRecognized(DragGestureEvent e) {

            int[] selectedRows = getSelectedRows();
            try {
                if (selectedRows.length > 0) {

                    // The cast relies on the model being a DragableTableModel, as the constructor
                    // requires.
                    DragableTableModel model = (DragableTableModel) getModel();
                    Transferable transferable =
                            model.createTransferable(selectedRows);
                    // A null Transferable means the model offers nothing to drag, so no drag
                    // starts.
                    if (transferable != null) {
                        DragSourceHelper dsh = DragSourceHelper.getInstance();
                        // The helper is a single shared instance, so getTransferData returns this
                        // data until the next drag replaces it.
                        dsh.setTransferData(transferable);
                        // A null cursor lets the drag source choose its default cursor.
                        e.startDrag(null, transferable, dsh.getDragSourceListener());
                    }
                }
            } catch (InvalidDnDOperationException ex) {
                trace.traceFine(ex.getMessage(), ex);
            }
        }
    }
}
