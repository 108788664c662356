package com.ralratra.validation;

/**
 * Abstract base class validation descriptor for EJB fields/attributes.
 * 
 */
public abstract class ValidationDescriptor {
	public static final String WhatString_ = "@(#)PF $Id: ValidationDescriptor.java 88 2009-11-21 12:57:33Z jsmith $";

	/**
	 * Null is accepted here but makes isRequired throw IllegalStateException when first used.
	 */
	private Boolean isRequired;


	/**
	 * Base class validation descriptor for EJB fields/attributes.
	 * 
	 * @param isRequired
	 *        True if the field/attribute must have an interesting value
	 */
	protected ValidationDescriptor(Boolean isRequired) {
		this.isRequired = isRequired;
	}


	/**
	 * Checks if this object is allowed to be populated.
	 * 
	 * @param target
	 *        The object being validated
	 * 
	 * @return True if this object is allowed to be populated
	 */
	protected boolean isAllowed(Object target) {
		// Defaults to allowed for any target. Subclasses override this to make the rule depend on
		// the target object.
		return true;
	}


	/**
	 * Checks if this object is allowed to be changed.
	 * 
	 * @param target
	 *        The object being validated
	 * 
	 * @return True if this object is allowed to be changed
	 */
	protected boolean isChangeable(Object target) {
		return true;
	}


	/**
	 * Checks if the specified field/attribute is required.
	 * 
	 * @param target
	 *        The object being validated
	 * 
	 * @return True if the specified field/attribute is required of an interesting value.
	 */
	protected boolean isRequired(Object target) {
		if (isRequired==null) throw new IllegalStateException("isRequired state is null");
		return isRequired.booleanValue();
	}


	/**
	 * Checks various validation criteria for this field/attribute.
	 * 
	 * @param target
	 *        Object being validated
	 * @param propertyName
	 *        Name of the field/attribute to be validated
	 * @param value
	 *        The ValidationDescriptor.ValueHolder struct containing the value of the field/attribute
	 * 
	 * @throws ValidationException
	 */
	protected void validate(Object target, String propertyName, ValueHolder value) throws ValidationException {

		// Only null counts as unpopulated here. The not-allowed check comes first, so a present
		// value on a disallowed field reports FIELD_NOT_ALLOWED. A null one can still report
		// REQUIRED_FIELD_NOT_FILLED.
		if (!isAllowed(target) && value.objValue!=null) {
			
			throw new ValidationException(ValidationException.FIELD_NOT_ALLOWED, propertyName);

		} else if (isRequired(target) && value.objValue==null) {
			
			throw new ValidationException(ValidationException.REQUIRED_FIELD_NOT_FILLED, propertyName);
		}
	}


	/**
	 * Structure for holding values for primitive and non-primitive types.
	 * 
	 */
	public static class ValueHolder {
		/**
		 * Only objValue is read by validation in these classes. The primitive fields are left to
		 * subclasses.
		 */
		public Object objValue;
		public int intValue;
		public double doubleValue;
		public long longValue;
	}
}
