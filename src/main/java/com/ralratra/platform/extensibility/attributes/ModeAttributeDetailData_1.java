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

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ModeAttributeDetailData_1", propOrder = {"_attributeName", "_deferred", "_minLengthNbl", "_maxLengthNbl", "_minValue", "_maxValue", "_validationExpression", "_required", "_orderNbl", "_editable", "_functionNameList", "_displayPriorityNbl"})
@IMLInternalAttributes({})
public class ModeAttributeDetailData_1 extends BaseStructure {
 
	  // Keep this value unchanged, or data serialized earlier will no longer deserialize into this
	  // class.
	  private static final long serialVersionUID = 8409368779642170659L;

		@Override
	    public String componentId() {return "Platform";}

	    @Override
	    public String serviceId() {
	        return "ExtensibleAttributes";
	    }

	    /**
	     * Attribute name.
	     *
	     */
	    public String getAttributeName() {
	        return _attributeName;
	    }
	    // Every setter calls throwIfLocked first, so once the structure is locked, no field can be
	    // changed through its setter.
	    public void setAttributeName(String _attributeName) {
	        throwIfLocked();
	        this._attributeName = _attributeName;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "attributeName", required = true)
	    private String _attributeName;

	    /** IML Field descriptor <tt>AttributeName</tt> */
	    private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(
	            new IMLStringType(false, 70),
	        "AttributeName",
	        ModeAttributeDetailData_1.class,
	        "setAttributeName",
	        String.class,
	        "",
	        new String[][] {});



	    /**
	     * true if field should be created in deferred condition, false
	     * otherwise.
	     *
	     */
	    public boolean getDeferred() {
	        // getDeferred and isDeferred return the same field. Both accessor styles exist for the
	        // same value.
	        return _deferred;
	    }
	    /**
	     * true if field should be created in deferred condition, false
	     * otherwise.
	     *
	     */
	    public boolean isDeferred() {
	        return _deferred;
	    }
	    public void setDeferred(boolean _deferred) {
	        throwIfLocked();
	        this._deferred = _deferred;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "deferred", required = true)
	    private boolean _deferred;

	    /** IML Field descriptor <tt>Deferred</tt> */
	    private static final IMLField IML_FIELD_DEFERRED = new IMLField(
	            IMLBooleanType.TYPE_BOOLEAN,
	        "Deferred",
	        ModeAttributeDetailData_1.class,
	        "setDeferred",
	        boolean.class,
	        "",
	        new String[][] {});



	    /**
	     * Specifics the minimum value depending upon the attribute type.
	     *   IsInteger returns the minimum value for the long integer
	     *             type.
	     *   IsDouble returns the minimum value for the double type.
	     *   IsDateTime returns the minimum value for the date/time
	     *               type.
	     *   IsText, IsMemo, IsTextDelimeted returns the minimum
	     *                  length of the value.
	     *
	     */
	    public int getMinLengthNbl() {
	        return _minLengthNbl;
	    }
	    public void setMinLengthNbl(int _minLengthNbl) {
	        throwIfLocked();
	        this._minLengthNbl = _minLengthNbl;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "minLengthNbl")
	    private int _minLengthNbl;

	    /** IML Field descriptor <tt>MinLength</tt> */
	    private static final IMLField IML_FIELD_MIN_LENGTH = new IMLField(
	            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_5,
	        "MinLength",
	        ModeAttributeDetailData_1.class,
	        "setMinLengthNbl",
	        int.class,
	        "",
	        new String[][] {});



	    /**
	     * Specifics the maximum value depending upon the attribute type.
	     *   IsInteger returns the maximum value for the long integer
	     *             type.
	     *   IsDouble returns the maximum value for the double type.
	     *   IsDateTime returns the maximum value for the date/time
	     *               type.
	     *   IsText, IsMemo, IsTextDelimeted returns the maximum
	     *                  length of the value.
	     *
	     */
	    public int getMaxLengthNbl() {
	        return _maxLengthNbl;
	    }
	    public void setMaxLengthNbl(int _maxLengthNbl) {
	        throwIfLocked();
	        this._maxLengthNbl = _maxLengthNbl;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "maxLengthNbl")
	    private int _maxLengthNbl;

