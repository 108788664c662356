package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBinaryType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLDateType;
import com.ralratra.pla.iml.type.IMLDoubleType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One named value whose type code in _type picks which of the typed value fields carries it. JAXB
 * reads the fields directly, and propOrder fixes the XML element order, so a new field must be
 * listed there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypedNameValue", propOrder = { "_name", "_type",
		"_scopedName", "_stringValue", "_int32Value", "_int64Value",
		"_booleanValue", "_doubleValueNbl", "_dateTimeValue",
		"_calendarDateValue", "_binaryValue", "_compositeValue" })
@IMLInternalAttributes({})
public class TypedNameValue extends BaseStructure {

	// Changing this breaks Java deserialization of instances serialized with the current number.
	private static final long serialVersionUID = 6159925609038828614L;

	/*
	 * @see com.ralratra.base.BaseStructure#componentId()
	 */
	@Override
	public String componentId() {
		return "CommonIML";
	}

	/**
	 * Name of the value.
	 */
	@XmlElement(name="name",required=true)
	private String			_name;
	
	/**
	 * the <code>_name</code> accessor: 
	 * Name of the value.
	 *
	 * @return the value of the <code>_name</code> attribute
	 */
	public String getName()  {
	    return _name;
	}

	/**
	 * the <code>_name</code> mutator:
	 * Name of the value.
	 *
	 * @param a_name the value to set the attribute to
	 */
	public void setName(String a_name)  {
	    // Every mutator starts with this check, so a locked instance rejects changes through its
	    // setters.
	    throwIfLocked();

	    _name = a_name;
	}

	// Field descriptor for the visitor. The setter name and parameter type given here must stay in
	// step with the mutator above. Unlike the value fields, the name is described as non-nullable.
	private static final IMLField	IML_FIELD_NAME	= //
																		new IMLField(
																				IMLStringType.TYPE_STRING,
																				"Name",
																				TypedNameValue.class,
																				"setName",
																				String.class,
																				"",
																				new String[][] {});

	/**
	 * The value type
	 */
	@XmlElement(name="type",required=true)
	private int			_type;
	
	/**
	 * the <code>_type</code> accessor: 
	 * The value type
	 *
	 * @return the value of the <code>_type</code> attribute
	 */
	public int getType()  {
	    return _type;
	}

	/**
	 * the <code>_type</code> mutator:
	 * The value type
	 *
	 * @param a_type the value to set the attribute to
	 */
	public void setType(int a_type)  {
	    throwIfLocked();

	    _type = a_type;
	}

	// The type is described as an enum over EnumNVPType.IML_ENUM but stored as a plain int. The
	// constructors give it either 1 or Integer.MIN_VALUE.
	private static final IMLField	IML_FIELD_TYPE	= //
																	new IMLField(
																			new IMLEnumType(
																					false,
																					EnumNVPType.IML_ENUM),
																			"Type",
																			TypedNameValue.class,
																			"setType",
																			int.class,
																			"",
																			new String[][] {});

	/**
	 * The scoped name if scoped (if null, is not set)
	 */
	@XmlElement(name="scopedName")
	private String			_scopedName;

	/**
	 * the <code>_scopedName</code> accessor: 
	 * The scoped name if scoped (if null, is not set)
	 *
	 * @return the value of the <code>_scopedName</code> attribute
	 */
	public String getScopedName()  {
	    return _scopedName;
	}

	/**
	 * the <code>_scopedName</code> mutator:
	 * The scoped name if scoped (if null, is not set)
	 *
	 * @param a_scopedName the value to set the attribute to
	 */
	public void setScopedName(String a_scopedName){
	    throwIfLocked();

	    _scopedName= a_scopedName;
	}

	// Nullable, matching the rule that a null scoped name means it is not set.
	private static final IMLField	IML_FIELD_SCOPED_NAME	= //
																					new IMLField(
																							IMLStringType.TYPE_STRING_NULLABLE,
																							"ScopedName",
																							TypedNameValue.class,
																							"setScopedName",
																							String.class,
																							"",
																							new String[][] {});

	/**
	 * the value if the type is String
	 */
	@XmlElement(name="stringValue")
	private String			_stringValue;

	/**
	 * the <code>_stringValue</code> accessor: 
	 * the value if the type is String
	 *
	 * @return the value of the <code>_stringValue</code> attribute
	 */
	public String getStringValue()  {
	    return _stringValue;
	}

