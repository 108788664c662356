/*
 * Contract between a form-level controller and the shadow objects that wrap its Swing components.
 * Objects and named state groups register through it. The controller is then called back for state
 * changes, validation and error handling, model and view updates, change detection and help
 * lookup.
 */
package com.ralratra.client;

import com.ralratra.validation.ValidationException;

import java.awt.Component;
import java.awt.Container;
import java.util.Iterator;

public interface CSFI {
	public static final String WhatString_ =
		"@(#)PF $Id: CSFI.java 87 2009-11-21 12:37:15Z devuser $";
	void addToCSFObjectList(CSFObject shadowObject);
	void addToStateGroupList(CSFStateGroup stateGroup);
	void initializeStates();
	void customStateBehavior(CSFObject shadow, String identifier);
	int customValidate(CSFObject shadow, String identifier);
	CSFObject[] findCSFObjects(Component comp);
	CSFStateGroup findCSFStateGroup(String name);
	String getCSFHelpResourceBundleName();
	String getCSFHelpURL();
	String getCSFHelpParentWindowName();
	Iterator getCSFObjects();
	Container getParentContainer();
	void handleValidationError(
			CSFObject shadow,
			String errorTag,
			String parseExceptionText,
			ValidationException exception);
	boolean hasDataChangedInComponent(CSFObject shadow);
	boolean hasDefaultButton();
	boolean notifyOfError();
	void requiredStateChange(CSFObject shadow);
	void allowedStateChange(CSFObject shadow);
	void setInitialValues();
	void setNotifyOfError(boolean newNotifyFlag);
	void updateModel(CSFObject shadow);
	void updateView(CSFObject shadow, String propertyName);
	/**
	 * In CSFIAdapter this revalidates every registered object and returns the lowest validation
	 * state found.
	 */
	int validateComponents();
}
