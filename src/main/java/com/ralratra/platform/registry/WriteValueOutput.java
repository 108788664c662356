/*
 * Holds the reply to a single-value write: the value the key held before, which may be null, and
 * the new version number. JAXB binds the private fields directly, and acceptFields passes both
 * fields to a FieldsVisitor in propOrder order. Equality and hashing combine the two fields after
 * the superclass results.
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
@XmlType(name = "WriteValueOutput", propOrder = {"_oldValue", "_newVersionNbl"})
@IMLInternalAttributes({})
public class WriteValueOutput extends BaseStructure  {
private static final long serialVersionUID = 4506477450313781921L;
@Override public String componentId() { return "Platform"; }
@Override public String serviceId() { return "Registry"; }
    
    @XmlElement(name="oldValue")
    private String _oldValue;
    public String getOldValue() { return _oldValue; }
    public void setOldValue(String value) {
        this.throwIfLocked();_oldValue = value; }
    // Described as a nullable string, and its element is not marked required, so a null old value
    // is valid content.
    private  static final IMLField IML_FIELD_OLD_VALUE =
        new IMLField(IMLStringType.TYPE_STRING_NULLABLE, "OldValue",
        WriteValueOutput.class, "setOldValue", String.class, "",
        new String[][]{});
    
    @XmlElement(name="newVersionNbl")
    private long _newVersionNbl;
    public long getNewVersionNbl() { return _newVersionNbl; }
    public void setNewVersionNbl(long value) {
        this.throwIfLocked();_newVersionNbl = value; }
    // The setter is named here by a string, so renaming setNewVersionNbl in code does not update
    // this descriptor.
    private  static final IMLField IML_FIELD_NEW_VERSION =
        new IMLField(IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15, "NewVersion",
        WriteValueOutput.class, "setNewVersionNbl", long.class, "",
        new String[][]{});
    
    public WriteValueOutput() { this(Initialize.INIT); }
    public WriteValueOutput(Initialize __initStructs) {
        __initStructs.isInitialize();
        // Only the version gets a default, Long.MIN_VALUE, while the old value starts null.
        _newVersionNbl = Long.MIN_VALUE;
    }
    public WriteValueOutput(String _oldValue, long _newVersionNbl) {
        this._oldValue = _oldValue;
        this._newVersionNbl = _newVersionNbl;
    }
    
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) return false;
        WriteValueOutput that = (WriteValueOutput)obj;
        return  
        DataImplUtils.equals(_oldValue, that._oldValue) &&
        _newVersionNbl == that._newVersionNbl;
    }
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 before adding. With a superclass hash of 1, an old-value
        // hash of 2 and a version of 3, the result is (1*251+2)*251+3 = 63506.
        h = h * 251 + DataImplUtils.hashCode(_oldValue);
        h = h * 251 + (int)_newVersionNbl;
        return h;
    }
    // Adds no checks of its own, so a null old value and any version both pass.
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }
    
    public void acceptFields (com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_OLD_VALUE, _oldValue);
        fieldsVisitor.visitFieldInt64(IML_FIELD_NEW_VERSION, _newVersionNbl);
    }
    
}