	    /** IML Field descriptor <tt>MaxLength</tt> */
	    private static final IMLField IML_FIELD_MAX_LENGTH = new IMLField(
	            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_5,
	        "MaxLength",
	        ModeAttributeDetailData_1.class,
	        "setMaxLengthNbl",
	        int.class,
	        "",
	        new String[][] {});



	    /**
	     * This property specifics the minimum value supported
	     *   for this attribute when it is set or updated.
	     *   This property will be string datatype so that it
	     *   can  hold any type of value.
	     *
	     */
	    public String getMinValue() {
	        return _minValue;
	    }
	    public void setMinValue(String _minValue) {
	        throwIfLocked();
	        this._minValue = _minValue;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "minValue")
	    private String _minValue;

	    /** IML Field descriptor <tt>MinValue</tt> */
	    private static final IMLField IML_FIELD_MIN_VALUE = new IMLField(
	            new IMLStringType(true, 80),
	        "MinValue",
	        ModeAttributeDetailData_1.class,
	        "setMinValue",
	        String.class,
	        "",
	        new String[][] {});



	    /**
	     * This property specifics the maximum value supported
	     *   for this attribute when it is set or updated.
	     *   This property will be string datatype so that it
	     *   can  hold any type of value.
	     *
	     */
	    public String getMaxValue() {
	        return _maxValue;
	    }
	    public void setMaxValue(String _maxValue) {
	        throwIfLocked();
	        this._maxValue = _maxValue;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "maxValue")
	    private String _maxValue;

	    /** IML Field descriptor <tt>MaxValue</tt> */
	    private static final IMLField IML_FIELD_MAX_VALUE = new IMLField(
	            new IMLStringType(true, 80),
	        "MaxValue",
	        ModeAttributeDetailData_1.class,
	        "setMaxValue",
	        String.class,
	        "",
	        new String[][] {});



	    /**
	     * This property specifies the expressions to be used for
	     *   specifying additional validations for this attribute
	     *   when it is set or updated.
	     *
	     */
	    public String getValidationExpression() {
	        return _validationExpression;
	    }
	    public void setValidationExpression(String _validationExpression) {
	        throwIfLocked();
	        this._validationExpression = _validationExpression;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "validationExpression")
	    private String _validationExpression;

	    /** IML Field descriptor <tt>ValidationExpression</tt> */
	    private static final IMLField IML_FIELD_VALIDATION_EXPRESSION = new IMLField(
	            new IMLStringType(true, 100),
	        "ValidationExpression",
	        ModeAttributeDetailData_1.class,
	        "setValidationExpression",
	        String.class,
	        "",
	        new String[][] {});



	    /**
	     * true if the attribute is required, false otherwise.
	     *
	     */
	    public boolean getRequired() {
	        return _required;
	    }
	    /**
	     * true if the attribute is required, false otherwise.
	     *
	     */
	    public boolean isRequired() {
	        return _required;
	    }
	    public void setRequired(boolean _required) {
	        throwIfLocked();
	        this._required = _required;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "required", required = true)
	    private boolean _required;

	    /** IML Field descriptor <tt>Required</tt> */
	    private static final IMLField IML_FIELD_REQUIRED = new IMLField(
	            IMLBooleanType.TYPE_BOOLEAN,
	        "Required",
	        ModeAttributeDetailData_1.class,
	        "setRequired",
	        boolean.class,
	        "",
	        new String[][] {});



	    /**
	     * This property specifies the order of this attribute in GUI.
	     *
	     */
	    public int getOrderNbl() {
	        return _orderNbl;
	    }
	    public void setOrderNbl(int _orderNbl) {
	        throwIfLocked();
	        this._orderNbl = _orderNbl;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "orderNbl")
	    private int _orderNbl;

	    /** IML Field descriptor <tt>Order</tt> */
	    private static final IMLField IML_FIELD_ORDER = new IMLField(
	            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_2,
	        "Order",
	        ModeAttributeDetailData_1.class,
	        "setOrderNbl",
	        int.class,
	        "",
	        new String[][] {});



	    /**
	     * true if this attribute is editable, false otherwise.
	     *
	     */
	    public boolean getEditable() {
	        return _editable;
	    }
	    /**
	     * true if this attribute is editable, false otherwise.
	     *
	     */
	    public boolean isEditable() {
	        return _editable;
	    }
	    public void setEditable(boolean _editable) {
	        throwIfLocked();
	        this._editable = _editable;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "editable", required = true)
	    private boolean _editable;

