package com.ralratra.validation;

import java.util.Date;
import java.util.ResourceBundle;

/**
 * Static class containing support methods for EJB validation.
 * 
 */
public class ValidationSupport {
	public static final String WhatString_ = "@(#)PF $Id: ValidationSupport.java 88 2009-11-21 12:57:33Z jsmith $";


    /**
     * Enables localized error messages, by translating in place the field names which are passed as
     * substitution parameters.
     * 
     * @param rb The ResourceBundle object to do translation.
     * @param ve The ValidationException object generated on any failure.
     * 
     */
    public static void generateMessage(ResourceBundle rb, ValidationException ve) {
        
        // For these tags, index 0 of the substitution variables must be a String resource key.
        // Otherwise the cast throws ClassCastException, and ResourceBundle.getString throws
        // MissingResourceException for an unknown key. MAX_FRAC_DIGITS_EXCEEDED,
        // MAX_INT_DIGITS_EXCEEDED and RESERVED_ROLE_NAME are not translated here.
        if (ve.getErrorTag().equals(ValidationException.REQUIRED_FIELD_NOT_FILLED) ||
            ve.getErrorTag().equals(ValidationException.FIELD_NOT_ALLOWED) ||
            ve.getErrorTag().equals(ValidationException.LEN_LESS_THAN_MIN) ||
            ve.getErrorTag().equals(ValidationException.MAX_LEN_EXCEEDED) ||
            ve.getErrorTag().equals(ValidationException.VALUE_LESS_THAN_MIN) ||
            ve.getErrorTag().equals(ValidationException.MAX_VALUE_EXCEEDED) ||
            ve.getErrorTag().equals(ValidationException.VALUE_OUT_OF_RANGE) ||
            ve.getErrorTag().equals(ValidationException.DATE_RANGE_ERROR_DATE_NULL)){
            
            // Replaced in place, so calling this twice on one exception looks up the already
            // translated text as a key.
            Object[] obj = ve.getSubstitutionVariables();
            String fieldKey = (String)obj[0];
            String translatedValue = rb.getString(fieldKey);
            obj[0] = translatedValue;
        }
        
        // This tag carries two field names, at indexes 0 and 1, and both are translated.
        if (ve.getErrorTag().equals(ValidationException.DATE_RANGE_ERROR_D1_GT_D2)){
            Object[] obj = ve.getSubstitutionVariables();
            String firstDateKey = (String)obj[0];
            String secondDateKey = (String)obj[1];
            String translatedValue1 = rb.getString(firstDateKey);
            String translatedValue2 = rb.getString(secondDateKey);            
            obj[0] = translatedValue1;
            obj[1] = translatedValue2;
        }
    }
    

	/**
	 * Checks if the specified field/attribute is allowed to be populated.
	 * 
	 * @param propertyName
	 *        Name of the field/attribute to be validated
	 * @param target
	 *        The object being validated
	 * @param vm
	 *        The ValidatingModel instance containing the value of interest
	 * 
	 * @return True if the specified field/attribute is allowed to be populated.
	 */
	public static boolean isAllowed(String propertyName, Object target, ValidatingModel vm) {
		ValidationDescriptor vd = vm.getValidationDescriptor(propertyName);
		// A field with no descriptor is treated as allowed.
		if (vd==null) return true;
		return vd.isAllowed(target);
	}


	/**
	 * Checks if the specified field/attribute is allowed to be changed.
	 * 
	 * @param propertyName
	 *        The name of the field/attribute requested
	 * @param target
	 *        The object being validated
	 * @param vm
	 *        The ValidatingModel instance containing the value of interest
	 * 
	 * @return True if the specified field/attribute is allowed to be changed.
	 */
	public static boolean isChangeable(String propertyName, Object target, ValidatingModel vm) {
		ValidationDescriptor vd = vm.getValidationDescriptor(propertyName);
		if (vd==null) return true;
		return vd.isChangeable(target);
	}


	/**
	 * Checks if the specified field/attribute is required to be populated.
	 * 
	 * @param propertyName
	 *        Name of the field/attribute to be validated
	 * @param target
	 *        The object being validated
	 * @param vm
	 *        The ValidatingModel instance containing the value of interest
	 * 
	 * @return True if the specified field/attribute is required to be populated.
	 */
	public static boolean isRequired(String propertyName, Object target, ValidatingModel vm) {
		ValidationDescriptor vd = vm.getValidationDescriptor(propertyName);
		// A field with no descriptor is treated as not required.
		if (vd==null) return false;
		return vd.isRequired(target);
	}


	/**
	 * Checks various validation criteria for a range of Dates.
	 *
	 * @param nonNullDateName1
	 * 			  The field name of fromDate
	 * @param nonNullDateName2
	 *        The field name of afterThisDate
	 * @param fromDate
	 *        The date that should not be after afterThisDate
	 * @param afterThisDate
	 *        The date that closes the range
	 *
	 * @throws ValidationException
	 */
	public static void validateDateRange(String nonNullDateName1, String nonNullDateName2, Date fromDate, Date afterThisDate)
		throws ValidationException {
            // Null checks come before the comparison. If both dates are null, only the first name
            // is reported.
            if (fromDate == null) {
                throw new ValidationException(ValidationException.DATE_RANGE_ERROR_DATE_NULL, nonNullDateName1);
            }
            if (afterThisDate == null) {
                throw new ValidationException(ValidationException.DATE_RANGE_ERROR_DATE_NULL, nonNullDateName2);
            }
            // Only a strictly later fromDate fails. Two equal dates pass.
            if (afterThisDate != null && fromDate.after(afterThisDate)) {
                Object[] objs = {nonNullDateName1, nonNullDateName2};
                throw new ValidationException(ValidationException.DATE_RANGE_ERROR_D1_GT_D2, objs);
            }
        }

	/**
	 * Checks various validation criteria for a field/attribute.
	 * 
	 * @param target
	 *        The object being validated
	 * @param propertyName
	 *        Name of the field/attribute to be validated
	 * @param value
	 *        The ValidationDescriptor.ValueHolder struct containing the value of interest
	 * @param vm
	 *        The ValidatingModel instance containing the value of interest
	 * 
	 * @throws ValidationException
	 */
	public static void validate(Object target, String propertyName, ValidationDescriptor.ValueHolder value,
		ValidatingModel vm) throws ValidationException {
                
		// vm must be non-null, or this throws NullPointerException.
		ValidationDescriptor vd = vm.getValidationDescriptor(propertyName);

		// A field with no descriptor is not validated at all.
		if (vd==null) return;

		vd.validate(target, propertyName, value);
	}
}
