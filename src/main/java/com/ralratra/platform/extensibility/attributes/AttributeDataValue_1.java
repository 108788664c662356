/*
 * Holds one attribute value for the Platform ExtensibleAttributes service as six optional slots: a
 * string, a 32-bit integer, a 64-bit integer, a boolean, a double and a calendar date kept as a
 * string. The reference slots use null to mean absent. The double is a primitive, which the
 * Initialize constructor sets to a sentinel instead. Values come in through the constructors or
 * setters and go out through the getters and acceptFields, which pairs each slot with a nullable
 * IML type descriptor. No field is a nested structure, so the class adds no clone or lock hooks,
 * and its validation adds no checks.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLDateType;
import com.ralratra.pla.iml.type.IMLDoubleType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDataValue_1", propOrder = {"_stringValue", "_int32Value", "_int64Value", "_booleanValue",
            "_doubleValueNbl", "_calendarDateValue"})
@IMLInternalAttributes({})
public class AttributeDataValue_1 extends BaseStructure {

    private static final long serialVersionUID = 1419581670681786426L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }

    /**
     * Gets the value of field stringValue.
     */
    public String getStringValue() {
        return _stringValue;
    }

    /**
     * Sets the value of field stringValue.
     */
    public void setStringValue(String _stringValue_1) {
        throwIfLocked();
        _stringValue = _stringValue_1;
    }

    @XmlElement(name = "stringValue")
    private String _stringValue;

    // This string type is IMLStringType(true, 255); the true flag goes with this element not being
    // required.
    private static final IMLField IML_FIELD_STRING_VALUE = new IMLField(new IMLStringType(true, 255), "StringValue",
                AttributeDataValue_1.class, "setStringValue", String.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field int32Value.
     */
    public Integer getInt32Value() {
        return _int32Value;
    }

    /**
     * Sets the value of field int32Value.
     */
    public void setInt32Value(Integer _int32Value_1) {
        throwIfLocked();
        _int32Value = _int32Value_1;
    }

    @XmlElement(name = "int32Value")
    private Integer _int32Value;

    // The boxed Integer, Long and Boolean let null mean unset, matching the _NULLABLE type
    // constants.
    private static final IMLField IML_FIELD_INT32_VALUE = new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE,
                "Int32Value", AttributeDataValue_1.class, "setInt32Value", Integer.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field int64Value.
     */
    public Long getInt64Value() {
        return _int64Value;
    }

    /**
     * Sets the value of field int64Value.
     */
    public void setInt64Value(Long _int64Value_1) {
        throwIfLocked();
        _int64Value = _int64Value_1;
    }

    @XmlElement(name = "int64Value")
    private Long _int64Value;

    private static final IMLField IML_FIELD_INT64_VALUE = new IMLField(IMLInt64Type.TYPE_INT64_NULLABLE,
                "Int64Value", AttributeDataValue_1.class, "setInt64Value", Long.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field booleanValue.
     */
    public Boolean getBooleanValue() {
        return _booleanValue;
    }

    /**
     * Sets the value of field booleanValue.
     */
    public void setBooleanValue(Boolean _booleanValue_1) {
        throwIfLocked();
        _booleanValue = _booleanValue_1;
    }

    @XmlElement(name = "booleanValue")
    private Boolean _booleanValue;

    private static final IMLField IML_FIELD_BOOLEAN_VALUE = new IMLField(IMLBooleanType.TYPE_BOOLEAN_NULLABLE,
                "BooleanValue", AttributeDataValue_1.class, "setBooleanValue", Boolean.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field doubleValueNbl.
     */
    public double getDoubleValueNbl() {
        // On an instance built by the Initialize constructor and never set, this returns
        // Double.NEGATIVE_INFINITY rather than null, so callers must test for that sentinel.
        return _doubleValueNbl;
    }

    /**
     * Sets the value of field doubleValueNbl.
     */
    public void setDoubleValueNbl(double _doubleValueNbl_1) {
        // Passing Double.NEGATIVE_INFINITY puts the value back into its unset state.
        throwIfLocked();
        _doubleValueNbl = _doubleValueNbl_1;
    }

    @XmlElement(name = "doubleValueNbl")
    private double _doubleValueNbl;

    // Registered under the name DoubleValue, although the element and accessors use
    // doubleValueNbl. The setter string must still match setDoubleValueNbl, and the class argument
    // is the primitive double.
    private static final IMLField IML_FIELD_DOUBLE_VALUE = new IMLField(IMLDoubleType.TYPE_DOUBLE_NULLABLE,
                "DoubleValue", AttributeDataValue_1.class, "setDoubleValueNbl", double.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field calendarDateValue.
     */
    public String getCalendarDateValue() {
        // The date is carried as a String; only the IMLDateType in its descriptor marks it as a
        // date.
        return _calendarDateValue;
    }

    /**
     * Sets the value of field calendarDateValue.
     */
    public void setCalendarDateValue(String _calendarDateValue_1) {
        throwIfLocked();
        _calendarDateValue = _calendarDateValue_1;
    }

    @XmlElement(name = "calendarDateValue")
    private String _calendarDateValue;

    private static final IMLField IML_FIELD_CALENDAR_DATE_VALUE = new IMLField(IMLDateType.TYPE_DATE_NULLABLE,
                "CalendarDateValue", AttributeDataValue_1.class, "setCalendarDateValue", String.class, "",
                new String[ 0 ][]);

    public AttributeDataValue_1() {
        this(Initialize.INIT);
    }

    // The flag has no effect here, since there is no nested structure to build; only the double
    // gets a non-default start value.
    public AttributeDataValue_1(Initialize _initStructs) {
        _initStructs.isInitialize();

        // negative infinity marks the nullable double as unset
        _doubleValueNbl = Double.NEGATIVE_INFINITY;
    }

    // Every argument is stored as given. Because the double cannot be null, pass
    // Double.NEGATIVE_INFINITY to leave it unset; 0.0 would be stored as a real value.
    public AttributeDataValue_1(String _stringValue_1, Integer _int32Value_1, Long _int64Value_1, Boolean _booleanValue_1,
        double _doubleValueNbl_1, String _calendarDateValue_1) {
        _stringValue = _stringValue_1;
        _int32Value = _int32Value_1;
        _int64Value = _int64Value_1;
        _booleanValue = _booleanValue_1;
        _doubleValueNbl = _doubleValueNbl_1;
        _calendarDateValue = _calendarDateValue_1;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        final AttributeDataValue_1 that = (AttributeDataValue_1)obj;
        return (DataImplUtils.equals(_stringValue, that._stringValue) && DataImplUtils.equals(_int32Value,
                    that._int32Value) && DataImplUtils.equals(_int64Value, that._int64Value) && DataImplUtils.equals(
                    _booleanValue, that._booleanValue) && DataImplUtils.equals(_doubleValueNbl, that._doubleValueNbl)
            && DataImplUtils.equals(_calendarDateValue, that._calendarDateValue));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = 251 * h + DataImplUtils.hashCode(_stringValue);
        h = 251 * h + DataImplUtils.hashCode(_int32Value);
        h = 251 * h + DataImplUtils.hashCode(_int64Value);
        h = 251 * h + DataImplUtils.hashCode(_booleanValue);
        // The int cast truncates toward zero and saturates. For example, 3.9 and 3.1 both add 3,
        // -2.5 adds -2, negative infinity adds Integer.MIN_VALUE and NaN adds 0. Doubles that
        // differ only in their fraction share this term, which affects how hashes spread but not
        // equality.
        h = 251 * h + (int)_doubleValueNbl;
        h = 251 * h + DataImplUtils.hashCode(_calendarDateValue);
        return h;
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException {
        // Adds no checks of its own, so any mix of slots, including none set, passes here beyond
        // what the superclass enforces.
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(final FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Every slot is visited whether set or not, in propOrder sequence; the double is passed
        // raw, sentinel included.
        fieldsVisitor.visitFieldString(IML_FIELD_STRING_VALUE, _stringValue);
        fieldsVisitor.visitFieldInt32(IML_FIELD_INT32_VALUE, _int32Value);
        fieldsVisitor.visitFieldInt64(IML_FIELD_INT64_VALUE, _int64Value);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_BOOLEAN_VALUE, _booleanValue);
        fieldsVisitor.visitFieldDouble(IML_FIELD_DOUBLE_VALUE, _doubleValueNbl);
        fieldsVisitor.visitFieldDate(IML_FIELD_CALENDAR_DATE_VALUE, _calendarDateValue);
    }

}
