package com.ralratra.client.app.find;

/**
 * JavaBean that describes a type of item that can be searched for.
 */

public class ItemDescriptor
{
	/**
	 * Set only by the constructor. There are no setters, so a descriptor never changes after
	 * creation.
	 */
	private String findType;
	private String label;
	private String criteriaControllerClassName;

	public static final String WhatString_ = "@(#)PF $Id: ItemDescriptor.java 87 2009-11-21 12:37:15Z devuser $"; //$NON-NLS-1$

	/**
	 * Constructor: Create an ItemDescriptor.
	 */
	public ItemDescriptor(String findType, String label,
		String criteriaControllerClassName)
	{
		this.findType = findType;
		this.label = label;
		this.criteriaControllerClassName = criteriaControllerClassName;
	}

	/**
	 * Return the type of search to be performed using this item.
	 * 
	 * @return String Type of search.
	 */
	public String getFindType() {
		return findType;
	}

	/**
	 * Return the label for this item for display in the UI.
	 * 
	 * @return String Label describing this item.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Return criteria controller class name.
	 */
	public String getCriteriaControllerClassName() {
		return criteriaControllerClassName;
	}

	/**
	 * Return the label for this item, so it displays directly in the UI.
	 * 
	 * @return String Label describing this item.
	 */
	public String toString() {
		// JComboBox's default renderer shows toString(), so a descriptor placed in a combo box
		// displays its label.
		return label;
	}
}