	/**
	 * the <code>_stringValue</code> mutator:
	 * the value if the type is String
	 *
	 * @param a_stringValue the value to set the attribute to
	 */
	public void setStringValue(String a_stringValue)  {
	    throwIfLocked();

	    _stringValue = a_stringValue;
	}

	private static final IMLField	IML_FIELD_STRING_VALUE	= //
																						new IMLField(
																								IMLStringType.TYPE_STRING_NULLABLE,
																								"StringValue",
																								TypedNameValue.class,
																								"setStringValue",
																								String.class,
																								"",
																								new String[][] {});

	/**
	 * the value if the type is int32
	 */
	@XmlElement(name="int32Value")
	private Integer		_int32Value;

	/**
	 * the <code>_int32Value</code> accessor: 
	 * the value if the type is int32
	 *
	 * @return the value of the <code>_int32Value</code> attribute
	 */
	public Integer getInt32Value()  {
	    return _int32Value;
	}

	/**
	 * the <code>_int32Value</code> mutator:
	 * the value if the type is int32
	 *
	 * @param a_int32Value the value to set the attribute to
	 */
	public void setInt32Value(Integer a_int32Value){
	    throwIfLocked();

	    _int32Value= a_int32Value;
	}

	private static final IMLField	IML_FIELD_INT32_VALUE	= //
																				new IMLField(
																						IMLInt32Type.TYPE_INT32_NULLABLE,
																						"Int32Value",
																						TypedNameValue.class,
																						"setInt32Value",
																						Integer.class,
																						"",
																						new String[][] {});

	/**
	 * the value if the type is int64
	 */
	@XmlElement(name="int64Value")
	private Long				_int64Value;

	/**
	 * the <code>_int64Value</code> accessor: 
	 * the value if the type is int64
	 *
	 * @return the value of the <code>_int64Value</code> attribute
	 */
	public Long getInt64Value()  {
	    return _int64Value;
	}

	/**
	 * the <code>_int64Value</code> mutator:
	 * the value if the type is int64
	 *
	 * @param a_int64Value the value to set the attribute to
	 */
	public void setInt64Value(Long a_int64Value)  {
	    throwIfLocked();

	    _int64Value = a_int64Value;
	}

	private static final IMLField	IML_FIELD_INT64_VALUE	= //
																						new IMLField(
																								IMLInt64Type.TYPE_INT64_NULLABLE,
																								"Int64Value",
																								TypedNameValue.class,
																								"setInt64Value",
																								Long.class,
																								"",
																								new String[][] {});

	/**
	 * the value if the type is boolean
	 */
	@XmlElement(name="booleanValue")
	private Boolean		_booleanValue;

	/**
	 * the <code>_booleanValue</code> accessor: 
	 * the value if the type is boolean
	 *
	 * @return the value of the <code>_booleanValue</code> attribute
	 */
	public Boolean getBooleanValue()  {
	    return _booleanValue;
	}

	/**
	 * the <code>_booleanValue</code> mutator:
	 * the value if the type is boolean
	 *
	 * @param a_booleanValue the value to set the attribute to
	 */
	public void setBooleanValue(Boolean a_booleanValue){
	    throwIfLocked();

	    _booleanValue= a_booleanValue;
	}

	private static final IMLField	IML_FIELD_BOOLEAN_VALUE	= //
																						new IMLField(
																								IMLBooleanType.TYPE_BOOLEAN_NULLABLE,
																								"BooleanValue",
																								TypedNameValue.class,
																								"setBooleanValue",
																								Boolean.class,
																								"",
																								new String[][] {});

	/**
	 * the value if the type is double
	 */
	@XmlElement(name="doubleValueNbl")
	private double		_doubleValueNbl;

	/**
	 * the <code>_doubleValueNbl</code> accessor: 
	 * the value if the type is double
	 *
	 * @return the value of the <code>_doubleValueNbl</code> attribute
	 */
	public double getDoubleValueNbl()  {
	    return _doubleValueNbl;
	}

	/**
	 * the <code>_doubleValueNbl</code> mutator:
	 * the value if the type is double
	 *
	 * @param a_doubleValueNbl the value to set the attribute to
	 */
	public void setDoubleValueNbl(double a_doubleValueNbl)  {
	    throwIfLocked();

	    _doubleValueNbl = a_doubleValueNbl;
	}

