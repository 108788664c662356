package com.ralratra.iml.commonIML;

import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLEnum;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBinaryType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLDecimalType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * This is a <code>FieldVisitor</code> which performs checking of Data fields.
 */
public class ServerValidateFieldsVisitor implements FieldsVisitor {
   /**
    * The visitor keeps no per-call state, so this single shared instance can serve every caller.
    */
   static ServerValidateFieldsVisitor validator = new ServerValidateFieldsVisitor();

   /**
    * Retrieves the shared ServerValidateFieldsVisitor instance
    * 
    * @return the shared validator
    */
   public static ServerValidateFieldsVisitor getValidator() {
      return validator;
   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field; a primitive boolean is never null, so nothing is checked
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param booleanValue
    *           the boolean value of <code>field</code>
    */
   public void visitFieldBoolean(IMLField field, boolean booleanValue) {
   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param booleanValue
    *           the <code>Boolean</code> value of <code>field</code>
    */
   public void visitFieldBoolean(IMLField field, Boolean booleanValue) {
      // The cast assumes the field's type matches this visit method; a field of another type makes
      // it throw ClassCastException.
      IMLBooleanType fieldType = (IMLBooleanType) field.getIMLType();

      // A null is rejected only when the type is not nullable.
      if (!fieldType.isNullable() && booleanValue == null)
         throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param integerValue
    *           the <code>Integer</code> value of <code>field</code>
    */
   public void visitFieldInt32(IMLField field, Integer integerValue) {
      IMLInt32Type fieldType = (IMLInt32Type) field.getIMLType();
      // A null value skips the digit check, so only non-null values are measured.
      if (integerValue == null) {
         if (!fieldType.isNullable() && integerValue == null)
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else if (fieldType.getMaxDigits() < integerValue.toString().length()) {
         throw new ValidationException(new BoundsParameterException("Max Digits exceeded", field.getIMLName()));
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param integerValue
    *           the int value of <code>field</code>
    */
   public void visitFieldInt32(IMLField field, int integerValue) {
      IMLInt32Type fieldType = (IMLInt32Type) field.getIMLType();
      // In primitive form Integer.MIN_VALUE stands for null, so it never reaches the digit check.
      if (integerValue == Integer.MIN_VALUE) {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else if (fieldType.getMaxDigits() < Integer.toString(integerValue).length()) {
         // The sign counts here too: -45 needs maxDigits of at least 3.
         throw new ValidationException(new BoundsParameterException("Max Digits exceeded", field.getIMLName()));
      }
   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param longValue
    *           the Long value of <code>field</code>
    */
   public void visitFieldInt64(IMLField field, Long longValue) {
      IMLInt64Type fieldType = (IMLInt64Type) field.getIMLType();
      // Same rule as the Integer form: null skips the digit check, and a minus sign counts as a
      // digit.
      if (longValue == null) {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else if (fieldType.getMaxDigits() < longValue.toString().length()) {
         throw new ValidationException(new BoundsParameterException("Max Digits exceeded", field.getIMLName()));
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param longValue
    *           the longValue of <code>field</code>
    */
   public void visitFieldInt64(IMLField field, long longValue) {
      IMLInt64Type fieldType = (IMLInt64Type) field.getIMLType();
      // Long.MIN_VALUE stands for null in primitive form and is never measured for digits.
      if (longValue == Long.MIN_VALUE) {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else if (fieldType.getMaxDigits() < Long.toString(longValue).length()) {
         throw new ValidationException(new BoundsParameterException("Max Digits exceeded", field.getIMLName()));
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param decimalValue
    *           the double value of <code>field</code>
    */
   public void visitFieldDecimal(IMLField field, double decimalValue) {
      IMLDecimalType fieldType = (IMLDecimalType) field.getIMLType();
      // Double.NEGATIVE_INFINITY stands for null in primitive form.
      if (decimalValue == Double.NEGATIVE_INFINITY) {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else {
         // The count covers what follows the last '.' in Double.toString. For 2.5 that is "5", one
         // digit, so maxDigits 2 throws. For 2.50 it is also "5", and for 1.0E10 it is "0E10",
         // four characters.
         String strVal = Double.toString(decimalValue);
         String decVal = strVal.substring(strVal.lastIndexOf('.') + 1);
         if ((fieldType.getMaxDigits() > decVal.length())) {
            throw new ValidationException(new ParameterException("Insufficient Precision", field.getIMLName()));
         }
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param doubleValue
    *           the double value of <code>field</code>
    */
   public void visitFieldDouble(IMLField field, double doubleValue) {
      // Only the null marker is checked; no digit or precision check is applied to doubles.
      if (!field.getIMLType().isNullable() && doubleValue == Double.NEGATIVE_INFINITY)
         throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param dateString
    *           the date value of <code>field</code>
    */
   public void visitFieldDate(IMLField field, String dateString) {
      // Only presence is checked; the text of the date is not parsed.
      if (!field.getIMLType().isNullable() && dateString == null)
         throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param dateTime
    *           the date time value of <code>field</code>
    */
   public void visitFieldDateTime(IMLField field, String dateTime) {
      // Only presence is checked; the text of the date time is not parsed.
      if (!field.getIMLType().isNullable() && dateTime == null)
         throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param dateTime
    *           the date time value of <code>field</code>
    */
   public void visitFieldDateTime(IMLField field, long dateTime) {
      // Long.MIN_VALUE stands for null in primitive form; other values pass unchecked.
      if (!field.getIMLType().isNullable() && dateTime == Long.MIN_VALUE)
         throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param stringValue
    *           the string value of <code>field</code>
    */
   public void visitFieldString(IMLField field, String stringValue) {
      IMLStringType fieldType = (IMLStringType) field.getIMLType();
      if (stringValue == null) {
         if (!fieldType.isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else if (fieldType.getMaxLength() < stringValue.length()) {
         throw new ValidationException(new BoundsParameterException("Max length exceeded", field.getIMLName()));
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param binaryValue
    *           binary value of <code>field</code>
    */
   public void visitFieldBinary(IMLField field, byte[] binaryValue) {
      IMLBinaryType fieldType = (IMLBinaryType) field.getIMLType();

      if (binaryValue == null) {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else if (fieldType.getMaxLength() < binaryValue.length) {
         throw new ValidationException(new BoundsParameterException("Max Digits exceeded", field.getIMLName()));
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param enumValue
    *           enum value of <code>field</code>
    */
   public void visitFieldEnum(IMLField field, int enumValue) {
      IMLEnumType fieldType = (IMLEnumType) field.getIMLType();
      // Integer.MIN_VALUE means no value, so only real values are looked up in the option list.
      if (enumValue != Integer.MIN_VALUE) {
         Iterator iter = fieldType.getIMLEnum().getOptions().iterator();
         boolean found = false;
         while (iter.hasNext()) {
            IMLEnum.Option option = (IMLEnum.Option) iter.next();
            // Matches on each option's index, not its position in the list.
            if (option.getIndex() == enumValue) {
               found = true;
               break;
            }
         }
         // With an empty option list every non-null value is rejected.
         if (!found)
            throw new ValidationException(new BoundsParameterException("Enum value not in list", field.getIMLName()));

      } else {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      }
   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the structure field
    * @param subValue
    *           data value of <code>field</code>
    */
   public void visitFieldStructure(IMLField field, Data subValue) {
      // A nullable structure may be null; otherwise null is rejected before any nested check.
      if (!field.getIMLType().isNullable() && subValue == null)
         throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));

      if (subValue != null) {
         // Recurses with this same visitor, so nested fields follow the same rules and the first
         // failure stops the walk.
         subValue.acceptFields(this);
      }

   }

   /**
    * Implemented to perform the appropriate ValidationException operations on
    * the field
    * 
    * @param field
    *           the <code>IMLField</code> on which to perform these operations
    * @param arrayValue
    *           the data array value of <code>field</code>
    */
   public void visitFieldArray(IMLField field, Object arrayValue) {
      IMLArrayType fieldType = (IMLArrayType) field.getIMLType();
      if (arrayValue == null) {
         if (!field.getIMLType().isNullable())
            throw new ValidationException(new NullParameterException("Null Value", field.getIMLName()));
      } else {
         // Both bounds are inclusive: a length equal to minLength or maxLength passes. Element
         // contents are not checked here.
         if (fieldType.minLength > Array.getLength(arrayValue))
            throw new ValidationException(new BoundsParameterException("Array not of minimum length",
                  field.getIMLName()));
         if (fieldType.maxLength < Array.getLength(arrayValue))
            throw new ValidationException(new BoundsParameterException("Array exceeds maximum length", field.getIMLName()));
      }

   }

   /**
    * The @(#) prefix lets the what utility find this identification string.
    */
   static public final String WhatString_ = "@(#)PF $Id: ServerValidateFieldsVisitor.java 714 2011-07-20 09:41:54Z devuser $";

}
