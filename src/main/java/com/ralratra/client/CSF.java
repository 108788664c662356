package com.ralratra.client;

import com.ralratra.validation.ValidatingModel;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

/**
 * The root class for CSF. This class doesn't actually do
 * anything itself. It only manages initialization of components. The only
 * reason to actually call this class is if you create a CSFI component that has
 * non-CSF components on it (CSF will handle all the CSF stuff for you).
 * <p>
 * @see CSFI, CSFObjectConfig
 */
public class CSF {
	/**
	 * Indicates that when setting the values for the encapsulated
	 * component, only the visual representation of the encapsulated component
	 * will change, the model will remain unchanged.
	 */
	public static final int UPDATE_VIEW = 1;
	
	/**
	 * Indicates that when setting the values for the encapsulated
	 * component, the visual representation of the encapsulated component
	 * will change, and the model will be updated
	 */
	public static final int UPDATE_MODEL = 2;
	
	public static final String WhatString_ = "@(#)PF $Id: CSF.java 87 2009-11-21 12:37:15Z devuser $";

	/**
	 * Parses a space delimited list of name/value pairs and converts it into
	 * a hashmap. All parameter names are converted to lower case.
	 */
	static Map getProperties(String properties) {
		// Tokens are split on whitespace. A token without '=' or starting with '=' is dropped, and
		// "a=" gives an empty value. Null input gives an empty map.
		HashMap propList = new HashMap();
	
		if (properties == null)
			return propList;
	
		StringTokenizer props = new StringTokenizer(properties);
	
		while (props.hasMoreTokens()) {
			String token = props.nextToken();
			int pos = token.indexOf("=");
	
			if (pos > 0) {
				String name = token.substring(0, pos).toLowerCase();
				String value = token.substring(pos + 1);
	
				// Names are lower-cased but values keep their case, and repeated names are joined
				// with commas: "Required=true color=red COLOR=blue" gives required=true and
				// color=red,blue.
				if (propList.containsKey(name)) {
					String newValue = propList.get(name) + "," + value;
					propList.put(name, newValue);
				} else {
					propList.put(name, value);
				}
			}
		}
	
		return propList;
	}

	private static void initComponents(CSFI csfi, Container parent, Map labeledComponents) {
		String helpURL = csfi.getCSFHelpURL();
		String bundleName = csfi.getCSFHelpResourceBundleName();
	
	
		// Initialize the key listener since most components
		// will need this.
		F1KeyListener f1KeyListener = new F1KeyListener(helpURL, bundleName, csfi);
	
		// One listener instance is shared by every component in the tree.
		propagateInit(parent, labeledComponents, f1KeyListener);
	}

	/**
	 * Initialize a CSF compliant container. This method will traverse the
	 * container and propagate all initialization methods.
	 */
	public static void initCSFI(CSFI csfi) {
		Container parent = csfi.getParentContainer();
	
		// Without a parent container the call returns silently and nothing is initialized.
		if (parent == null) {
			// TODO - You should throw an exception here!!!
			return;
		}
	
		initComponents(csfi, parent, null);
	}
	
	/**
	 * Initialize a CSF compliant container, using a Collection of shadow objects. This 
	 * can be used for components where the visual and model components are typically
	 * changed together. 
	 */
	public static void initCSFI(CSFI csfi, Collection shadowObjects) {
		Container parent = csfi.getParentContainer();
	
		if (parent == null) {
			// TODO - You should throw an exception here!!!
			return;
		}
	
		// Filled during traversal with each labelled component mapped to its JLabel. A shadow
		// object whose component has no label gets null.
		Map labeledComponents = new HashMap();
		initComponents(csfi, parent, labeledComponents);
		Iterator iter = shadowObjects.iterator();
		while (iter.hasNext()) {
			CSFObject obj = (CSFObject) iter.next();
			
			// now, assign the labels
			obj.setLabelComponent((Component)labeledComponents.get(obj.getVisualComponent()));
		}
		// now, initialialze the view data.
		iter = shadowObjects.iterator();
		// Every view is filled with model data before any object is added to the CSFI list or has
		// its state initialized.
		while (iter.hasNext()) {
			CSFObject obj = (CSFObject) iter.next();
			obj.initializeViewWithModelData();
		}	
		// finally add the shadow objects and initialize the state.	
		iter = shadowObjects.iterator();
		while (iter.hasNext()) {
			CSFObject obj = (CSFObject) iter.next();
			csfi.addToCSFObjectList(obj);
			obj.initializeState();
		}		
	}