	// The descriptor is nullable but the field is a primitive double, so it can never be null. A
	// new instance holds negative infinity until it is set. The descriptor name "DoubleValue"
	// differs from the setter "setDoubleValueNbl", and Double.TYPE matches the setter's primitive
	// parameter.
	private static final IMLField	IML_FIELD_DOUBLE_VALUE	= //
																						new IMLField(
																								IMLDoubleType.TYPE_DOUBLE_NULLABLE,
																								"DoubleValue",
																								TypedNameValue.class,
																								"setDoubleValueNbl",
																								Double.TYPE,
																								"",
																								new String[][] {});

	/**
	 * the value if the type is datetime
	 */
	@XmlElement(name="dateTimeValue")
	private String			_dateTimeValue;

	/**
	 * the <code>_dateTimeValue</code> accessor: 
	 * the value if the type is datetime
	 *
	 * @return the value of the <code>_dateTimeValue</code> attribute
	 */
	public String getDateTimeValue()  {
	    return _dateTimeValue;
	}

	/**
	 * the <code>_dateTimeValue</code> mutator:
	 * the value if the type is datetime
	 *
	 * @param a_dateTimeValue the value to set the attribute to
	 */
	public void setDateTimeValue(String a_dateTimeValue)  {
	    throwIfLocked();

	    _dateTimeValue = a_dateTimeValue;
	}

	private static final IMLField	IML_FIELD_DATE_TIME_VALUE	= //
																							new IMLField(
																									IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ_NULLABLE,
																									"DateTimeValue",
																									TypedNameValue.class,
																									"setDateTimeValue",
																									String.class,
																									"",
																									new String[][] {});

	/**
	 * the value if type is calendardate
	 */
	@XmlElement(name="calendarDateValue")
	private String			_calendarDateValue;

	/**
	 * the <code>_calendarDateValue</code> accessor: 
	 * the value if type is calendardate
	 *
	 * @return the value of the <code>_calendarDateValue</code> attribute
	 */
	public String getCalendarDateValue()  {
	    return _calendarDateValue;
	}

	/**
	 * the <code>_calendarDateValue</code> mutator:
	 * the value if type is calendardate
	 *
	 * @param a_calendarDateValue the value to set the attribute to
	 */
	public void setCalendarDateValue(String a_calendarDateValue)  {
	    throwIfLocked();

	    _calendarDateValue = a_calendarDateValue;
	}

	private static final IMLField	IML_FIELD_CALENDAR_DATE_VALUE	= //
																								new IMLField(
																										IMLDateType.TYPE_DATE_NULLABLE,
																										"CalendarDateValue",
																										TypedNameValue.class,
																										"setCalendarDateValue",
																										String.class,
																										"",
																										new String[][] {});

	/**
	 * the value if the type is binary
	 */
	@XmlElement(name="binaryValue")
	private byte[]		_binaryValue;

	/**
	 * the <code>_binaryValue</code> accessor: 
	 * the value if the type is binary
	 *
	 * @return the value of the <code>_binaryValue</code> attribute
	 */
	public byte[] getBinaryValue()  {
	    return _binaryValue;
	}

	/**
	 * the <code>_binaryValue</code> mutator:
	 * the value if the type is binary
	 *
	 * @param a_binaryValue the value to set the attribute to
	 */
	public void setBinaryValue(byte[] a_binaryValue)  {
	    throwIfLocked();

	    _binaryValue = a_binaryValue;
	}

	private static final IMLField	IML_FIELD_BINARY_VALUE	= //
																						new IMLField(
																								IMLBinaryType.TYPE_BINARY_NULLABLE,
																								"BinaryValue",
																								TypedNameValue.class,
																								"setBinaryValue",
																								byte[].class,
																								"",
																								new String[][] {});

	/**
	 * the value for composite type <code>TypedNameValue[]</code>
	 * 
	 */
	@XmlElement(name="compositeValue")
	private TypedNameValue[]		_compositeValue;
	
	/**
	 * the <code>_compositeValue</code> accessor: 
	 * the <code>TypedNameValue[]</code> value of the <code>_compositeValue</code> attribute
	 *
	 * @return the value of the <code>_compositeValue</code> attribute
	 */
	public TypedNameValue[] getCompositeValue()  {
	    return _compositeValue;
	}

	/**
	 * the <code>_compositeValue</code> mutator:
	 * the <code>a_compositeValue</code> value to set the <code>_compositeValue</code> attribute to
	 *
	 * @param a_compositeValue the value to set the attribute to
	 */
	public void setCompositeValue(TypedNameValue[] a_compositeValue)  {
	    throwIfLocked();

	    _compositeValue = a_compositeValue;
	}

