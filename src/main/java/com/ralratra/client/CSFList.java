/*
 * Shadow object for a JList whose state is a row count: all rows in the list model, or only the
 * selected rows, as the protocol setting chooses. It listens for list data, selection and
 * model-swap events and reruns validate. Validate sets the state, compares against the snapshot
 * from setInitialValue, pushes to the model when valid and publishes the state. Data events are
 * deferred with invokeLater, while selection and model-swap events validate at once. terminate and
 * setVisualComponent move the three listeners so they follow the current list and model.
 */
package com.ralratra.client;

import com.ralratra.validation.ValidatingModel;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CSFList
	extends CSFObject
	implements ListDataListener, ListSelectionListener {
	private int protocol;
	public static final String WhatString_ =
		"@(#)PF $Id: CSFList.java 87 2009-11-21 12:37:15Z devuser $";
	/**
	 * The base init takes the component and config; the private init then reads visualComp and
	 * attaches listeners, so it must come second.
	 */
	public CSFList(CSFI csfi, JList comp, String properties) {
		Map props = CSF.getProperties(properties);
		CSFListConfig config = createConfigFromMap(props);
		init(csfi, comp, config);
		init(config);
	}
	public CSFList(
		CSFI csfi,
		JList comp,
		String properties,
		ValidatingModel model,
		String propertyName,
		ModelSecurityManager secMgr) {
		Map props = CSF.getProperties(properties);
		CSFListConfig config = createConfigFromMap(props);
		init(
			csfi,
			comp,
			config,
			model,
			new String[] { propertyName },
			secMgr);
		init(config);
	}
	public CSFList(CSFI csfi, JList comp, CSFListConfig config) {
		init(csfi, comp, config);
		init(config);
	}
	public CSFList(
		CSFI csfi,
		JList comp,
		CSFListConfig config,
		ValidatingModel model,
		String propertyName,
		ModelSecurityManager secMgr) {
		init(csfi, comp, config, model, new String[] { propertyName }, secMgr);
		init(config);
	}
	/**
	 * Matches the protocol key ignoring case: present gives ROWS_PRESENT and selected gives
	 * ROWS_SELECTED. Any other value throws, and a missing key keeps whatever the config already
	 * holds.
	 */
	private static CSFListConfig createConfigFromMap(Map props) {
		CSFListConfig config = new CSFListConfig();
		CSFObject.populateConfigFromMap(config, props);
		String value = (String)props.get("protocol");
		if (value != null) {
			if (value.equalsIgnoreCase("present")) {
				config.protocol = CSFListConfig.ROWS_PRESENT;
			} else if (value.equalsIgnoreCase("selected")) {
				config.protocol = CSFListConfig.ROWS_SELECTED;
			} else
				throw new IllegalArgumentException(
					"Invalid value for protocol property - "
							+ value);
		}		
    	return config;
	}
	/**
	 * Runs after pending events on the event thread, so the list and its other listeners finish
	 * the change before rows are counted.
	 */
	public void contentsChanged(ListDataEvent evt) {
		Runnable runnable = new Runnable() {
			public void run() {
				validate(true, true); // permit changes to model from here 
			}
		};
		SwingUtilities.invokeLater(runnable);
	}
	/**
	 * Listens to the current model's data, the list's selection and its model property, so that
	 * propertyChange can move to a replaced model.
	 */
	private void init(CSFListConfig config) {				
		protocol = config.protocol;
		JList jlist = (JList) visualComp;
		jlist.getModel().addListDataListener(this);
		jlist.addListSelectionListener(this);
		jlist.addPropertyChangeListener("model", this);		
	}
	/**
	 * Removes the same three listeners init added.
	 */
	void terminate() {
		super.terminate();
		JList jlist = (JList) visualComp;
		jlist.getModel().removeListDataListener(this);
		jlist.removeListSelectionListener(this);
		jlist.removePropertyChangeListener("model", this);		
	}
	public void propertyChange(PropertyChangeEvent evt) {
		// Moves the data listener from the old model to the new one, so data events keep coming
		// from whichever model the list shows. Other properties go to the base class.
		if (evt.getPropertyName().equals("model")) {
			((ListModel)evt.getOldValue()).removeListDataListener(this);
			((ListModel)evt.getNewValue()).addListDataListener(this);
			// After a model swap, this recomputes state, pushes to the model when valid and
			// checks its properties without reporting errors, then publishes state.
			validate(false, true);
		} else
			super.propertyChange(evt);
	}
	public void intervalAdded(ListDataEvent evt) {
		Runnable runnable = new Runnable() {
			public void run() {
				validate(true, true); // permit changes to model from here 
			}
		};
		SwingUtilities.invokeLater(runnable);
	}
	public void intervalRemoved(ListDataEvent evt) {
		Runnable runnable = new Runnable() {
			public void run() {
				validate(true, true); // permit changes to model from here 
			}
		};
		SwingUtilities.invokeLater(runnable);
	}
	/**
	 * Copies elements in index order into a new list, so later model edits do not alter the
	 * snapshot.
	 */
	private List makeListFromModel() {
		ArrayList returnValue = new ArrayList();
		ListModel listModel = ((JList) getVisualComponent()).getModel();
		int size = listModel.getSize();
		for (int i = 0; i < size; i++)
			returnValue.add(listModel.getElementAt(i));
		return returnValue;
	}
	/**
	 * Stores the rows and the selected indices that hasDataChanged compares against, and clears
	 * the changed flag.
	 */
	public void setInitialValue() {
		InitialValue initVal = new InitialValue();
		this.initialValue = initVal;
		initVal.initialModelData = makeListFromModel();
		initVal.initialSelectedIndices = ((JList)visualComp).getSelectedIndices();
		initialValueChanged = false;
	}
	/**
	 * Both states take the row count under ROWS_PRESENT, or the selected count otherwise; an
	 * unknown protocol counts as ROWS_SELECTED.
	 */
	public void validate(boolean notifyOfError, boolean updateModel) {
		JList list = (JList)getVisualComponent();
		// get state based on protocol
		int validationState = CSFObjectConfig.ALL.intValue();
		int widgetState = CSFObjectConfig.ALL.intValue();
		switch (protocol) {
			case CSFListConfig.ROWS_PRESENT :
				validationState = list.getModel().getSize();
				widgetState = validationState;
				break;
			case CSFListConfig.ROWS_SELECTED :
			default : // default protocol is ROWS_SELECTED
				validationState = list.getSelectedIndices().length;
				widgetState = validationState;
		}
		// An optional list with nothing counted still passes. For example, no selection gives
		// setState(1, 0): validation state 1, widget state 0.
		if (!isRequired() && (validationState == 0))
			validationState = 1;
		setState(validationState, widgetState);
		// Change tracking is skipped until setInitialValue has stored a snapshot.
		if (initialValue != null) {
			initialValueChanged = hasDataChanged();
			//If data is unchanged so far then
			//check if custom coded data HAS changed.
			if (!initialValueChanged) {
				initialValueChanged = parent.hasDataChangedInComponent(this);
			}
		}
		// Requires validation state above 0, meaning a required list needs at least one counted
		// row. In the optional empty case, state 1 still updates the model, but widget state 0
		// skips the property check.
		if (getValidationState() > CSFObjectConfig.VALIDATION_STATE.intValue()) {
			if (updateModel)
			invokeModelUpdate();
			// only validate model if enabled and visible
			if (getWidgetState() > CSFObjectConfig.ALL.intValue())
				validateModelProperties(notifyOfError);
		}
		publishState();
	}
	/**
	 * A different size means changed. Otherwise each current element must be contained in the
	 * snapshot, so reordering alone is not a data change. Under ROWS_SELECTED, selected indices
	 * must also match position by position.
	 */
	private boolean hasDataChanged() {		
		JList list = (JList)getVisualComponent();
		ListModel listModel = list.getModel();
		int size = listModel.getSize();
		InitialValue initVal = (InitialValue)initialValue;
		if (initVal.initialModelData.size() != size)
			return true;
		for (int i = 0; i < size; i++)
			if (!initVal.initialModelData.contains(listModel.getElementAt(i)))
				return true;
		if (CSFListConfig.ROWS_SELECTED == protocol) {
			int[] selectedItems = list.getSelectedIndices();
			if(initVal.initialSelectedIndices.length != selectedItems.length) {
				return true;
			}
			for (int i = 0; i < selectedItems.length; i++)
				if (selectedItems[i] != initVal.initialSelectedIndices[i])
					return true;
		}		
		return false;
	}
	/**
	 * Skips events while the user is still adjusting the selection. Under ROWS_PRESENT, selection
	 * does not affect state, so it is ignored.
	 */
	public void valueChanged(ListSelectionEvent evt) {
		if (evt.getValueIsAdjusting())
			return;
		if (CSFListConfig.ROWS_SELECTED == protocol)
			validate(true, true); // permit changes to model from here 
	}
	/**
	 * Expects the old component to be a JList already. All three listeners move to the new list
	 * and its model before the base class records it.
	 */
	public void setVisualComponent(Component newComponent) {
		JList newObj = (JList) newComponent;
		JList oldObj = (JList) getVisualComponent();
		oldObj.getModel().removeListDataListener(this);
		oldObj.removeListSelectionListener(this);
		oldObj.removePropertyChangeListener("model", this);
		newObj.getModel().addListDataListener(this);
		newObj.addListSelectionListener(this);
		newObj.addPropertyChangeListener("model", this);
		super.setVisualComponent(newComponent);
	}
	/**
	 * The snapshot holder stored in initialValue by setInitialValue.
	 */
	static class InitialValue {
		public List initialModelData;
		public int[] initialSelectedIndices;
	}
}