	    /** IML Field descriptor <tt>Editable</tt> */
	    private static final IMLField IML_FIELD_EDITABLE = new IMLField(
	            IMLBooleanType.TYPE_BOOLEAN,
	        "Editable",
	        ModeAttributeDetailData_1.class,
	        "setEditable",
	        boolean.class,
	        "",
	        new String[][] {});



	    /**
	     * list of function identifiers
	     *
	     */
	    public String[] getFunctionNameList() {
	        return _functionNameList;
	    }
	    // The array is stored as given and returned as-is by the getter. Later changes to its
	    // elements by the caller show through and do not pass throwIfLocked.
	    public void setFunctionNameList(String[] _functionNameList) {
	        throwIfLocked();
	        this._functionNameList = _functionNameList;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "functionNameList")
	    private String[] _functionNameList;

	    /** IML Field descriptor <tt>FunctionNameList</tt> */
	    private static final IMLField IML_FIELD_FUNCTION_NAME_LIST = new IMLField(
	            IMLArrayType.construct(true, new IMLStringType(false, 50), 0, Integer.MAX_VALUE),
	        "FunctionNameList",
	        ModeAttributeDetailData_1.class,
	        "setFunctionNameList",
	        String[].class,
	        "",
	        new String[][] {});



	    /**
	     * Specifies the display priority of this attribute.
	     *
	     */
	    public int getDisplayPriorityNbl() {
	        return _displayPriorityNbl;
	    }
	    public void setDisplayPriorityNbl(int _displayPriorityNbl) {
	        throwIfLocked();
	        this._displayPriorityNbl = _displayPriorityNbl;
	    }
	    @javax.xml.bind.annotation.XmlElement(name = "displayPriorityNbl")
	    private int _displayPriorityNbl;

	    /** IML Field descriptor <tt>DisplayPriority</tt> */
	    private static final IMLField IML_FIELD_DISPLAY_PRIORITY = new IMLField(
	            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_2,
	        "DisplayPriority",
	        ModeAttributeDetailData_1.class,
	        "setDisplayPriorityNbl",
	        int.class,
	        "",
	        new String[][] {});


	    // The no-argument form goes through the same path, so a plain new instance starts with the
	    // MIN_VALUE markers, not zeros.
	    public ModeAttributeDetailData_1() {
	        this(Initialize.INIT);
	    }
	    /**
	     * Create instance with null-equivalent values.
	     */
	    public ModeAttributeDetailData_1(Initialize __initStructs) {
	        // The result is ignored. The call still makes a null argument fail with
	        // NullPointerException before any field is set.
	        __initStructs.isInitialize();
	        // MIN_VALUE stands for "no value" in the nullable int fields, since an int cannot hold
	        // null. Readers must test for it rather than for 0. The four-argument-free constructor
	        // sets it for all four int fields; the all-values constructor does not.
	        _minLengthNbl = Integer.MIN_VALUE;
	        _maxLengthNbl = Integer.MIN_VALUE;
	        _orderNbl = Integer.MIN_VALUE;
	        _displayPriorityNbl = Integer.MIN_VALUE;
	    }
	    /**
	     * Create instance with specified values.
	     */
	    public ModeAttributeDetailData_1(
	            String _attributeName, 
	            boolean _deferred, 
	            int _minLengthNbl, 
	            int _maxLengthNbl, 
	            String _minValue, 
	            String _maxValue, 
	            String _validationExpression, 
	            boolean _required, 
	            int _orderNbl, 
	            boolean _editable, 
	            String[] _functionNameList, 
	            int _displayPriorityNbl) {
	        // This constructor assigns values directly, without throwIfLocked or validation. A
	        // null attributeName or a shared array is accepted as given.
	        this._attributeName = _attributeName;
	        this._deferred = _deferred;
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
	    	if (!super.equalContents(obj)) {
	            return false;
	        }
	        // This cast throws ClassCastException for any other type. It is only reached once
	        // super.equalContents has returned true.
	        ModeAttributeDetailData_1 that = (ModeAttributeDetailData_1) obj;
	        // Strings and the array go through DataImplUtils.equals; ints and booleans use ==. Two
	        // unset ints both hold MIN_VALUE, so they compare equal.
	        return ((DataImplUtils.equals(this._attributeName, that._attributeName))
	             && (this._deferred == that._deferred)
	             && (this._minLengthNbl == that._minLengthNbl)
	             && (this._maxLengthNbl == that._maxLengthNbl)
	             && (DataImplUtils.equals(this._minValue, that._minValue))
	             && (DataImplUtils.equals(this._maxValue, that._maxValue))
	             && (DataImplUtils.equals(this._validationExpression, that._validationExpression))
	             && (this._required == that._required)
	             && (this._orderNbl == that._orderNbl)
	             && (this._editable == that._editable)
	             && (DataImplUtils.equals(this._functionNameList, that._functionNameList))
	             && (this._displayPriorityNbl == that._displayPriorityNbl));
	    }
	    
