/*
 * Fills a BaseStructure with generated values by acting as its FieldsVisitor. process pushes the
 * structure onto a stack and calls acceptFields, which calls back one visit method per field; each
 * visit method writes a value into the structure on top of the stack. A value comes from the
 * field's sample when it has one, otherwise from a default chosen by IML type code. Nested
 * structures recurse through generateTestData and arrays through createArray. A map of class names
 * stops self-referencing types from recursing forever: a repeated structure class yields null, and
 * a repeated array class leaves the field unset.
 */
package com.ralratra.intrface.iml.test;

import com.ralratra.base.BaseStructure;
import com.ralratra.intrface.iml.xml.IMLXMLEncode;
import com.ralratra.intrface.iml.xml.XMLFormatter;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLEnum;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBinaryType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLType;

import java.io.StringWriter;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Stack;

import javax.xml.stream.XMLStreamException;

import org.apache.axis.encoding.Base64;

/**
 * Visits each field in a BaseStructure and generates a non-null value in every field.
 * 
 * For arrays with MaxLength = Integer.MAX_VALUE the minimum length is used;
 * if minLength == 0, 5 is used for list length. */
public class ValueGeneratorFieldsVisitor implements FieldsVisitor {

	/**
	 * The top of the stack is the structure whose fields are being filled right now; every visit
	 * method writes into peek().
	 */
	private Stack<Data> structStack = new Stack<Data>();

	/**
	 * Holds the classes of the structures and arrays on the current nesting path, keyed by class
	 * name; adding a name already present throws DuplicateClassInStackException.
	 */
	private HashMap<String, Class> classMap = new HashMap<String, Class> ();

	private BaseStructure struct;

	private static final String WhatString_ = "@(#)PF $Id: ValueGeneratorFieldsVisitor.java 83 2009-11-21 12:10:46Z jdoe $";

