package com.ralratra.pla.iml;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLType;

import java.lang.reflect.Array;
import java.util.Stack;

/**
 *
 * An abstract class implementing the FieldsVisitor interface, 
 * offering convenience methods: <br /><br /> 
 * (1) Null array, boolean, int32, int64 and structure field values are
 * passed to the abstract method <i>handleNull</i>;<br /><br />
 * (2) Wrapper values are unboxed and passed on to the primitive
 * visit methods, and array elements are visited one by one;<br /><br />
 * (3) It simplifies the handling of Structure data type Fields:
 * like a Stack,  it pushes the current Data object onto the top of
 * the stack, performs recursive operation on the Data object, and finally
 * pops the Data object off the stack. The root and the current parent
 * Data objects are available to subclasses.
 * <br />
 */
public abstract class DataFieldsVisitor implements FieldsVisitor {

	/**
	 * The bottom element is always the root passed to the constructor. Each nested structure stays
	 * pushed while its fields are visited.
	 */
	private Stack<Data> structureStack = new Stack<Data>();

	protected DataFieldsVisitor(Data object) {
		structureStack.push(object);
	}

	protected Data getRootStructure() {
		return structureStack.firstElement();
	}

	/**
	 * Returns the structure whose fields are being visited, which is the root when not inside a
	 * nested structure.
	 */
	protected Data getParentStructure() {
		return structureStack.peek();
	}

	/**
	 * 
	 * Handles a null field value for the specified IMLField object.
	 * 
	 * @param imlField
	 *            the field object whose field value is null
	 */
	public abstract void handleNull(IMLField imlField);

	/**
	 * A null array goes to handleNull. Otherwise the field's type is cast to IMLArrayType, so a
	 * field of another type throws ClassCastException.
	 */
	public void visitFieldArray(IMLField imlField, Object fieldValue) {
		if (fieldValue != null) {
			IMLArrayType type = (IMLArrayType) imlField.getIMLType();
			visitFieldArray(imlField, type, fieldValue);
		} else {
			handleNull(imlField);
		}
	}

	/**
	 * Visits each element of the array according to the type code of
	 * the element type.
	 */
	public void visitFieldArray(IMLField imlField, IMLArrayType imlType,
			Object fieldValue) {
		// The component type decides whether elements are read as primitives or as wrappers.
		// Wrapper elements go through the overloads that pass null to handleNull.
		Class<?> elementClassType = fieldValue.getClass().getComponentType();
		int len = Array.getLength(fieldValue);
		IMLType elementType = imlType.getElementType();
		for (int i = 0; i < len; i++) {
			// The type code is checked for every element. Codes outside 0 to 11 visit nothing.
			switch (elementType.getTypeCode()) {
			case IMLType.TYPE_CODE_BOOLEAN: {
				if (elementClassType == Boolean.TYPE) {
					boolean bool = Array.getBoolean(fieldValue, i);
					visitFieldBoolean(imlField, bool);
				}
				else {
					Boolean bool = (Boolean) Array.get(fieldValue, i);
					visitFieldBoolean(imlField, bool);
				}
				break;
			}
			case IMLType.TYPE_CODE_INT32: {
				if (elementClassType == Integer.TYPE) {
					int int32 = Array.getInt(fieldValue, i);
					visitFieldInt32(imlField, int32);
				}
				else {
					Integer int32 = (Integer) Array.get(fieldValue, i);
					visitFieldInt32(imlField, int32);
				}
				break;
			}
			case IMLType.TYPE_CODE_INT64: {
				if (elementClassType == Long.TYPE) {
					long int64 = Array.getLong(fieldValue, i);
					visitFieldInt64(imlField, int64);
				}
				else {
					Long int64 = (Long) Array.get(fieldValue, i);
					visitFieldInt64(imlField, int64);
				}
				break;
			}
			case IMLType.TYPE_CODE_DECIMAL: {
				// Array.getDouble widens int, long or float elements, but throws
				// IllegalArgumentException for wrapper arrays such as Double[].
				double doubleValue = Array.getDouble(fieldValue, i);
				visitFieldDecimal(imlField, doubleValue);
				break;
			}
			case IMLType.TYPE_CODE_DOUBLE: {
				double doubleValue = Array.getDouble(fieldValue, i);
				visitFieldDouble(imlField, doubleValue);
				break;
			}
			case IMLType.TYPE_CODE_DATE: {
				String date = (String)Array.get(fieldValue, i);
				visitFieldDate(imlField, date);
				break;
			}
			case IMLType.TYPE_CODE_DATE_TIME: {
				if (elementClassType == Long.TYPE) {
					long dateTime = Array.getLong(fieldValue, i);
					visitFieldDateTime(imlField, dateTime);
				}
				else {
					String dateTime = (String)Array.get(fieldValue, i);
					visitFieldDateTime(imlField, dateTime);
				}
				break;
			}
			case IMLType.TYPE_CODE_STRING: {
				String value = (String)Array.get(fieldValue, i);
				visitFieldString(imlField, value);
				break;
			}
			case IMLType.TYPE_CODE_BINARY: {
				byte[] binary = (byte[]) Array.get(fieldValue, i);
				visitFieldBinary(imlField, binary);
				break;
			}
			case IMLType.TYPE_CODE_ENUM: {
				// Enum elements must be an int or a narrower primitive, because Array.getInt
				// rejects wrapper arrays.
				int enumValue=Array.getInt(fieldValue, i);
				visitFieldEnum(imlField, enumValue);
				break;
			}
			case IMLType.TYPE_CODE_STRUCTURE: {
				BaseStructure obj = (BaseStructure) Array.get(fieldValue, i);
				visitFieldStructure(imlField, obj);
				break;
			}
			case IMLType.TYPE_CODE_ARRAY: {
				Object array = Array.get(fieldValue, i);
				// Recurses directly into this three-argument overload, which has no null check, so
				// a null inner array throws NullPointerException.
				visitFieldArray(imlField, (IMLArrayType)elementType, array);
				break;
			}
			}
		}
	}

	public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
		if (fieldValue != null) {
			boolean value = fieldValue.booleanValue();
			visitFieldBoolean(imlField, value);
		} else {
			handleNull(imlField);
		}

	}

	public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
		if (fieldValue != null) {
			int value = fieldValue.intValue();
			visitFieldInt32(imlField, value);
		} else {
			handleNull(imlField);
		}

	}

	public void visitFieldInt64(IMLField imlField, Long fieldValue) {
		if (fieldValue != null) {
			long value = fieldValue.longValue();
			visitFieldInt64(imlField, value);
		} else {
			handleNull(imlField);
		}

	}

	/**
	 * Pushing before acceptFields makes the nested object the parent for its own fields, and the
	 * pop restores the enclosing one. An exception from acceptFields skips the pop.
	 */
	public void visitFieldStructure(IMLField imlField, Data fieldValue) {
		if (fieldValue != null) {
			structureStack.push(fieldValue);
			fieldValue.acceptFields(this);
			structureStack.pop();
		} else {
			handleNull(imlField);
		}
	}
}
