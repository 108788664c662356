/*
 * Base for the editable admin models: it supplies a lazily rebuilt PropertyChangeSupport and
 * validation value holder, forwards the allowed, changeable and required queries to
 * ValidationSupport with the model in both argument positions, and records a usage mode fixed at
 * construction. Subclasses fire change events through getPropChngSup and stage values in
 * getValueHolder before validating, so both getters must be used instead of the raw fields.
 */
package com.ralratra.security.admin.model;

import com.ralratra.validation.ValidatingModel;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationSupport;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public abstract class CommonModel implements ValidatingModel, Cloneable {

	public static final String FATAL_ERROR_TITLE = "GLOBAL.FatalErrorTitle";
	public static final String FATAL_ERROR_MSG = "GLOBAL.FatalError";

    /**
     * Transient, so it is null after deserialization; getPropChngSup recreates it, and listeners
     * registered before serialization are not carried over.
     */
    private transient PropertyChangeSupport propChgSup = new PropertyChangeSupport(this);

    private transient ValidationDescriptor.ValueHolder valueHolder = new ValidationDescriptor.ValueHolder();
    

    /**
     * Set only by the constructors and exposed through getMode; the no-argument constructor leaves
     * it at DEFAULT_MODE (0).
     */
    private int usageMode;

    public static final int DEFAULT_MODE = 0;
    /**
     * CREATE_MODE is 1 and UPDATE_MODE is 2.
     */
    public static final int CREATE_MODE = DEFAULT_MODE + 1;
    public static final int UPDATE_MODE = DEFAULT_MODE + 2;
    public static final int SEARCH_MODE = UPDATE_MODE;

	public static final String WILDCARD_CHARACTER = new String(new char[]{});
	                              
    /**
     * Constructor for CommonModel.
     */
    public CommonModel() {
        super();
        usageMode = DEFAULT_MODE;
    }

    /**
     * Constructor for CommonModel.
     */
    public CommonModel(int usageMode) {
        super();
        this.usageMode = usageMode;
    }

    /**
     * @see ValidatingModel#addPropertyChangeListener(PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropChngSup().addPropertyChangeListener(listener);
    }

    /**
     * @see ValidatingModel#removePropertyChangeListener(PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        getPropChngSup().removePropertyChangeListener(listener);
    }
    /**
     * @return Returns the propChgSup.
     */
    protected PropertyChangeSupport getPropChngSup() {

		// This null check covers the deserialized case, where the transient field was not
		// restored.
		if (propChgSup == null) {
			propChgSup = new PropertyChangeSupport(this);
		}

        return propChgSup;
    }


    /**
     * @see ValidatingModel#isAllowed(String)
     */
    public boolean isAllowed(String propertyName) {

        return ValidationSupport.isAllowed(propertyName, this, this);
    }

    /**
     * @see ValidatingModel#isChangeable(String)
     */
    public boolean isChangeable(String propertyName) {

        return ValidationSupport.isChangeable(propertyName, this, this);
    }

    /**
     * @see ValidatingModel#isRequired(String)
     */
    public boolean isRequired(String propertyName) {

        return ValidationSupport.isRequired(propertyName, this, this);
    }

    /**
     * Returns the value holder, creating it if it is null, as the transient
     * field is not restored when the instance is deserialized.
     *
     * @return ValidationDescriptor.ValueHolder - existing or new value holder
     */
    protected ValidationDescriptor.ValueHolder getValueHolder() {
    	if(valueHolder==null){
    		valueHolder = new ValidationDescriptor.ValueHolder();
    	}
    	return valueHolder;
    }

    /**
     * @return Object
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException{
        CommonModel cm = null;
        // Object.clone copies fields one by one, so the clone refers to the same
        // PropertyChangeSupport and value holder as this instance, and to any collections a
        // subclass holds.
        cm = (CommonModel) super.clone();
        return cm;
    }
    public int getMode(){return usageMode;}
    public static final String WhatString_ = "@(#)PF $Id: CommonModel.java 70 2009-11-21 11:14:37Z devuser $";
}