	/**
	 * Creates the structure through its no-argument constructor and fills it at once; any failure,
	 * checked ones included, is rethrown wrapped in a RuntimeException.
	 */
	public ValueGeneratorFieldsVisitor(Class baseStructClass) {
		try {
			this.struct = (BaseStructure)baseStructClass.newInstance();
			process();
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}


	/**
	 * Used by generateTestData when no visitor is passed in; it fills the given instance during
	 * construction.
	 */
	private ValueGeneratorFieldsVisitor(BaseStructure struct) {
		this.struct = struct;
		process();
	}


	/**
	 * The push must come before acceptFields so that the visit methods have a target; the pop
	 * afterwards also clears the class name, so the same class can be filled again in a sibling
	 * branch.
	 */
	private void process() {
		try {
			addToStack(this.struct);
			 this.struct.acceptFields(this);
			 removeFromStack(this.struct.getClass());
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}


	public BaseStructure getBaseStructure() {
		return this.struct;
	}


	public String asFormattedXml() throws XMLStreamException {
		String xml = asXml();
		String result = XMLFormatter.format(xml);
		return result;
	}


	/**
	 * Encodes the already filled structure, so the XML shows the generated values and not the
	 * structure's own defaults.
	 */
	public String asXml() throws XMLStreamException {
		StringWriter xmlWriter = new StringWriter();
		IMLXMLEncode encoder = null;
		try {
			encoder = new IMLXMLEncode(xmlWriter);
			encoder.encode(this.struct);
		}
		catch (RuntimeException rex) {
			throw rex;
		}
		finally {
			encoder.close();
		}
		String result = xmlWriter.toString();
		return result;
	}


	/**
	 * The map check runs first, so on a duplicate the exception is thrown before the push and the
	 * stack stays unchanged.
	 */
	private void addToStack(BaseStructure bstruct)  throws DuplicateClassInStackException {
		Class structClass = bstruct.getClass();
		addToMap(structClass);
		this.structStack.push(bstruct);
	}

	private void addToMap(Class structClass) throws DuplicateClassInStackException {

		String className = structClass.getName();
		Class cls = this.classMap.get(className);
		if (cls != null) {
			throw new DuplicateClassInStackException(cls);
		}
		this.classMap.put(className, structClass);
	}


	private void removeFromMap(Class cls) {
		this.classMap.remove(cls.getName());
	}


	private void removeFromStack(Class cls) {
		removeFromMap(cls);
		this.structStack.pop();
	}


	/**
	 * The visit methods for scalar types ignore the current field value and all follow this
	 * pattern: a new value for the field's type goes into the structure on top of the stack.
	 */
	@Override
	public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldBoolean(IMLField imlField, boolean fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldInt32(IMLField imlField, int fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldInt64(IMLField imlField, Long fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldInt64(IMLField imlField, long fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldDecimal(IMLField imlField, double fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldDouble(IMLField imlField, double fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldDate(IMLField imlField, String fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldDateTime(IMLField imlField, long fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldDateTime(IMLField imlField, String fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldString(IMLField imlField, String fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldBinary(IMLField imlField, byte[] fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldEnum(IMLField imlField, int fieldValue) {
		imlField.setValue(this.structStack.peek(), getNewFieldValue(imlField.getIMLType(), imlField));
	}


	@Override
	public void visitFieldStructure(IMLField imlField, Data fieldValue) {
		// The nested structure is filled by this same visitor, so its class joins the shared map;
		// if that class is already on the path, generateTestData returns null and the field is set
		// to null.
		Class jClass = imlField.getIMLType().getJavaClass();
		BaseStructure bStruct = generateTestData(this, jClass);
		imlField.setValue(this.structStack.peek(), bStruct);
	}


	@Override
	public void visitFieldArray(IMLField imlField, Object fieldValue) {
		// The array class stays in the map while its elements are built; if the same array class
		// is already being built higher up, the duplicate is caught and this field keeps its old
		// value.
		IMLArrayType arrayType = (IMLArrayType)imlField.getIMLType();
		try {
			addToMap(arrayType.getJavaClass());
			Object array = createArray(arrayType, imlField);
			imlField.setValue(this.structStack.peek(), array);
			removeFromMap(arrayType.getJavaClass());
		}
		catch (DuplicateClassInStackException dupex) {
			// ignore, just don't instantiate.
		}
	}

	/**
	 * The length is maxLength unless that is unbounded (Integer.MAX_VALUE); then it is minLength,
	 * or 5 when minLength is 0. For example, maxLength 3 gives 3, and unbounded with minLength 2
	 * gives 2. The field passed in is the array field itself, so its sample, if any, is parsed for
	 * every element.
	 */
	private Object createArray(IMLArrayType arrayType, IMLField field) {
		int len = arrayType.maxLength;

		if (len == Integer.MAX_VALUE) {
			if (arrayType.minLength == 0) {
				len = 5;
			}
			else {
				len = arrayType.minLength;
			}
		}
		Object array = null;
		try {
			array = Array.newInstance(arrayType.getJavaClass().getComponentType(), len);
		}
		catch (Exception ex) {
			// wrap reflection failures as unchecked
			throw new RuntimeException(ex);
		}

		for (int i = 0; i < len; i++) {
			IMLType type = arrayType.getElementType();

			// primitive element types are set with the matching typed Array setter,
			// everything else goes through Array.set(object, int, object).
			switch (type.getTypeCode()) {
				case IMLType.TYPE_CODE_BOOLEAN:
					if (type.getJavaClass().isPrimitive()) {
						Array.setBoolean(array, i, ((Boolean) getNewFieldValue(arrayType.getElementType(), field)).booleanValue());
					}
					else {
						Array.set(array, i,((Boolean) getNewFieldValue(arrayType.getElementType(), field)));
					}
					break;

				case IMLType.TYPE_CODE_INT32:
				case IMLType.TYPE_CODE_ENUM:
					if (type.getJavaClass().isPrimitive()) {
						Array.setInt(array, i, ((Integer) getNewFieldValue(arrayType.getElementType(), field)));
					}
					else {
						Array.set(array, i,(Integer) getNewFieldValue(arrayType.getElementType(), field));
					}
					break;

				case IMLType.TYPE_CODE_INT64:
					if (type.getJavaClass().isPrimitive()) {
						Array.setLong(array, i,(Long) getNewFieldValue(arrayType.getElementType(), field));
					}
					else {
						Array.set(array, i,(Long) getNewFieldValue(arrayType.getElementType(), field));
					}
					break;

				// Decimal and double elements always go through setDouble, with no check for a
				// boxed component type.
				case IMLType.TYPE_CODE_DECIMAL:
				case IMLType.TYPE_CODE_DOUBLE:
					Array.setDouble(array, i, ((Double) getNewFieldValue(arrayType.getElementType(), field)));
					break;

				case IMLType.TYPE_CODE_DATE_TIME:
					// Date-times are held either as a long or as a String, depending on the
					// element's Java class.
					if (type.getJavaClass().equals(long.class)) {
						Array.setLong(array, i,(Long) getNewFieldValue(arrayType.getElementType(), field));
					}
					else {
						Array.set(array, i, getNewFieldValue(arrayType.getElementType(), field));
					}
					break;

				default:
					Array.set(array, i, getNewFieldValue(arrayType.getElementType(), field));
					break;
			} // end of switch
		} // end of for
		return array;
	}


	/**
	 * Builds digits that count down from 9 and wrap after 0: len 4 gives "9876" and len 12 gives
	 * "987654321098".
	 */
	private static String addDigitsToLength(int len) {
		StringBuffer buf = new StringBuffer(len);
		int i = 0;
		while (i < len) {
			buf.append(9 - (i % 10));
			i++;
		}

		return buf.toString();
	}


	/**
	 * Cycles through the letters A to Z; an unbounded length becomes 10, giving "ABCDEFGHIJ", and
	 * len 3 gives "ABC".
	 */
	private static String addCharacters(int len) {
		if (len == Integer.MAX_VALUE) {
			len = 10;
		}
		StringBuffer buf = new StringBuffer(len);
		int i = 0;
		while (i < len ) {
			buf.append((char)((i % 26) + 'A'));
			i++;
		}
		return buf.toString();
	}


	// uses the field's sample when there is one, otherwise a default value
	public Object getNewFieldValue(IMLType type, IMLField field) {
		String sample = field.getSample();
		if (sample == null || sample.length() < 1) {
			return getDefaultFieldValue(type, field);
		}

		// The sample text is parsed according to the type code: binary samples are Base64-decoded,
		// and numeric ones go through parseInt, parseLong or parseDouble, which throw
		// NumberFormatException on bad text. Structures ignore the sample and are generated.
		switch (type.getTypeCode()) {
			case IMLType.TYPE_CODE_BINARY:
				return Base64.decode(sample);

			case IMLType.TYPE_CODE_BOOLEAN:
				return Boolean.parseBoolean(sample);

			case IMLType.TYPE_CODE_STRUCTURE:
				return generateTestData(this, type.getJavaClass());

			case IMLType.TYPE_CODE_DECIMAL:
				return Double.parseDouble(sample);

			case IMLType.TYPE_CODE_DATE_TIME:
				if (type.getJavaClass().equals(long.class)) {
					return Long.parseLong(sample);
				}
				else {
					return sample;
				}

			case IMLType.TYPE_CODE_DOUBLE:
				return Double.parseDouble(sample);

			case IMLType.TYPE_CODE_ARRAY:
				return createArray((IMLArrayType)type, field);

			case IMLType.TYPE_CODE_ENUM:
			case IMLType.TYPE_CODE_INT32:
				return Integer.parseInt(sample);

			case IMLType.TYPE_CODE_INT64:
				return Long.parseLong(sample);

			default:
				return sample;
		}
	}


	/**
	 * Chooses a value from the type alone. Binary gives bytes i % 255, with an unbounded length
	 * replaced by 5, so {0,1,2,3,4}. Int32 with maxDigits 3 gives 987 through addDigitsToLength.
	 * Type codes that are not listed give null.
	 */
	private Object getDefaultFieldValue(IMLType type, IMLField field) {
		switch (type.getTypeCode()) {
			case IMLType.TYPE_CODE_BINARY:
				IMLBinaryType binType = (IMLBinaryType)type;
				int len = binType.getMaxLength();
				if (len == Integer.MAX_VALUE) {
					len = 5;
				}
				byte[] byteArray = new byte[len];
				for (int i = 0; i < len; i++) {
					byteArray[i] = (byte)(i % 255);
				}

				return byteArray;

			case IMLType.TYPE_CODE_BOOLEAN:
				return true;

			case IMLType.TYPE_CODE_DATE:
				return "2007-12-31";

			case IMLType.TYPE_CODE_DATE_TIME:
				// A long date-time defaults to 0, and a string date-time to a fixed text.
				if (type.getJavaClass().equals(long.class)) {
					return 0L;
				}
				else {
					return "2007-12-31 23:59:59 +0:00";
				}

			case IMLType.TYPE_CODE_DECIMAL:
				return .987654321;

			case IMLType.TYPE_CODE_DOUBLE:
				return 1.23456789;

			case IMLType.TYPE_CODE_ENUM: // use the first option
				// The first option's index is read with get(0), so an enum with no options throws
				// here.
				IMLEnum enumObj = ((IMLEnumType)type).getIMLEnum();
				return enumObj.getOptions().get(0).getIndex();

			case IMLType.TYPE_CODE_INT32:
				return Integer.parseInt(addDigitsToLength(((IMLInt32Type)type).getMaxDigits()));

			case IMLType.TYPE_CODE_INT64:
				return Long.parseLong(addDigitsToLength(((IMLInt64Type)type).getMaxDigits()));

			case IMLType.TYPE_CODE_STRING:
				return addCharacters(((IMLStringType)type).getMaxLength());

			case IMLType.TYPE_CODE_STRUCTURE:
				return generateTestData(this, type.getJavaClass());

			case IMLType.TYPE_CODE_ARRAY:
				return createArray((IMLArrayType)type, field);

			default:
				return null;
		}
	}


	/**
	 * Public entry point: each call makes its own visitor, so the stack and class map start empty.
	 */
	public static BaseStructure generateTestData(Class structClass) {
		return generateTestData(null, structClass);
	}


	/**
	 * With a visitor, the new structure is pushed onto that visitor's stack, filled, and popped,
	 * and a class already on the path makes the method return null. With no visitor, the private
	 * constructor fills the structure itself. Any other failure is wrapped in a RuntimeException.
	 */
	private static BaseStructure generateTestData(ValueGeneratorFieldsVisitor ivisitor, Class structClass) {
		BaseStructure bStruct = null;
		try {
			bStruct = (BaseStructure)structClass.newInstance();
			ValueGeneratorFieldsVisitor visitor = ivisitor;
			if (visitor == null) {
				// a new visitor fills the structure itself and keeps its own stack.
				visitor = new ValueGeneratorFieldsVisitor(bStruct);
			}
			else {
				try {
					visitor.addToStack(bStruct);
				}
				catch (DuplicateClassInStackException dupex) {
					return null;
				}
			}
			if (ivisitor != null) {
				// fill the fields using the caller's visitor
				bStruct.acceptFields(visitor);
				// structClass is the class that was instantiated, so its name matches the one
				// addToStack put in the map.
				visitor.removeFromStack(structClass);
			}
			return bStruct;
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}


	/**
	 * Carries the name of the class that was found twice on the current nesting path; it is thrown
	 * by addToMap and caught inside this class.
	 */
	private class DuplicateClassInStackException extends Exception {

		private static final long serialVersionUID = 1L;

		private DuplicateClassInStackException(Class cls) {
			super(cls.getName());
		}
	}


}
