package com.ralratra.client.component.table;

import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * AbstractDragableTableModel class
 */

public abstract class AbstractDragableTableModel extends AbstractTableModel implements DragableTableModel {
    /**
     * member variable data.
     */
    private List data;

    /**
     * The what string.
     */
    public static final String WhatString_ = "@(#)PF $Id: AbstractDragableTableModel.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * AbstractDragableTableModel constructor.
     *
     * @param data the data for the model.
     */
    public AbstractDragableTableModel(List data) {
        // The list is kept as given. Changes made to it outside the model raise no table event
        // unless setData is called.
        this.data = data;
    }

    /**
     * This method will return the column count
     *
     * @return the column count
     */
    public int getColumnCount() {
        // The column count comes from the header array length, so subclasses must return values
        // from getValueAt for exactly that many columns.
        return this.getColumnHeaders().length;
    }

    /**
     * This method will return the columns headers
     *
     * @return the headers
     */
    abstract public String[] getColumnHeaders();

    /**
     * This method will return the column name
     *
     * @param column the column index
     * @return the column name
     */
    public String getColumnName(int column) {
        // A column index outside the header array throws ArrayIndexOutOfBoundsException.
        return getColumnHeaders()[column];
    }

    /**
     * Return the list of row objects.
     *
     * @return a list of the row objects
     */
    public List getData() {
        return this.data;
    }

    /**
     * getDataObject method.
     *
     * @param index index
     * @return the data over index
     */
    public Object getDataObject(int index) {
        // The null check only guards this method. getRowCount requires non-null data.
        if (data != null)
            return this.data.get(index);
        else
            return null;

    }

    /**
     * This method will return the row count
     *
     * @return the row count
     */
    public int getRowCount() {
        return data.size();
    }


    /**
     * public abstract method getValueAt.
     */
    public abstract Object getValueAt(int rowIndex, int columnIndex);

    /**
     * Set the list of row objects, then update the view.
     *
     * @param data the data for the model
     */
    public void setData(List data) {
        this.data = data;
        // The event covers all rows with no column structure change, so the JTable redraws the
        // data but does not rebuild the columns from the headers.
        fireTableChanged(new TableModelEvent(this));
    }
}