	/**
	 * Locates all components and initializes them. Also collects the
	 * components that a JLabel is set as label for, when a map is given.
	 * Child containers are handled recursively.
	 */
	private static void propagateInit(Container parent, Map labeledComponents, KeyListener listener) {
		Component[] children = parent.getComponents();
	
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof JComponent) {
				// Swing components get the help listener only for these input types; other AWT
				// components get it only when they are focusable.
				if (children[i] instanceof AbstractButton || children[i] instanceof JComboBox || children[i] instanceof JList || children[i] instanceof JTree || 
					children[i] instanceof JSlider || children[i] instanceof JTabbedPane || children[i] instanceof JTable || children[i] instanceof JTextComponent) {
					// Add this component if it doesn't have an F1KeyListener
					addF1KeyListener(listener, children[i]);		
				}
			} else {
				if (children[i].isFocusable())
					addF1KeyListener(listener, children[i]);
			}

			if (labeledComponents != null && children[i] instanceof JLabel) {
				JLabel label = (JLabel) children[i];
				Component labelFor = label.getLabelFor();
				
				if (labelFor != null) {
					// When two labels point at the same component, the one found last wins.
					labeledComponents.put(labelFor, label);
				}
			}
			
			// Swing components are containers too, so nested children of any component are
			// visited.
			if (children[i] instanceof Container) {
				Container childParent = (Container)children[i];
				if (childParent.getComponentCount() > 0) {
					propagateInit(childParent, labeledComponents, listener);
				}
			}
		}
	}
	
	/**
	 * Helper method to call swapModel with with type of UPDATE_MODEL.
	 */
	public static void swapModel(CSFI csfi, ValidatingModel oldModel, ValidatingModel newModel) {
		swapModel(csfi, oldModel, newModel, UPDATE_MODEL);
	}
	
	/**
	 * Swaps out all references to one model with references to another model. This only works
	 * with components that have models. Others will get passed by.
	 */
	public static void swapModel(CSFI csfi, ValidatingModel oldModel, ValidatingModel newModel, int type) {
		// oldModel must not be null, since matching uses its equals. Any type other than
		// UPDATE_MODEL, not only UPDATE_VIEW, goes through changeModel.
		Iterator i = csfi.getCSFObjects();
	
		while (i.hasNext()) {
			CSFObject shadow = (CSFObject) i.next();
			ValidatingModel shadowModel = shadow.getModel();
	
			if (shadowModel != null) {
				if (oldModel.equals(shadowModel)) {
					if (type == UPDATE_MODEL) {
						shadow.setModel(newModel);
						shadow.updateModel();
					} else {
						shadow.changeModel(newModel);
					}
				}
			}
		}
	}

	/**
	 * Checks to see if F1 has been assigned to the help manager. If it has
	 * not, then it's added here.
	 */
	private static void addF1KeyListener(KeyListener listener, Component comp) {
	
		boolean found = false;
	
		// Any existing F1KeyListener counts, not just this instance. A component therefore keeps
		// the first one it was given, and traversing the same tree again adds none.
		EventListener[] listeners = comp.getListeners(KeyListener.class);
	
		if (listeners != null) {
			for (int i = 0; i < listeners.length; i++) {
				if (F1KeyListener.class.isInstance(listeners[i])) {
					found = true;
	
					break;
				}
			}
		}
	
		// Only add the listener if no F1KeyListener is registered yet
		if (found == false)
			comp.addKeyListener(listener);
	}
}