	// Elements are TypedNameValue structures, so values nest to any depth. The bounds 0 to
	// Integer.MAX_VALUE put no practical limit on length.
	private static final IMLField IML_FIELD_COMPOSITE_VALUE = new IMLField(
			IMLArrayType.construct(true,
					new IMLStructureType( TypedNameValue.class, false), 0,
					Integer.MAX_VALUE), "CompositeValue",
			TypedNameValue.class, "setCompositeValue", TypedNameValue[].class, "", new String[][]{});

	/**
	 * Default Constructor.
	 *
	 */
	public TypedNameValue() {
		// Delegates with Initialize.INIT, so a default instance starts with type 1.
		this(Initialize.INIT);
	}

	/**
	 * Constructor.
	 *
	 * @param __initStructs
	 */
	public TypedNameValue(Initialize __initStructs) {
		boolean __init = (__initStructs.isInitialize());
		if (__init) {
			_type = EnumNVPType.STRING;
		}else {
			// Without initialisation the type gets Integer.MIN_VALUE rather than 0.
			_type = java.lang.Integer.MIN_VALUE;
		}
		// Set on both paths, so a new instance never starts at 0.0.
		_doubleValueNbl = java.lang.Double.NEGATIVE_INFINITY;
	}

	/**
	 * Fully Specified Constructor.
	 *
	 * @param _name The name of the value.
	 * @param _type The value type
	 * @param _scopedName The scoped name if scoped (if null, is not set)
	 * @param _stringValue the value if the type is String
	 * @param _int32Value the value if the type is int32
	 * @param _int64Value the value if the type is int64
	 * @param _booleanValue the value if the type is boolean
	 * @param _doubleValueNbl the value if the type is double
	 * @param _dateTimeValue the value if the type is datetime
	 * @param _calendarDateValue the value if type is calendardate
	 * @param _binaryValue the value if the type is binary
	 * @param _compositeValue the value for composite
	 */
	public TypedNameValue(String _name, int _type,
			String _scopedName, String _stringValue, Integer _int32Value,
			Long _int64Value, Boolean _booleanValue, double _doubleValueNbl,
			String _dateTimeValue, String _calendarDateValue, byte[] _binaryValue,							
			TypedNameValue[] _compositeValue) {
		// Arrays are stored by reference, so later changes the caller makes to them show through
		// this object.
		this._name = _name;
		this._type = _type;
		this._scopedName = _scopedName;
		this._stringValue = _stringValue;
		this._int32Value = _int32Value;
		this._int64Value = _int64Value;
		this._booleanValue = _booleanValue;
		this._doubleValueNbl = _doubleValueNbl;
		this._dateTimeValue = _dateTimeValue;
		this._calendarDateValue = _calendarDateValue;
		this._binaryValue = _binaryValue;
		this._compositeValue = _compositeValue;		
	}

