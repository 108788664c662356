package com.ralratra.client.component.table;

import java.awt.datatransfer.Transferable;

import javax.swing.table.TableModel;

/**
 * DragableTableModel class
 */
public interface DragableTableModel extends TableModel {
    /**
     * createTransferable method.
     *
     * @param t an int[] value
     * @return Transferable
     */
    public Transferable createTransferable(int[] t);

    /**
     * The what string.
     */
    static final String WhatString_ = "@(#)PF $Id: DragableTableModel.java 87 2009-11-21 12:37:15Z devuser $";
}
