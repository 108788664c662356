package com.ralratra.client;

import com.ralratra.validation.ValidatingModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

/**
 * Shadow object for instances of AbstractButton components.
 */
 
public class CSFButton extends CSFObject implements ActionListener, ItemListener {
	public static final String sccsid_ = "@(#) P2K: are/src/libs/ui/CSF/client/CSFButton.java 31.1 02/05/01 13:58:44";
	public static final String WhatString_ = "@(#)PF $Id: CSFButton.java 87 2009-11-21 12:37:15Z devuser $";

	/**
	 * Creates a CSFButton object with the specified visual component.
	 * The properties used to configure this component are provided within
	 * the parameter named 'properties'.
	 */
	public CSFButton(CSFI csfi, AbstractButton comp, String properties) {
		Map props = CSF.getProperties(properties);
		CSFObjectConfig config = createConfigFromMap(props);
		// The general init runs before init(config), which reads visualComp to register listeners.
		init(csfi, comp, config);
		init(config);
	}

	/**
	 * Creates a CSFButton object with the specified visual component.
	 * The properties used to configure this component are provided within
	 * the parameter named 'properties'.
	 */
	public CSFButton(CSFI csfi, AbstractButton comp, String properties, ValidatingModel model, String propertyName, ModelSecurityManager secMgr) {
		Map props = CSF.getProperties(properties);
		CSFObjectConfig config = createConfigFromMap(props);
		init(csfi, comp, config, model, new String[]{propertyName}, secMgr);
		init(config);
	}

	/**
	 * Creates a CSFButton object with the specified visual component.
	 * The properties used to configure this component are provided within
	 * the parameter named 'config'.
	 */
	public CSFButton(CSFI csfi, AbstractButton comp, CSFObjectConfig config) {
		init(csfi, comp, config);
		init(config);
	}

	/**
	 * Creates a CSFButton object with the specified visual component.
	 * The properties used to configure this component are provided within
	 * the parameter named 'config'.
	 */
	public CSFButton(CSFI csfi, AbstractButton comp, CSFObjectConfig config, ValidatingModel model, String propertyName, ModelSecurityManager secMgr) {
		init(csfi, comp, config, model, new String[]{propertyName}, secMgr);
		init(config);
	}

	private static CSFObjectConfig createConfigFromMap(Map props) {
		CSFObjectConfig config = new CSFObjectConfig();
		CSFObject.populateConfigFromMap(config, props);
		return config;
	}

	/**
	 * Validates the button when it is pressed.
	 */
	public void actionPerformed(ActionEvent evt) {
		validate(true, true);
	}

	/**
	 * Registers this object as listener on the button; radio buttons get an
	 * item listener, all other buttons an action listener.
	 */
	private void init(CSFObjectConfig config) {
		// Radio buttons use an item listener because deselection through a button group fires an
		// item event but no action event. terminate and setVisualComponent use the same split when
		// removing the listener.
		AbstractButton abs = (AbstractButton) visualComp;

		if (abs instanceof JRadioButton) {
			abs.addItemListener(this);
		} else {
			abs.addActionListener(this);
		}
	}

	 void terminate() {
		super.terminate();

		AbstractButton abs = (AbstractButton) visualComp;

		if (abs instanceof JRadioButton) {
			abs.removeItemListener(this);
		} else {
			abs.removeActionListener(this);
		}
	}

	/**
	 * Validates the button when its item gets selected or deselected.
	 */
	public void itemStateChanged(ItemEvent evt) {
		int stateChange = evt.getStateChange();

		// Other state changes are ignored.
		if ((ItemEvent.SELECTED == stateChange) || (ItemEvent.DESELECTED == stateChange)) {
			validate(true,true);
		}
	}

	
	public void setInitialValue() {
		// Captures the selection so that validate can tell whether it has changed since.
		initialValue = new Boolean (((AbstractButton)visualComp).isSelected());
		initialValueChanged = false;
	}
		
	/**
	 * Determines the state of the button from its selection and publishes it.
	 */
	public void validate(boolean notifyOfError, boolean updateModel) {

		boolean selected = ((AbstractButton) visualComp).isSelected();
		
		// The resulting (validation, widget) pairs are: selected (1, 1); unselected and optional
		// (1, 0); unselected and required (0, 0).
		int validationState = (selected) ? 1 : 0;

		int widgetState = validationState;
		
		// Check to see if the component is required
		if (isRequired() == false && validationState == 0) {
			validationState = 1;
		}
	
		setState(validationState, widgetState);
		
		if (initialValue != null) {
			Boolean initVal = (Boolean)initialValue;
			initialValueChanged = (selected != initVal.booleanValue());
		}
		
      	// The model is updated only in a valid state, and its properties are validated only while
      	// the button is selected.
      	if (getValidationState() > 0) {
      		if (updateModel)
      			invokeModelUpdate();
      		
     		if (getWidgetState() > 0)
      			validateModelProperties(notifyOfError);
      	}
      	
		publishState();
	}

	public void setVisualComponent(Component newComponent) {
		AbstractButton newObj = (AbstractButton) newComponent;
		AbstractButton oldObj = (AbstractButton) getVisualComponent();
		
		// The listener type follows each component's own class, so swapping a radio button for
		// another kind of button moves the matching listener.
		if (newObj instanceof JRadioButton) {
			newObj.addItemListener(this);
		} else {
			newObj.addActionListener(this);
		}

		if (oldObj instanceof JRadioButton) {
			oldObj.removeItemListener(this);
		} else {
			oldObj.removeActionListener(this);
		}
		
		super.setVisualComponent(newComponent);
		
	}
}