	    @Override
	    protected int hashCodeContents() {
	    	int h = super.hashCodeContents();
	        // Each field folds in as h = 251*h + value, in the same order and over the same fields
	        // that equalContents compares. Objects that compare equal must hash equal, so change
	        // both methods together. The int arithmetic wraps silently. With h = 0 and an
	        // attribute-name hash of 5, the result is 5, and the next step gives 251*5 + 1 = 1256
	        // when deferred is true.
	        h = (251 * h) + DataImplUtils.hashCode(_attributeName);
	        h = (251 * h) + (_deferred ? 1 : 0);
	        // An unset value adds Integer.MIN_VALUE here. This is a legal input, and the sum
	        // simply wraps.
	        h = (251 * h) + _minLengthNbl;
	        h = (251 * h) + _maxLengthNbl;
	        h = (251 * h) + DataImplUtils.hashCode(_minValue);
	        h = (251 * h) + DataImplUtils.hashCode(_maxValue);
	        h = (251 * h) + DataImplUtils.hashCode(_validationExpression);
	        h = (251 * h) + (_required ? 1 : 0);
	        h = (251 * h) + _orderNbl;
	        h = (251 * h) + (_editable ? 1 : 0);
	        h = (251 * h) + DataImplUtils.hashCode(_functionNameList);
	        h = (251 * h) + _displayPriorityNbl;
	        return h;
	    }

	    @Override
	    protected void cloneContents(Object copy) {
	    	// The superclass copies its own state first, and then this class replaces the array
	    	// reference in the copy.
	    	super.cloneContents(copy);
	        ModeAttributeDetailData_1 that = (ModeAttributeDetailData_1) copy;
	        // The array is the only mutable field, so it is the only one given its own copy.
	        // Without this step, a clone and its original would share one array, and changing an
	        // element in one would change both.
	        that._functionNameList = DataImplUtils.clone(this._functionNameList);
	    }
	    
	    @Override
	    protected void clientValidateContents() throws RuntimeException {
	    	super.clientValidateContents();
	        // attributeName is the only field checked for null here, matching its required XML
	        // element. The other strings may stay null.
	        DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
	        DataImplUtils.clientValidate(this, "_functionNameList", _functionNameList, false, true);
	    }
	    
	    @Override
	    public void acceptFields(FieldsVisitor fieldsVisitor) {
	    	super.acceptFields(fieldsVisitor);
	        // Fields are visited in the same order as the XML propOrder. Each call must use the
	        // visit method that matches its descriptor's type.
	        fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
	        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, _deferred);
	        fieldsVisitor.visitFieldInt32(IML_FIELD_MIN_LENGTH, _minLengthNbl);
	        fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_LENGTH, _maxLengthNbl);
	        fieldsVisitor.visitFieldString(IML_FIELD_MIN_VALUE, _minValue);
	        fieldsVisitor.visitFieldString(IML_FIELD_MAX_VALUE, _maxValue);
	        fieldsVisitor.visitFieldString(IML_FIELD_VALIDATION_EXPRESSION, _validationExpression);
	        fieldsVisitor.visitFieldBoolean(IML_FIELD_REQUIRED, _required);
	        fieldsVisitor.visitFieldInt32(IML_FIELD_ORDER, _orderNbl);
	        fieldsVisitor.visitFieldBoolean(IML_FIELD_EDITABLE, _editable);
	        fieldsVisitor.visitFieldArray(IML_FIELD_FUNCTION_NAME_LIST, _functionNameList);
	        fieldsVisitor.visitFieldInt32(IML_FIELD_DISPLAY_PRIORITY, _displayPriorityNbl);
	    }


}
