package com.ralratra.validation;

import java.beans.PropertyChangeListener;

/**
 * Interface for validating model/EJB objects.
 * 
 */
public interface ValidatingModel {
	/**
	 * getValidationDescriptor may return null. ValidationSupport then treats the field as allowed,
	 * changeable and not required, and skips its validation.
	 */
	public static final String WhatString_ = "@(#)PF $Id: ValidatingModel.java 88 2009-11-21 12:57:33Z jsmith $";

	/**
	 * Adds an object desiring notification of validation changes.
	 * 
	 * @param pcl
	 *        The PropertyChangeListener requesting notification
	 */
	public void addPropertyChangeListener(PropertyChangeListener pcl);


	/**
	 * Retrieves the validation descriptor for specified field/attribute.
	 * 
	 * @param fieldName
	 *        The name of the field/attribute requested
	 * 
	 * @return The validation descriptor for specified field/attribute
	 */
	public ValidationDescriptor getValidationDescriptor(String fieldName);


	/**
	 * Checks if the specified field/attribute is allowed to be populated.
	 * 
	 * @param fieldName
	 *        Name of the field/attribute to be validated
	 * 
	 * @return True if the specified field/attribute is allowed to be populated.
	 */
	public boolean isAllowed(String fieldName);


	/**
	 * Checks if the specified field/attribute is allowed to be changed.
	 * 
	 * @param fieldName
	 *        The name of the field/attribute requested
	 * 
	 * @return True if the specified field/attribute is allowed to be changed.
	 */
	public boolean isChangeable(String fieldName);


	/**
	 * Checks if the specified field/attribute is required to be populated.
	 * 
	 * @param fieldName
	 *        Name of the field/attribute to be validated
	 * 
	 * @return True if the specified field/attribute is required to be populated.
	 */
	public boolean isRequired(String fieldName);

	/**
	 * Removes an object from notification list of validation changes.
	 * 
	 * @param pcl
	 *        The PropertyChangeListener requesting removal from the notification list
	 */
	public void removePropertyChangeListener(PropertyChangeListener pcl);


	/**
	 * Validates all fields of this object.
	 * 
	 * @throws ValidationException
	 */
	public void validate() throws ValidationException;

	/**
	 * Validates a particular field of this object
	 * 
	 * @throws ValidationException
	 */
	public void validate(String fieldName) throws ValidationException;
}
