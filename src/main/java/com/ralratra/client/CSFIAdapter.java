/*
 * Default CSFI implementation. It keeps registered shadow objects in a set and in a name-keyed
 * map, and keeps state groups in a name-keyed map. Batch operations such as initializeStates,
 * setInitialValues, haveValuesChanged, validateComponents and terminate walk the set. The callback
 * hooks do nothing or return fixed values, so a subclass overrides only the ones it needs.
 */
package com.ralratra.client;

import com.ralratra.validation.ValidationException;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CSFIAdapter implements CSFI {
	/**
	 * A HashSet, so batch operations visit objects in no fixed order, and an object equal to one
	 * already held is not added twice.
	 */
	private Set csfObjectList = new HashSet();
	/**
	 * If two objects share a name, the later one replaces the earlier one here but both stay in
	 * the set. So findCSFObject returns the latest, while batch operations still visit both.
	 */
	private HashMap csfObjectMap = new HashMap();
	private HashMap csfStateGroupList = new HashMap();
	/**
	 * Error notification starts on until setNotifyOfError turns it off.
	 */
	private boolean notifyOfErrorFlag = true;
	public static final String WhatString_ =
		"@(#)PF $Id: CSFIAdapter.java 87 2009-11-21 12:37:15Z devuser $";
	public CSFIAdapter() {
	}
	public void addToCSFObjectList(CSFObject shadowObject) {
		csfObjectList.add(shadowObject);
		csfObjectMap.put(shadowObject.getName(), shadowObject);
	}
	public void addToStateGroupList(CSFStateGroup stateGroup) {
		csfStateGroupList.put(stateGroup.getName(), stateGroup);
	}
	public void initializeStates() {
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject obj = (CSFObject) i.next();
			obj.initializeState();
		}
	}
	public void customStateBehavior(CSFObject shadow, String identifier) {
	}
	public int customValidate(CSFObject shadow, String identifier) {
		return 0;
	}
	/**
	 * Returns null when no object is registered under the name.
	 */
	public CSFObject findCSFObject(String name) {
		return (CSFObject) csfObjectMap.get(name);
	}
	/**
	 * Matches by equals against each object's visual component and skips objects that have none.
	 * Several shadows can wrap one component, and a component with no match gives an empty array,
	 * not null.
	 */
	public CSFObject[] findCSFObjects(Component comp) {
		ArrayList returnObjs = new ArrayList();
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject shadow = (CSFObject) i.next();
			Component shadowComp = shadow.getVisualComponent();
			if ((shadowComp != null) && (shadowComp.equals(comp))) {
				returnObjs.add(shadow);
			} // end if null
		}
		CSFObject[] returnArray = new CSFObject[returnObjs.size()];
		returnArray = (CSFObject[]) returnObjs.toArray(returnArray);
		return returnArray;
	}
	public CSFStateGroup findCSFStateGroup(String name) {
		return (CSFStateGroup) csfStateGroupList.get(name);
	}
	public String getCSFHelpResourceBundleName() {
		return null;
	}
	public String getCSFHelpURL() {
		return null;
	}
	/**
	 * Falls back to an empty string when there is no container or it has no name. Since
	 * getParentContainer returns null here, the result is empty unless a subclass overrides it.
	 */
	public String getCSFHelpParentWindowName() {
		Container container = getParentContainer();
		if ((container != null) && (container.getName() != null)) {
			return container.getName();
		} // end if
		else {
			return "";
		} // end if
	}
	public Iterator getCSFObjects() {
		return csfObjectList.iterator();
	}
	public Container getParentContainer() {
		return null;
	}
	public void handleValidationError(
			CSFObject shadow,
			String errorTag,
			String parseExceptionText,
			ValidationException exception) {
	}
	public boolean hasDataChangedInComponent(CSFObject shadow) {
		return false;
	}
	public boolean hasDefaultButton() {
		return true;
	}
	/**
	 * Only subject objects are checked. The loop returns true at the first changed one, and false
	 * when none changed or nothing is registered.
	 */
	public boolean haveValuesChanged() {
		boolean returnValue = false;
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject obj = (CSFObject) i.next();
			if (obj.isASubject()) {
				boolean changed = obj.isInitialValueChanged();
				if (changed) {
					returnValue = changed;
					break;
				} // end if changed
			} // end if subject
		} // end while
		return returnValue;
	}
	public boolean notifyOfError() {
		return this.notifyOfErrorFlag;
	}
	/**
	 * Takes the lowest state among CSFEdit objects without revalidating them. For example, states
	 * 2, 0 and 1 give 0; with no CSFEdit registered, 999 comes back.
	 */
	public int reportCurrentValidationStatus() {
		// Set return to highest value initially.
		int returnValue = 999;
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject obj = (CSFObject) i.next();
			if (obj instanceof CSFEdit) {
				int status = obj.getValidationState();
				if (status < returnValue) {
					returnValue = status;
				} // end if
			} // end if
		} // end while
		return returnValue;
	}
	public void allowedStateChange(CSFObject shadow) {
	}
	public void requiredStateChange(CSFObject shadow) {
	}
	/**
	 * Captures each subject's current value as the baseline that later change checks compare
	 * against.
	 */
	public void setInitialValues() {
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject obj = (CSFObject) i.next();
			if (obj.isASubject()) {
				obj.setInitialValue();
			} // end if subject
		} // end while
	}
	public void setNotifyOfError(boolean newNotifyFlag) {
		this.notifyOfErrorFlag = newNotifyFlag;
	}
	public void terminate() {
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject csfo = (CSFObject) i.next();
			csfo.terminate();
		} // end while
	}
	public void updateModel(CSFObject shadow) {
	}
	public void updateView(CSFObject shadow, String propertyName) {
	}
	/**
	 * Error notification and model update are both off during this pass. With no objects
	 * registered, the result stays 999.
	 */
	public int validateComponents() {
		// Set return to highest value initially.
		int returnValue = 999;
		Iterator i = csfObjectList.iterator();
		while (i.hasNext()) {
			CSFObject obj = (CSFObject) i.next();
			obj.validate(false, false);
			int status = obj.getValidationState();
			if (status < returnValue) {
				returnValue = status;
			} // end if
		} // end while
		return returnValue;
	}
} // end CSFIAdapter
