package com.ralratra.client.component.table;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

/**
 * A place holder for the data being transferred by a drag and
 * the listener used for drags.
 */
public class DragSourceHelper {
    /**
     * Static member variable instance.
     */
    private static DragSourceHelper instance = new DragSourceHelper();
    /**
     * member variable dsListener.
     */
    private DragSourceListener dsListener = new DSListener();
    /**
     * member variable transferData.
     */
    private Transferable transferData;
    /**
     * The what string.
     */
    public static final String WhatString_ = "@(#)PF $Id: DragSourceHelper.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * Drag source listener that ignores all events.
     */
    class DSListener implements DragSourceListener {
        /**
         * public method dragDropEnd.
         *
         * @param dsde dsde
         */
        public void dragDropEnd(DragSourceDropEvent dsde) {
        }

        /**
         * public method dropActionChanged.
         *
         * @param dsde dsde
         */
        public void dropActionChanged(DragSourceDragEvent dsde) {
        }

        /**
         * public method dragOver.
         *
         * @param dsde dsde
         */
        public void dragOver(DragSourceDragEvent dsde) {
        }

        /**
         * public method dragExit.
         *
         * @param dse dse
         */
        public void dragExit(DragSourceEvent dse) {
        }

        /**
         * public method dragEnter.
         *
         * @param dsde dsde
         */
        public void dragEnter(DragSourceDragEvent dsde) {
        }
    }

    /**
     * The only dragsource listener.
     *
     * @return An instance of dragsource listener.
     */
    public DragSourceListener getDragSourceListener() {
        // This listener ignores every event, so nothing clears transferData after a drop. The
        // value stays until the next setTransferData.
        return dsListener;
    }

    /**
     * static method getInstance.
     *
     * @return DragSourceHelper object.
     */
    public static DragSourceHelper getInstance() {
        // One eagerly created instance is shared by every table, so it holds only one transferable
        // at a time.
        return instance;
    }

    /**
     * Returns the current transferable data.
     *
     * @return Transferable data
     */
    public Transferable getTransferData() {
        // Null until the first drag, and afterwards the data of the most recent drag.
        return this.transferData;
    }

    /**
     * Sets the current data to be transfered.
     *
     * @param transferData transferData
     */
    public void setTransferData(Transferable transferData) {
        // Replaces the data of any earlier drag.
        this.transferData = transferData;
    }
}
