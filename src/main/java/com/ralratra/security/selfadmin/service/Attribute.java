package com.ralratra.security.selfadmin.service;

import java.io.Serializable;
import java.util.List;

/**
 * A serializable value holder for one attribute. The three order values are stored as given, with
 * no range or uniqueness check.
 */
public class Attribute implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
	 * the fields.
	 */
	private static final long serialVersionUID = 640715582741853901L;
	private String id;
    private boolean searchable;
    private int layoutOrder;
    private int sortOrder;
    private int displayOrder;
    private String validatorDescriptorClassName;
    /**
     * A raw List kept by reference. The constructor, getter and setter neither copy it nor check
     * it for null, so callers share one list.
     */
    private List validatorDescriptorAttributes;
    
    /**
     * Leaves every field at its default (null, false, 0) so the object can be filled through its
     * setters.
     */
    public Attribute() {}
    

    /**
     * Constructor for Attribute.
     * @param id
     * @param searchable
     * @param layoutOrder
     * @param sortOrder
     * @param displayOrder
     * @param validatorDescriptorClassName
     * @param validatorDescriptorAttributes
     * 
     */
    public Attribute(
        String id,
        boolean searchable,
        int layoutOrder,
        int sortOrder,
        int displayOrder,
        String validatorDescriptorClassName,
        List validatorDescriptorAttributes) {
        
        super();
        this.id = id;
        this.searchable = searchable;
        this.layoutOrder = layoutOrder;
        this.sortOrder = sortOrder;
        this.displayOrder = displayOrder;
        this.validatorDescriptorClassName = validatorDescriptorClassName;
        this.validatorDescriptorAttributes = validatorDescriptorAttributes;
    }

    /**
     * Returns the displayOrder.
     * @return int
     */
    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Returns the id.
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the layoutOrder.
     * @return int
     */
    public int getLayoutOrder() {
        return layoutOrder;
    }

    /**
     * Returns the searchable.
     * @return boolean
     */
    public boolean isSearchable() {
        return searchable;
    }

    /**
     * Returns the sortOrder.
     * @return int
     */
    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the validatorDescriptorAttributes.
     * @return List
     */
    public List getValidatorDescriptorAttributes() {
        return validatorDescriptorAttributes;
    }

    /**
     * Returns the validatorDescriptorClassName.
     * @return String
     */
    public String getValidatorDescriptorClassName() {
        return validatorDescriptorClassName;
    }

    /**
     * Sets the displayOrder.
     * @param displayOrder The displayOrder to set
     */
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Sets the id.
     * @param id The id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the layoutOrder.
     * @param layoutOrder The layoutOrder to set
     */
    public void setLayoutOrder(int layoutOrder) {
        this.layoutOrder = layoutOrder;
    }

    /**
     * Sets the searchable.
     * @param searchable The searchable to set
     */
    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    /**
     * Sets the sortOrder.
     * @param sortOrder The sortOrder to set
     */
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Sets the validatorDescriptorAttributes.
     * @param validatorDescriptorAttributes The validatorDescriptorAttributes to set
     */
    public void setValidatorDescriptorAttributes(List validatorDescriptorAttributes) {
        this.validatorDescriptorAttributes = validatorDescriptorAttributes;
    }

    /**
     * Sets the validatorDescriptorClassName.
     * @param validatorDescriptorClassName The validatorDescriptorClassName to set
     */
    public void setValidatorDescriptorClassName(String validatorDescriptorClassName) {
        this.validatorDescriptorClassName = validatorDescriptorClassName;
    }

    public static final String WhatString_ = "@(#)PF $Id: Attribute.java 70 2009-11-21 11:14:37Z devuser1 $";

}
