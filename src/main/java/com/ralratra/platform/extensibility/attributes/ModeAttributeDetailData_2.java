/*
 * Holds one attribute's settings within a mode. These are a name, three flags, optional default,
 * minimum and maximum values of type AttributeDataValue_1, four int fields with nullable IML
 * types, a validation expression and a list of function names. Each field has a JAXB element, a
 * getter, a setter that calls throwIfLocked before writing, and a static IMLField descriptor, and
 * acceptFields hands each value with its descriptor to a FieldsVisitor. The protected overrides
 * for equality, hashing, cloning, locking and validation extend the BaseStructure hooks. Each of
 * them calls the superclass first and then handles this class's own fields.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, propOrder lists the Java field names and fixes the XML element order. JAXB
 * rejects an entry that names no mapped property, so adding or renaming a field means updating
 * this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModeAttributeDetailData_2", propOrder = {"_attributeName", "_deferred", "_defaultValue",
        "_minLengthNbl", "_maxLengthNbl", "_minValue", "_maxValue", "_validationExpression", "_required", "_orderNbl",
        "_editable", "_functionNameList", "_displayPriorityNbl"})
@IMLInternalAttributes({})
public class ModeAttributeDetailData_2 extends BaseStructure {
    // Java serialization checks this number, so changing it makes earlier serialized instances
    // unreadable.
    private static final long serialVersionUID = -7131285273220967776L;

    // Returns the same fixed identifier for every instance, as serviceId does below.
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "ExtensibleAttributes";
    }

    // Required in XML, and clientValidateContents also rejects a null value.
    @XmlElement(name = "attributeName", required = true)
    private String _attributeName;

    public String getAttributeName() {
        return _attributeName;
    }

    // Every setter follows this pattern: if throwIfLocked throws, the assignment never runs and
    // the old value stays.
    public void setAttributeName(String _attributeName) {
        throwIfLocked();
        this._attributeName = _attributeName;
    }

    // The setter is named here by a string together with its parameter class, so renaming
    // setAttributeName or changing its type means editing this descriptor too.
    private static final IMLField IML_FIELD_ATTRIBUTE_NAME =
        new IMLField(new IMLStringType(false, 70), "AttributeName", ModeAttributeDetailData_2.class, "setAttributeName",
                     String.class, "", new String[][]{});
    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;

    public boolean getDeferred() {
        return _deferred;
    }

    // Reads the same field as getDeferred, so both always agree.
    public boolean isDeferred() {
        return _deferred;
    }

    public void setDeferred(boolean _deferred) {
        throwIfLocked();
        this._deferred = _deferred;
    }

    private static final IMLField IML_FIELD_DEFERRED =
        new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", ModeAttributeDetailData_2.class, "setDeferred", boolean.class,
                     "", new String[][]{});
    // Optional in XML and may be null; equality, hashing, cloning and locking all pass it through
    // DataImplUtils rather than dereferencing it.
    @XmlElement(name = "defaultValue")
    private AttributeDataValue_1 _defaultValue;

    public AttributeDataValue_1 getDefaultValue() {
        return _defaultValue;
    }

    public void setDefaultValue(AttributeDataValue_1 _defaultValue) {
        throwIfLocked();
        this._defaultValue = _defaultValue;
    }

    private static final IMLField IML_FIELD_DEFAULT_VALUE =
        new IMLField(new IMLStructureType(AttributeDataValue_1.class, true), "DefaultValue",
                     ModeAttributeDetailData_2.class, "setDefaultValue", AttributeDataValue_1.class, "",
                     new String[][]{});
    // Only the Initialize constructor sets this to Integer.MIN_VALUE; the all-fields constructor
    // stores whatever int it is given.
    @XmlElement(name = "minLengthNbl")
    private int _minLengthNbl;

    public int getMinLengthNbl() {
        return _minLengthNbl;
    }

    public void setMinLengthNbl(int _minLengthNbl) {
        throwIfLocked();
        this._minLengthNbl = _minLengthNbl;
    }

    // The external name "MinLength" differs from the Java name, while the setter string keeps the
    // Nbl suffix, so both names must be kept in step separately.
    private static final IMLField IML_FIELD_MIN_LENGTH =
        new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_5, "MinLength", ModeAttributeDetailData_2.class,
                     "setMinLengthNbl", int.class, "", new String[][]{});
    @XmlElement(name = "maxLengthNbl")
    private int _maxLengthNbl;

    public int getMaxLengthNbl() {
        return _maxLengthNbl;
    }

    public void setMaxLengthNbl(int _maxLengthNbl) {
        throwIfLocked();
        this._maxLengthNbl = _maxLengthNbl;
    }

    private static final IMLField IML_FIELD_MAX_LENGTH =
        new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_5, "MaxLength", ModeAttributeDetailData_2.class,
                     "setMaxLengthNbl", int.class, "", new String[][]{});
    @XmlElement(name = "minValue")
    private AttributeDataValue_1 _minValue;

    public AttributeDataValue_1 getMinValue() {
        return _minValue;
    }

    public void setMinValue(AttributeDataValue_1 _minValue) {
        throwIfLocked();
        this._minValue = _minValue;
    }

    private static final IMLField IML_FIELD_MIN_VALUE =
        new IMLField(new IMLStructureType(AttributeDataValue_1.class, true), "MinValue",
                     ModeAttributeDetailData_2.class, "setMinValue", AttributeDataValue_1.class, "",
                     new String[][]{});
    @XmlElement(name = "maxValue")
    private AttributeDataValue_1 _maxValue;

    public AttributeDataValue_1 getMaxValue() {
        return _maxValue;
    }

    public void setMaxValue(AttributeDataValue_1 _maxValue) {
        throwIfLocked();
        this._maxValue = _maxValue;
    }

    private static final IMLField IML_FIELD_MAX_VALUE =
        new IMLField(new IMLStructureType(AttributeDataValue_1.class, true), "MaxValue",
                     ModeAttributeDetailData_2.class, "setMaxValue", AttributeDataValue_1.class, "",
                     new String[][]{});
    @XmlElement(name = "validationExpression")
    private String _validationExpression;

    public String getValidationExpression() {
        return _validationExpression;
    }

    public void setValidationExpression(String _validationExpression) {
        throwIfLocked();
        this._validationExpression = _validationExpression;
    }

    // Unlike the attribute name, this string is not checked for null in clientValidateContents.
    private static final IMLField IML_FIELD_VALIDATION_EXPRESSION =
        new IMLField(new IMLStringType(true, 100), "ValidationExpression", ModeAttributeDetailData_2.class,
                     "setValidationExpression", String.class, "", new String[][]{});
    @XmlElement(name = "required", required = true)
    private boolean _required;

    public boolean getRequired() {
        return _required;
    }

    public boolean isRequired() {
        return _required;
    }

    public void setRequired(boolean _required) {
        throwIfLocked();
        this._required = _required;
    }

    private static final IMLField IML_FIELD_REQUIRED =
        new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Required", ModeAttributeDetailData_2.class, "setRequired",
                     boolean.class, "", new String[][]{});
    // Int field with a nullable IML type; it is also set to Integer.MIN_VALUE by the Initialize
    // constructor.
    @XmlElement(name = "orderNbl")
    private int _orderNbl;

    public int getOrderNbl() {
        return _orderNbl;
    }

    public void setOrderNbl(int _orderNbl) {
        throwIfLocked();
        this._orderNbl = _orderNbl;
    }

    private static final IMLField IML_FIELD_ORDER =
        new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_2, "Order", ModeAttributeDetailData_2.class,
                     "setOrderNbl", int.class, "", new String[][]{});
    @XmlElement(name = "editable", required = true)
    private boolean _editable;

    public boolean getEditable() {
        return _editable;
    }

    public boolean isEditable() {
        return _editable;
    }

    public void setEditable(boolean _editable) {
        throwIfLocked();
        this._editable = _editable;
    }

    private static final IMLField IML_FIELD_EDITABLE =
        new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Editable", ModeAttributeDetailData_2.class, "setEditable",
                     boolean.class, "", new String[][]{});
    // The array is held by reference: the getter returns the stored array and the setter keeps the
    // caller's array, so element changes by either side show through. Only cloneContents makes a
    // separate copy.
    @XmlElement(name = "functionNameList")
    private String[] _functionNameList;

    public String[] getFunctionNameList() {
        return _functionNameList;
    }

    public void setFunctionNameList(String[] _functionNameList) {
        throwIfLocked();
        this._functionNameList = _functionNameList;
    }

    // The array descriptor allows from 0 to Integer.MAX_VALUE elements, each described as
    // IMLStringType(false, 50).
    private static final IMLField IML_FIELD_FUNCTION_NAME_LIST =
        new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 50), 0, Integer.MAX_VALUE),
                     "FunctionNameList", ModeAttributeDetailData_2.class, "setFunctionNameList", String[].class, "",
                     new String[][]{});
    @XmlElement(name = "displayPriorityNbl")
    private int _displayPriorityNbl;

    public int getDisplayPriorityNbl() {
        return _displayPriorityNbl;
    }

    public void setDisplayPriorityNbl(int _displayPriorityNbl) {
        throwIfLocked();
        this._displayPriorityNbl = _displayPriorityNbl;
    }

    private static final IMLField IML_FIELD_DISPLAY_PRIORITY =
        new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_2, "DisplayPriority",
                     ModeAttributeDetailData_2.class, "setDisplayPriorityNbl", int.class, "", new String[][]{});

    /** This creates an object whose fields hold their default values.
     */
    public ModeAttributeDetailData_2() {
        // Delegates so that a plain new call gets the same starting values as an explicit
        // Initialize.INIT.
        this(Initialize.INIT);
    }

    /** The Initialize constructor makes sure that fields contain default values rather than just 0 or null.
     */
    public ModeAttributeDetailData_2(Initialize __initStructs) {
        // The return value is unused, but the call throws NullPointerException if a null
        // Initialize is passed.
        __initStructs.isInitialize();
        // Only the four int fields get Integer.MIN_VALUE here. References start as null and
        // booleans as false, as Java defaults.
        _minLengthNbl = Integer.MIN_VALUE;
        _maxLengthNbl = Integer.MIN_VALUE;
        _orderNbl = Integer.MIN_VALUE;
        _displayPriorityNbl = Integer.MIN_VALUE;
    }

    /** A constructor setting every field of the struct data.
     */
    public ModeAttributeDetailData_2(String _attributeName, boolean _deferred, AttributeDataValue_1 _defaultValue,
                                     int _minLengthNbl, int _maxLengthNbl, AttributeDataValue_1 _minValue,
                                     AttributeDataValue_1 _maxValue, String _validationExpression, boolean _required,
                                     int _orderNbl, boolean _editable, String[] _functionNameList,
                                     int _displayPriorityNbl) {
        // No throwIfLocked and no copying: each argument, including arrays and nested structures,
        // is stored as given.
        this._attributeName = _attributeName;
        this._deferred = _deferred;
        this._defaultValue = _defaultValue;
        this._minLengthNbl = _minLengthNbl;
        this._maxLengthNbl = _maxLengthNbl;
        this._minValue = _minValue;
        this._maxValue = _maxValue;
        this._validationExpression = _validationExpression;
        this._required = _required;
        this._orderNbl = _orderNbl;
        this._editable = _editable;
        this._functionNameList = _functionNameList;
        this._displayPriorityNbl = _displayPriorityNbl;
    }

    @Override
    protected boolean equalContents(Object obj) {
        // The cast on the next line is reached only after the base comparison returns true.
        if (!super.equalContents(obj))
            return false;
        ModeAttributeDetailData_2 that = (ModeAttributeDetailData_2)obj;
        // References go through DataImplUtils.equals and primitives through ==. The && chain stops
        // at the first difference, so later fields are not compared.
        return DataImplUtils.equals(this._attributeName, that._attributeName) &&
            this._deferred == that._deferred &&
            DataImplUtils.equals(this._defaultValue, that._defaultValue) &&
            this._minLengthNbl == that._minLengthNbl &&
            this._maxLengthNbl == that._maxLengthNbl &&
            DataImplUtils.equals(this._minValue, that._minValue) &&
            DataImplUtils.equals(this._maxValue, that._maxValue) &&
            DataImplUtils.equals(this._validationExpression, that._validationExpression) &&
            this._required == that._required &&
            this._orderNbl == that._orderNbl &&
            this._editable == that._editable &&
            DataImplUtils.equals(this._functionNameList, that._functionNameList) &&
            this._displayPriorityNbl == that._displayPriorityNbl;
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field's hash. For example, if the base
        // gives 0 and the name hashes to 5, h becomes 5, and a true deferred flag then makes it
        // 5*251+1 = 1256.
        h = h * 251 + DataImplUtils.hashCode(this._attributeName);
        h = h * 251 + (this._deferred ? 1 : 0);
        h = h * 251 + DataImplUtils.hashCode(this._defaultValue);
        // An int field at Integer.MIN_VALUE is added directly; int overflow wraps silently, so the
        // result stays defined. Any field added to equalContents should be added here as well.
        h = h * 251 + this._minLengthNbl;
        h = h * 251 + this._maxLengthNbl;
        h = h * 251 + DataImplUtils.hashCode(this._minValue);
        h = h * 251 + DataImplUtils.hashCode(this._maxValue);
        h = h * 251 + DataImplUtils.hashCode(this._validationExpression);
        h = h * 251 + (this._required ? 1 : 0);
        h = h * 251 + this._orderNbl;
        h = h * 251 + (this._editable ? 1 : 0);
        h = h * 251 + DataImplUtils.hashCode(this._functionNameList);
        h = h * 251 + this._displayPriorityNbl;
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ModeAttributeDetailData_2 that = (ModeAttributeDetailData_2)copy;
        // Only these four reference fields are replaced with clones. The strings and primitives
        // are not reassigned here and keep what the copy already holds when this runs.
        that._defaultValue = DataImplUtils.clone(this._defaultValue);
        that._minValue = DataImplUtils.clone(this._minValue);
        that._maxValue = DataImplUtils.clone(this._maxValue);
        that._functionNameList = DataImplUtils.clone(this._functionNameList);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Propagates locking to the three nested AttributeDataValue_1 values, which are passed to
        // DataImplUtils.lock even when null.
        DataImplUtils.lock(this._defaultValue);
        DataImplUtils.lock(this._minValue);
        DataImplUtils.lock(this._maxValue);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // The name is the only field checked for null here. The function-name list goes through
        // DataImplUtils.clientValidate with the flags false and true.
        DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
        DataImplUtils.clientValidate(this, "_functionNameList", _functionNameList, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Fields are visited after the base class's, in the same order as propOrder, each paired
        // with its static descriptor.
        fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, _deferred);
        fieldsVisitor.visitFieldStructure(IML_FIELD_DEFAULT_VALUE, _defaultValue);
        fieldsVisitor.visitFieldInt32(IML_FIELD_MIN_LENGTH, _minLengthNbl);
        fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_LENGTH, _maxLengthNbl);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MIN_VALUE, _minValue);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MAX_VALUE, _maxValue);
        fieldsVisitor.visitFieldString(IML_FIELD_VALIDATION_EXPRESSION, _validationExpression);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_REQUIRED, _required);
        fieldsVisitor.visitFieldInt32(IML_FIELD_ORDER, _orderNbl);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_EDITABLE, _editable);
        fieldsVisitor.visitFieldArray(IML_FIELD_FUNCTION_NAME_LIST, _functionNameList);
        fieldsVisitor.visitFieldInt32(IML_FIELD_DISPLAY_PRIORITY, _displayPriorityNbl);
    }
} // End class.
