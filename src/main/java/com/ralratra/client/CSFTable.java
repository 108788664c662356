/*
 * Ties a JTable to the validation framework, using a row count as the validation metric. Depending
 * on the protocol, that count is either the rows present or the rows selected. The component
 * listens to the table model, the selection model and the table's "model" property. Each event
 * refreshes the counters and calls validate, which sets the state, checks the data against the
 * snapshot taken by setInitialValue, pushes the data to the model and publishes the result. Each
 * constructor runs the base init first, because the table-specific init reads visualComp.
 */
package com.ralratra.client;

import com.ralratra.validation.ValidatingModel;

import java.util.Map;

public class CSFTable 
    extends com.ralratra.client.CSFObject
    implements javax.swing.event.TableModelListener,
    javax.swing.event.ListSelectionListener {

    /**
     * Refreshed by tableChanged and by a model swap from the model's row count, but
     * setInitialValue sets it to the number of non-null row values instead.
     */
    private int numRowsPresent = 0;  //number of rows in table
    private int numRowsSelected = 0; //number of rows selected (highlighted)
    /**
     * Starts as ROWS_SELECTED and is then overwritten from the config during init.
     */
    private int protocol = CSFTableConfig.ROWS_SELECTED;

    public CSFTable ( CSFI adapter, javax.swing.JTable table, String properties )
    {
        // The properties string is parsed into a raw map, and the protocol key is read from that
        // map.
        Map rawProperties = CSF.getProperties(properties);
        CSFTableConfig config = createConfigFromMap(rawProperties);
        init(adapter, table, config);
        init(config); //set protocol and register listeners
    } //end constructor

    public CSFTable ( CSFI adapter, javax.swing.JTable table, String properties,
                      ValidatingModel model, String propertyName,
                      ModelSecurityManager securityMgr )
    {
        Map rawProperties = CSF.getProperties(properties);
        CSFTableConfig config = createConfigFromMap(rawProperties);
        init(adapter, table, config, model, new String [] { propertyName }, securityMgr);
        init(config); //set protocol and register listeners
    } //end constructor

    public CSFTable ( CSFI adapter, javax.swing.JTable table, com.ralratra.client.CSFTableConfig config )
    {
        init(adapter, table, config);
        init(config); //set protocol and register listeners
    } //end constructor

    public CSFTable ( CSFI adapter, javax.swing.JTable table, com.ralratra.client.CSFTableConfig config,
                      ValidatingModel model, String propertyName,
                      ModelSecurityManager securityMgr )
    {
        init(adapter, table, config, model, new String [] { propertyName }, securityMgr);
        init(config); //set protocol and register listeners
    } //end constructor

    /**
     * Fills the common settings, then reads "protocol" case-insensitively: "present" or "selected"
     * pick a constant, any other text such as "rows" throws IllegalArgumentException, and a
     * missing key leaves the protocol the new config was created with.
     */
    private static CSFTableConfig createConfigFromMap ( Map rawProperties )
    {
        CSFTableConfig config = new CSFTableConfig();
        CSFObject.populateConfigFromMap(config, rawProperties);

        String value = (String)rawProperties.get("protocol");
        if ( value != null ) {
            if ( value.equalsIgnoreCase("present") ) {
                config.protocol = CSFTableConfig.ROWS_PRESENT;
            } else if ( value.equalsIgnoreCase("selected") ) {
                config.protocol = CSFTableConfig.ROWS_SELECTED;
            } else {
                throw new IllegalArgumentException("Invalid value for protocol property - " + value);
            } //end if
        } //end if
        return config;
    } //end createConfigFromMap

    public int getNumRowsPresent()
    { return numRowsPresent; }

    public int getNumRowsSelected()
    { return numRowsSelected; }

    /**
     * Registers the same three listeners that terminate and setVisualComponent later remove, so
     * the three sets must stay in step.
     */
    private void init ( CSFTableConfig config )
    {
        protocol = config.protocol;
        javax.swing.JTable table = (javax.swing.JTable)visualComp;
        table.getModel().addTableModelListener( this );
        table.getSelectionModel().addListSelectionListener( this );
        // Watching the "model" property lets propertyChange move the model listener when the table
        // is given a new model.
        table.addPropertyChangeListener("model", this);
    } //end method init

    void terminate()
    {
        super.terminate();
        javax.swing.JTable table = (javax.swing.JTable)visualComp;
        table.getModel().removeTableModelListener( this );
        table.getSelectionModel().removeListSelectionListener( this );
        table.removePropertyChangeListener("model", this);
    } //end method terminate

    /**
     * On a model swap it moves the model listener from the old model to the new one and recounts
     * rows. It then updates the data model and validates without error notice or another model
     * update; the selected-row count is left as it was.
     */
    public void propertyChange ( java.beans.PropertyChangeEvent evt ) {
        if (evt.getPropertyName().equals("model")) {
            // We need to manage tableModelListeners
            ((javax.swing.table.TableModel)evt.getOldValue()).removeTableModelListener(this);
            ((javax.swing.table.TableModel)evt.getNewValue()).addTableModelListener(this);
            numRowsPresent = ((javax.swing.table.TableModel)evt.getNewValue()).getRowCount();
            invokeModelUpdate();
            validate(false, false);
        } else {
            super.propertyChange(evt);
        }
    }

    /**
     * Collects each row's value for column -1 and skips nulls, so the list can be shorter than the
     * row count; hasDataChanged compares against this list.
     */
    private java.util.List makeListFromModel()
    {
        java.util.List returnValue = new java.util.ArrayList();
        javax.swing.table.TableModel tableModel = ((javax.swing.JTable)visualComp).getModel();
        int size = tableModel.getRowCount();
        for (int i = 0; i < size; ++i) {
            Object data = tableModel.getValueAt(i, -1);
            if (data != null)
                returnValue.add(data);
        }
        return returnValue;
    }

    /**
     * Takes the baseline that hasDataChanged compares against, then resets both counters from that
     * baseline.
     */
    public void setInitialValue()
    {
        InitialValue initVal = new InitialValue();
        this.initialValue = (Object) initVal;
        initVal.initialModelData = makeListFromModel();
        initVal.initialSelectedIndices = ((javax.swing.JTable)visualComp).getSelectedRows();
        initialValueChanged = false;
        numRowsPresent  = initVal.initialModelData.size();
        numRowsSelected = initVal.initialSelectedIndices.length;
    }  //end method setInitialValue

    /**
     * Assumes the current component is a non-null JTable. It moves all three listeners to the new
     * table before handing the table to the superclass.
     */
    public void setVisualComponent (javax.swing.JComponent newComponent)
    {
        javax.swing.JTable newTable = (javax.swing.JTable)newComponent;
        javax.swing.JTable oldTable = (javax.swing.JTable)getVisualComponent();
        oldTable.getModel().removeTableModelListener(this);
        oldTable.getSelectionModel().removeListSelectionListener(this);
        oldTable.removePropertyChangeListener("model", this);
        newTable.getModel().addTableModelListener(this);
        newTable.getSelectionModel().addListSelectionListener(this);
        newTable.addPropertyChangeListener("model", this);
        super.setVisualComponent(newTable);
    } //end method setVisualComponent

    public void tableChanged (javax.swing.event.TableModelEvent evt) {
        javax.swing.table.TableModel model = (javax.swing.table.TableModel)evt.getSource();
        if ( null != model )
            numRowsPresent = model.getRowCount();
        // Any model change, including cell edits that leave the row count alone, triggers full
        // validation with error notice and a model update.
        validate(true,true);
    } //end method tableChanged

    /**
     * For example, with ROWS_SELECTED and no rows selected, a required table gets state 0 and
     * skips the model update. An optional table gets validation 1 but widget 0, so it updates the
     * model but skips the property checks. With three rows selected, both states are 3.
     */
    public void validate (boolean notifyOfError, boolean updateModel)
    {
        int validationState = 0, widgetState = 0;
        switch ( protocol ) {
        case CSFTableConfig.ROWS_PRESENT:
            //the number of rows present is validation metric
            validationState = numRowsPresent;
            widgetState     = numRowsPresent;
            break; 
        default: 
            //by default, the number of rows selected is a validation metric
            validationState = numRowsSelected;
            widgetState     = numRowsSelected;
            break;
        } //end switch

        if ( !isRequired() && ( validationState == 0 ) )
            validationState = 1;

        setState( validationState, widgetState );

        // Before setInitialValue runs there is no baseline, so change tracking is skipped. If the
        // local comparison finds no change, the parent still decides for this component.
        if ( initialValue != null ) {
            initialValueChanged = hasDataChanged();
            if (!initialValueChanged) {
                initialValueChanged = parent.hasDataChangedInComponent(this);
            } //end if
        } //end if ( initialValue != null )

        if (getValidationState() > 0) {
            if (updateModel) {
                invokeModelUpdate();
            } //end if (updateModel)
            if ( getWidgetState() > 0 ) {
                validateModelProperties( notifyOfError );
            } //end if
        } //end if (getValidationState() > 0)

        publishState();

    } //end method validate

    /**
     * Row data is compared as a multiset only by size and membership, so order changes and
     * duplicate shifts such as [a,a,b] versus [a,b,b] count as unchanged. Selected indices are
     * compared position by position, and only under ROWS_SELECTED.
     */
    private boolean hasDataChanged ()
    {
        javax.swing.JTable table = (javax.swing.JTable)getVisualComponent();
        javax.swing.table.TableModel tableModel = ((javax.swing.JTable)visualComp).getModel();
        int size = tableModel.getRowCount();
       
        InitialValue initVal = (InitialValue)this.initialValue;

        java.util.List currentData = makeListFromModel();
        if (initVal.initialModelData.size() != currentData.size())
            return true;
        for (int i = 0; i < currentData.size(); ++i) {
            if ( !initVal.initialModelData.contains(currentData.get(i)) )
                return true;
        }
        if ( protocol == CSFTableConfig.ROWS_SELECTED ) {
            int[] selectedItems = table.getSelectedRows();
            if ( initVal.initialSelectedIndices.length != selectedItems.length)
                return true;
            for (int i = 0; i < selectedItems.length; i++) {
                if (selectedItems[i] != initVal.initialSelectedIndices[i]) {
                    return true;
                } //end if
            } //end for i
        } //end if ( protocol == ROWS_SELECTED )
                        
        return false;
    } //end method hasDataChanged 

    public void valueChanged (javax.swing.event.ListSelectionEvent evt)
    {
        // Events fired while a selection is still being adjusted are ignored; only the final
        // selection is counted.
        if ( evt.getValueIsAdjusting() ) return;
        //get the number of selected items
        javax.swing.JTable table = (javax.swing.JTable)getVisualComponent();
        numRowsSelected = table.getSelectedRows().length;
        //only the rows-selected protocol depends on the selection
        if ( CSFTableConfig.ROWS_SELECTED == protocol ) { 
            validate(true,true);
        } //end if ( CSFTableConfig.ROWS_SELECTED == protocol )
    } //end method valueChanged

    /**
     * Baseline taken by setInitialValue: the non-null row values and the selected row indices at
     * that moment.
     */
    private static class InitialValue {
        public java.util.List initialModelData;
        public int[] initialSelectedIndices;
    } //end inner class InitialValue

    static public final String WhatString_ = "@(#)PF $Id: CSFTable.java 87 2009-11-21 12:37:15Z devuser $";

} //end class CSFTable