	/**
	 * Utility method called by equals after the superclass check passes.
	 * The object is cast to this class and compared field by field.
	 * 
	 * @param obj the object to check for equivalence with
	 * @return true if the this and obj are equivalent, false otherwise
	 */
	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}

		// The cast assumes the superclass check has already rejected objects of other classes.
		// Otherwise it throws ClassCastException.
		TypedNameValue that = (TypedNameValue)obj;

		// All twelve fields take part. A new field must be added here, in hashCodeContents, in
		// acceptFields and, if it is mutable, in cloneContents.
		if (!DataImplUtils.equals(this._name, that._name) ||
				this._type != that._type ||
				!DataImplUtils.equals(this._scopedName, that._scopedName) ||
				!DataImplUtils.equals(this._stringValue, that._stringValue) ||
				!DataImplUtils.equals(this._int32Value, that._int32Value) ||
				!DataImplUtils.equals(this._int64Value, that._int64Value) ||
				!DataImplUtils.equals(this._booleanValue, that._booleanValue) ||
				!DataImplUtils.equals(this._doubleValueNbl, that._doubleValueNbl) ||
				!DataImplUtils.equals(this._dateTimeValue, that._dateTimeValue) ||
				!DataImplUtils.equals(this._calendarDateValue, that._calendarDateValue) ||
				!DataImplUtils.equals(this._binaryValue, that._binaryValue) ||
				!DataImplUtils.equals(this._compositeValue, that._compositeValue)) {
			return false;
		}

		return true;
	}

	/**
	 * Utility method called by hashCode that combines the superclass hash
	 * with the hash of every field.
 	 * 
	 * @return the hash code for this
	 */
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();

		/*
		 * 251 (the 54th prime number) is used as the multiplier.
		 */

		h = 251 * h + DataImplUtils.hashCode(_name);
		// The int type code is added directly without a helper.
		h = 251 * h + _type;
		h = 251 * h + DataImplUtils.hashCode(_scopedName);
		h = 251 * h + DataImplUtils.hashCode(_stringValue);
		h = 251 * h + DataImplUtils.hashCode(_int32Value);
		h = 251 * h + DataImplUtils.hashCode(_int64Value);
		h = 251 * h + DataImplUtils.hashCode(_booleanValue);
		// The cast truncates toward zero, so 1.2 and 1.9 both contribute 1. The initial negative
		// infinity contributes Integer.MIN_VALUE, and NaN contributes 0. Values that are equal
		// still hash equally.
		h = 251 * h + (int)_doubleValueNbl;
		h = 251 * h + DataImplUtils.hashCode(_dateTimeValue);
		h = 251 * h + DataImplUtils.hashCode(_calendarDateValue);
		h = 251 * h + DataImplUtils.hashCode(_binaryValue);
		h = 251 * h + DataImplUtils.hashCode(_compositeValue);
		// Multiplying and adding can overflow. The int wraps silently, which only changes the hash
		// value.
		return h;
	}

	/**
	 * Utility method to correctly perform a deep copy.
	 *
	 * @param copy the object to copy the contents into
	 */
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		TypedNameValue that = (TypedNameValue)copy;

		// Only the array fields need work here; the other fields hold String and boxed values,
		// which are immutable. Cloning the bytes stops the copy from sharing them with this
		// instance.
		that._binaryValue =
				DataImplUtils.clone(this._binaryValue);

		// Each nested entry is cloned separately, so changing the copy's entries leaves this
		// instance untouched. A null array is skipped.
		if (this._compositeValue != null) {
			that._compositeValue = new TypedNameValue[this._compositeValue.length];
			for (int i = 0; i < this._compositeValue.length; i++) {
				that._compositeValue[i] =
						  DataImplUtils.clone(this._compositeValue[i]);
			}
		}
	}

	/**
	 * This contains the logic to lock this structure.  The superclass
	 * contents are locked first, then the composite values.
	 */
	@Override
	protected void lockContents() {
		super.lockContents();
		// Also locks the nested entries, so they cannot be changed through their setters after
		// this structure is locked.
		DataImplUtils.lock(_compositeValue);
	}

	/**
	 * Utility method that validates the contents of this object during client
	 * side validation.
	 */
	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();

		// The name is required, matching required=true on its XML element.
		DataImplUtils.clientValidateNotNull(this, "_name", _name);
		// Nested entries are checked along with this structure.
		DataImplUtils.clientValidate(this, "_compositeValue", _compositeValue, false, true);
	}

	/**
	 * Accept method for the Visitor Pattern that accepts and delegates the
	 * fields.
	 *
	 * @param fieldsVisitor the visitor to accept
	 */
	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);

		// Fields are visited in the same order as propOrder, each with the descriptor that matches
		// its type.
		fieldsVisitor.visitFieldString(IML_FIELD_NAME, _name);
		fieldsVisitor.visitFieldEnum(IML_FIELD_TYPE, _type);
		fieldsVisitor.visitFieldString(IML_FIELD_SCOPED_NAME, _scopedName);
		fieldsVisitor.visitFieldString(IML_FIELD_STRING_VALUE, _stringValue);
		fieldsVisitor.visitFieldInt32(IML_FIELD_INT32_VALUE, _int32Value);
		fieldsVisitor.visitFieldInt64(IML_FIELD_INT64_VALUE, _int64Value);
		fieldsVisitor.visitFieldBoolean(IML_FIELD_BOOLEAN_VALUE, _booleanValue);
		// Passes the primitive double, so an unset value reaches the visitor as negative infinity,
		// not null.
		fieldsVisitor.visitFieldDouble(IML_FIELD_DOUBLE_VALUE, _doubleValueNbl);
		fieldsVisitor.visitFieldDateTime(IML_FIELD_DATE_TIME_VALUE, _dateTimeValue);
		fieldsVisitor.visitFieldDate(IML_FIELD_CALENDAR_DATE_VALUE, _calendarDateValue);
		fieldsVisitor.visitFieldBinary(IML_FIELD_BINARY_VALUE, _binaryValue);
		fieldsVisitor.visitFieldArray(IML_FIELD_COMPOSITE_VALUE, _compositeValue);
	}
}
