/*
 * Holds a name string that validation requires and a value string that may be null, and hooks both
 * into the structure handling of its base class. Each setter calls throwIfLocked before assigning,
 * so a locked instance refuses changes. Equality and hashing build on the base class results and
 * add both strings. Validation checks only the name. acceptFields hands each string, with its
 * static field descriptor, to a visitor in name-then-value order.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class representing a name-value pair.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValuePair_1",
        propOrder = {"_name", "_value"})
@IMLInternalAttributes({
})
public class NameValuePair_1 extends BaseStructure {

    private static final long serialVersionUID = 8457302133021041778L;

    // Returns the same component tag as the other structures and exceptions of this package.
    public String componentId() {
        return "CommonIML";
    }

    /**
     * Name of the pair; required.
     */
    @XmlElement(name = "name", required = true)
    private String _name;

    public String getName() {
        return _name;
    }

    public void setName(String _name) {
        // The lock check runs before the assignment, so the field is unchanged if it throws.
        throwIfLocked();
        this._name = _name;
    }

    /**
     * IML field for {@link #_name}
     */
    private static final IMLField IML_FIELD_NAME
            = new IMLField(
            new IMLStringType(false, 256),
            "Name", NameValuePair_1.class, "setName", String.class, "", new String[][] {});

    /**
     * Value can be null.
     */
    @XmlElement(name = "value")
    private String _value;

    public String getValue() {
        return _value;
    }

    public void setValue(String _value) {
        throwIfLocked();
        this._value = _value;
    }

    /**
     * IML field for {@link #_value}
     */
    private static final IMLField IML_FIELD_VALUE
            = new IMLField(
            new IMLStringType(true, 256),
            "Value", NameValuePair_1.class, "setValue", String.class, "", new String[][] {});

    /**
     * Default constructor
     */
    public NameValuePair_1() {
        // Delegates with Initialize.INIT, but that constructor sets no fields, so both strings
        // start as null and the name must be set before validation passes.
        this(Initialize.INIT);
    }

    /**
     * Constructor taking an initialization mode
     */
    public NameValuePair_1(Initialize __initStructs) {
        // Only calls isInitialize and ignores the result; no field is assigned for any mode.
        __initStructs.isInitialize();
    }

    /**
     * Create a new name value pair.
     *
     * @param _name  name
     * @param _value value
     */
    public NameValuePair_1(String _name, String _value) {
        // Assigns the fields directly instead of through the setters, so no lock check runs, and a
        // null name is accepted here and only caught later by clientValidateContents.
        this._name = _name;
        this._value = _value;
    }

    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast is reached only after super.equalContents has returned true for obj.
        NameValuePair_1 that = (NameValuePair_1) obj;
        return
                DataImplUtils.equals(this._name, that._name)
                        && DataImplUtils.equals(this._value, that._value);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Folds name and then value into the base hash with multiplier 251. For example, base 1,
        // name hash 2 and value hash 3 give (1*251+2)*251+3 = 63506, and swapping name and value
        // gives a different result.
        h = h * 251 + DataImplUtils.hashCode(_name);
        h = h * 251 + DataImplUtils.hashCode(_value);
        return h;
    }

    protected void clientValidateContents()
            throws RuntimeException {
        super.clientValidateContents();
        // Only the name is checked, because the value is allowed to be null.
        DataImplUtils.clientValidateNotNull(this, "_name", _name);
    }

    /**
     * Compose over all fields of this structure. For the concept of field
     * composition see {@link FieldsVisitor}.
     */
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visits name before value, the same order as the XML propOrder.
        fieldsVisitor.visitFieldString(IML_FIELD_NAME, _name);
        fieldsVisitor.visitFieldString(IML_FIELD_VALUE, _value);
    }

}
