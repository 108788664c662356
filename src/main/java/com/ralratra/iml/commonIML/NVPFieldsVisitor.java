/*
 * Copies a structure's fields into a TypeNameValueSet. A structure's acceptFields calls one visit
 * method per field, and each method here puts the value under the field's IML name with the
 * matching typed put. For primitive ints, longs, doubles, decimals, enums and long date-times, the
 * method picks the Nbl put variant when the field's IML type is nullable and the plain one
 * otherwise. Boxed values always use the plain put.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;

/**
 * <p>NVPFieldsVisitor implements all the FieldsVisitor methods to put the
 * {@link com.ralratra.pla.iml.FieldsVisitor} data into a TypeNameValueSet.</p>
 * 
 */
public class NVPFieldsVisitor implements FieldsVisitor {
	/**
	 * The target of every put. The constructor sets it once, and it is the same object the caller
	 * passed in, so the caller sees all values written.
	 */
	TypeNameValueSet helper;

	public static final String WhatString_ = "@(#)PF $Id: NVPFieldsVisitor.java 72 2009-11-21 11:35:31Z devuser2 $";

    /**
     * @param helper  a TypeNameValueSet to receive the data to be marshalled
     */
	public NVPFieldsVisitor(TypeNameValueSet helper) {
		this.helper = helper;
	}

	@Override
	public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
		helper.putBooleanValue(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldBoolean(IMLField imlField, boolean fieldValue) {
		helper.putBooleanValue(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
		helper.putInt32Value(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldInt32(IMLField imlField, int fieldValue) {
		if(imlField.getIMLType().isNullable()) {
			helper.putInt32ValueNbl(imlField.getIMLName(), fieldValue);
		} else {
			helper.putInt32Value(imlField.getIMLName(), fieldValue);
		}
	}

	@Override
	public void visitFieldInt64(IMLField imlField, Long fieldValue) {
		helper.putInt64Value(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldInt64(IMLField imlField, long fieldValue) {
		if(imlField.getIMLType().isNullable()) {
			helper.putInt64ValueNbl(imlField.getIMLName(), fieldValue);
		} else {
			helper.putInt64Value(imlField.getIMLName(), fieldValue);
		}
	}

	@Override
	public void visitFieldDecimal(IMLField imlField, double fieldValue) {
		// Decimal fields are written as doubles, through the same puts as visitFieldDouble.
		if(imlField.getIMLType().isNullable()) {
			helper.putDoubleValueNbl(imlField.getIMLName(), fieldValue);
		} else {
			helper.putDoubleValue(imlField.getIMLName(), fieldValue);
		}
	}

	@Override
	public void visitFieldDouble(IMLField imlField, double fieldValue) {
		if(imlField.getIMLType().isNullable()) {
			helper.putDoubleValueNbl(imlField.getIMLName(), fieldValue);
		} else {
			helper.putDoubleValue(imlField.getIMLName(), fieldValue);
		}
	}

	@Override
	public void visitFieldDate(IMLField imlField, String fieldValue) {
		// Date strings go to putDateTimeValue, while date-time strings go to putCalendarDateValue
		// in the String overload of visitFieldDateTime.
		helper.putDateTimeValue(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldDateTime(IMLField imlField, long fieldValue) {
		if(imlField.getIMLType().isNullable()) {
			// The third argument is null in both branches.
			helper.putCalendarDateValueNbl(imlField.getIMLName(), fieldValue, null);
		} else {
			helper.putCalendarDateValue(imlField.getIMLName(), fieldValue, null);
		}
	}

	@Override
	public void visitFieldDateTime(IMLField imlField, String fieldValue) {
		// Only a field whose IML type is nullable is written. For a non-nullable field this method
		// puts nothing.
		if(imlField.getIMLType().isNullable()) {
			helper.putCalendarDateValue(imlField.getIMLName(), fieldValue);
		}
	}

	@Override
	public void visitFieldString(IMLField imlField, String fieldValue) {
		helper.putStringValue(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldBinary(IMLField imlField, byte[] fieldValue) {
		helper.putBinaryValue(imlField.getIMLName(), fieldValue);
	}

	@Override
	public void visitFieldEnum(IMLField imlField, int fieldValue) {
		if(imlField.getIMLType().isNullable()) {
			helper.putEnumValueNbl(imlField.getIMLName(), "enum name", fieldValue);
		} else {
			helper.putEnumValue(imlField.getIMLName(), "enum name", fieldValue);
		}
	}

	@Override
	public void visitFieldStructure(IMLField imlField, Data fieldValue) {
		// The value must be a BaseStructure, or the cast throws ClassCastException.
		helper.putStructureValue(imlField.getIMLName(), (BaseStructure) fieldValue);
	}

	 @Override
	 public void visitFieldArray(IMLField imlField, Object fieldValue) {
		 // The value must be a TypedNameValue array, or the cast throws ClassCastException.
		 helper.putArrayValue(imlField.getIMLName(),
							 (TypedNameValue[]) fieldValue );
	 }

}
