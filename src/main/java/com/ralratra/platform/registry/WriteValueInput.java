/*
 * Holds a request to write one value under a qualified key name, along with an old version number.
 * The new value may be null, matching its nullable string descriptor, while clientValidateContents
 * checks the key name for null. JAXB binds the fields directly, and acceptFields hands the same
 * three fields to a FieldsVisitor with their IMLField descriptors, in propOrder order.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteValueInput", propOrder = {"_qualifiedKeyName", "_newValue","_oldVersionNbl"})
@IMLInternalAttributes({})
public class WriteValueInput extends BaseStructure  {
private static final long serialVersionUID = -3185119274762320055L;
@Override public String componentId() { return "Platform"; }
@Override public String serviceId() { return "Registry"; }
    
    @XmlElement(name="qualifiedKeyName", required=true)
    private String _qualifiedKeyName;
    public String getQualifiedKeyName() { return _qualifiedKeyName; }
    public void setQualifiedKeyName(String value) {
        this.throwIfLocked();_qualifiedKeyName = value; }
    // The setter is named here by a string, so renaming setQualifiedKeyName in code does not
    // update this descriptor.
    private  static final IMLField IML_FIELD_QUALIFIED_KEY_NAME =
        new IMLField(IMLStringType.TYPE_STRING, "QualifiedKeyName",
        WriteValueInput.class, "setQualifiedKeyName", String.class, "",
        new String[][]{});
    
    @XmlElement(name="newValue")
    private String _newValue;
    public String getNewValue() { return _newValue; }
    public void setNewValue(String value) {
        this.throwIfLocked();_newValue = value; }
    // Unlike the key name, this uses the nullable string type, and its XML element is not marked
    // required, so a null new value is accepted.
    private  static final IMLField IML_FIELD_NEW_VALUE =
        new IMLField(IMLStringType.TYPE_STRING_NULLABLE, "NewValue",
        WriteValueInput.class, "setNewValue", String.class, "",
        new String[][]{});
    
    @XmlElement(name="oldVersionNbl")
    private long _oldVersionNbl;
    public long getOldVersionNbl() { return _oldVersionNbl; }
    public void setOldVersionNbl(long value) {
        this.throwIfLocked();_oldVersionNbl = value; }
    private  static final IMLField IML_FIELD_OLD_VERSION =
        new IMLField(IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15, "OldVersion",
        WriteValueInput.class, "setOldVersionNbl", long.class, "",
        new String[][]{});
    
    // Passes Initialize.INIT to the Initialize constructor so that both construction paths apply
    // the same default.
    public WriteValueInput() { this(Initialize.INIT); }
    public WriteValueInput(Initialize __initStructs) {
        __initStructs.isInitialize();
        // Only the version gets a default, Long.MIN_VALUE. Both strings start null, so the key
        // name must be set before clientValidateContents, which checks it for null.
        _oldVersionNbl = Long.MIN_VALUE;
    }
    // Stores the arguments without checking them; a null key name is only looked at later, in
    // clientValidateContents.
    public WriteValueInput(String _qualifiedKeyName, String _newValue, long _oldVersionNbl) {
        this._qualifiedKeyName = _qualifiedKeyName;
        this._newValue = _newValue;
        this._oldVersionNbl = _oldVersionNbl;
    }
    
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) return false;
        WriteValueInput that = (WriteValueInput)obj;
        return  
        DataImplUtils.equals(_qualifiedKeyName, that._qualifiedKeyName) &&
        DataImplUtils.equals(_newValue, that._newValue) &&
        _oldVersionNbl == that._oldVersionNbl;
    }
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_qualifiedKeyName);
        h = h * 251 + DataImplUtils.hashCode(_newValue);
        // The cast keeps the low 32 bits, so a version of Long.MIN_VALUE contributes 0, the same
        // as a version of 0.
        h = h * 251 + (int)_oldVersionNbl;
        return h;
    }
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only the key name is required here; the new value may be null and the version is not
        // checked.
        DataImplUtils.clientValidateNotNull(this, "_qualifiedKeyName", _qualifiedKeyName);
    }
    
    public void acceptFields (com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_QUALIFIED_KEY_NAME, _qualifiedKeyName);
        fieldsVisitor.visitFieldString(IML_FIELD_NEW_VALUE, _newValue);
        fieldsVisitor.visitFieldInt64(IML_FIELD_OLD_VERSION, _oldVersionNbl);
    }
    
}
