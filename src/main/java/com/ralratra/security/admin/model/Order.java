package com.ralratra.security.admin.model;

import java.io.Serializable;

/**
 * This class holds the order information for search results.
 * 
 */
public class Order implements Serializable {

	/**
	 * Sort key: one field name plus a direction. The field is stored unchecked, so null is
	 * accepted.
	 */
	private static final long serialVersionUID = -6437929209970217468L;
	private java.lang.String field;
	private boolean ascending;

	/**
	 * Constructor
	 * @param field
	 * @param ascending
	 */
	public Order(String field, boolean ascending) {
		setField(field);
		setAscending(ascending);
	}

	/**
	 * Returns true if this is ascending order.
	 * @return boolean
	 */
	public boolean isAscending() {
		return ascending;
	}

	/**
	 * Returns the field string.
	 * @return String
	 */
	public String getField() {
		return field;
	}

	/**
	 * Sets the ascending.
	 * @param ascending The ascending to set
	 */
	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}

	/**
	 * Sets the field.
	 * @param field The field to set
	 */
	public void setField(String field) {
		this.field = field;
	}

	public static final String WhatString_="@(#)PF $Id: Order.java 70 2009-11-21 11:14:37Z jdoe $";
}
