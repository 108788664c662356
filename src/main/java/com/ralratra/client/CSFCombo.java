/*
 * Shadows a JComboBox so its selection or row count drives a validation state. Properties are
 * parsed into a CSFComboConfig whose protocol picks which of the two is checked. Each action event
 * on the combo refreshes the row counters and then runs validate. validate computes the states,
 * tracks whether the value differs from the recorded initial value, pushes the value to the model
 * when valid, and publishes the result. Listener registration follows the visual component when it
 * is swapped.
 */
package com.ralratra.client;

import com.ralratra.validation.ValidatingModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * Shadow object for instances of JComboBox components.
 */
public class CSFCombo extends CSFObject implements ActionListener {
    /**
     * Refreshed only in actionPerformed, so it is 0 until the combo fires its first action.
     */
    private int numRowsPresent;
    private int numRowsSelected;
    /**
     * Copied from the config once in init; changing the config later has no effect on this object.
     */
    private int protocol;
	public static final String sccsid_ = "@(#) P2K: are/src/libs/ui/CSF/client/CSFCombo.java 31.2 02/05/02 11:48:32";
	public static final String WhatString_ = "@(#)PF $Id: CSFCombo.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * Creates a CSFCombo object with the specified visual component.
     */
    public CSFCombo(CSFI csfi, JComboBox comp, String properties) {
        Map props = CSF.getProperties(properties);
        CSFComboConfig config = createConfigFromMap(props);
        init(csfi, comp, config);
        init(config);
    }

    /**
     * Creates a CSFCombo object with the specified visual component.
     */
    public CSFCombo(CSFI csfi, JComboBox comp, String properties, ValidatingModel model, String propertyName, ModelSecurityManager secMgr) {
        Map props = CSF.getProperties(properties);
        CSFComboConfig config = createConfigFromMap(props);
        init(csfi, comp, config, model, new String[] {propertyName}, secMgr);
        init(config);
    }

    /**
     * Creates a CSFCombo object with the specified visual component.
     */
    public CSFCombo(CSFI csfi, JComboBox comp, CSFComboConfig config) {
        init(csfi, comp, config);
        init(config);
    }

    /**
     * Creates a CSFCombo object with the specified visual component.
     */
    public CSFCombo(CSFI csfi, JComboBox comp, CSFComboConfig config, ValidatingModel model, String propertyName, ModelSecurityManager secMgr) {
        init(csfi, comp, config, model, new String[] {propertyName}, secMgr);
        init(config);
    }

    private static CSFComboConfig createConfigFromMap(Map props) {
        CSFComboConfig config = new CSFComboConfig();
        CSFObject.populateConfigFromMap(config, props);

        // getProperties lowercases keys but not values, so "protocol=Present" still matches here.
        // A repeated key such as "protocol=present protocol=selected" arrives joined as
        // "present,selected" and throws.
        String value = (String) props.get ("protocol");

        if (value != null) {
            if (value.equalsIgnoreCase("present")) {
                config.protocol = CSFComboConfig.ROWS_PRESENT;
            } else if (value.equalsIgnoreCase("selected")) {
                config.protocol = CSFComboConfig.ROWS_SELECTED;
            } else {
                throw new IllegalArgumentException("Invalid value for protocol property - " + value);
            }
        }
        
        return config;
    }

	/**
	 * Triggered when an action occurs on the combo box, e.g. a new item is selected.
	 */
    public void actionPerformed(ActionEvent evt) {
    	ComboBoxModel sm = ((JComboBox)visualComp).getModel();
    	
    	// Either 0 or 1, because a combo box holds at most one selected item.
    	numRowsSelected = 0;
    	if (sm.getSelectedItem() != null)
    		numRowsSelected = 1;
    	
    	numRowsPresent = sm.getSize();

        validate(true, true);
    }

    public int getNumRowsPresent() {
        return numRowsPresent;
    }

    public int getNumRowsSelected() {
        return numRowsSelected;
    }

    private void init(CSFComboConfig config) {
        protocol = config.protocol;

        JComboBox combo = (JComboBox) visualComp;

        combo.addActionListener(this);
    }

     void terminate() {
        super.terminate();
        JComboBox combo = (JComboBox) visualComp;
        combo.removeActionListener(this);
     }
    
    public void setInitialValue()
    {
        switch (protocol) {
        case CSFComboConfig.ROWS_PRESENT:
            // Under ROWS_PRESENT, the baseline is the last counted row total, not the selection.
            initialValue = new Integer(numRowsPresent);
            break;
        default:
        case CSFComboConfig.ROWS_SELECTED:
            // Stores the selected index, which is -1 when nothing is selected. That -1 compares
            // equal to a later empty selection.
            initialValue = new Integer (((JComboBox)visualComp).getSelectedIndex());
            break;
        }
        initialValueChanged = false;
    }

    /**
     * Determines the state of the errors and event that should be generated.
     */
    public void validate(boolean notifyOfError, boolean updateModel) {
    	int widgetState = 0;
    	int validationState = 0;
        
    	// Examine either the # of rows or the selection depending on
        // the value of the 'protocol' hattribute.
        switch (protocol) {
            case CSFComboConfig.ROWS_PRESENT:
                // The state is the raw row count, so 3 rows give 3 and an empty list gives 0. Only
                // zero versus above zero matters in the checks below.
                validationState = numRowsPresent;
                widgetState = numRowsPresent;
                
                if (initialValue != null) {
                	initialValueChanged = validationState != ((Integer)initialValue).intValue(); 
                }
                break;
            default:
            case CSFComboConfig.ROWS_SELECTED:
            	int selectedItem = ((JComboBox) visualComp).getSelectedIndex();
                // An index of -1 means no selection and maps to 0. Any real index maps to 1.
                validationState = (selectedItem < 0) ? 0 : 1;
                widgetState = (selectedItem < 0) ? 0 : 1;
                if (initialValue != null) {
                	if (selectedItem == ((Integer)initialValue).intValue())
                		initialValueChanged = false;
                	else
                		initialValueChanged = true;
                }
                break;
        }

        // Check to see if the component is required
        if (isRequired() == false && validationState == 0) {
            validationState = 1;
        }

        setState(validationState, widgetState);
        
        // When the local comparison finds no change, the parent is asked whether data changed in
        // this component.
        if (initialValue != null && initialValueChanged == false)
        	initialValueChanged = parent.hasDataChangedInComponent(this);
        
        if (getValidationState() > 0) {
      		if (updateModel)
      			invokeModelUpdate();
      		
      		if (widgetState > 0)
      			validateModelProperties(notifyOfError);
      	}
        
        publishState();
    }
    
	public void setVisualComponent(Component newComponent) {
		JComboBox newObj = (JComboBox) newComponent;
		JComboBox oldObj = (JComboBox) getVisualComponent();
				
		// The old component is unhooked before the new one is hooked. If the same combo is passed
		// again, it therefore ends with exactly one registration of each listener.
		oldObj.removeActionListener(this);
		oldObj.removePropertyChangeListener("model", this);
		
		newObj.addActionListener(this);
		newObj.addPropertyChangeListener("model", this);
		
		super.setVisualComponent(newComponent);
		
	}
}
