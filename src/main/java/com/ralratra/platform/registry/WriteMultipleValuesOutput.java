/*
 * Holds the reply to a multi-value write, carrying a single new version number. JAXB binds the
 * field directly, acceptFields passes it to a FieldsVisitor through IML_FIELD_NEW_VERSION, and
 * equality and hashing add it to the superclass results.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteMultipleValuesOutput", propOrder = "_newVersionNbl")
@IMLInternalAttributes({})
public class WriteMultipleValuesOutput extends BaseStructure  {
private static final long serialVersionUID = 3660901898815155388L;
@Override public String componentId() { return "Platform"; }
@Override public String serviceId() { return "Registry"; }
    
    @XmlElement(name="newVersionNbl")
    private long _newVersionNbl;
    public long getNewVersionNbl() { return _newVersionNbl; }
    public void setNewVersionNbl(long value) {
        this.throwIfLocked();_newVersionNbl = value; }
    // The setter is named here by a string, so renaming setNewVersionNbl in code does not update
    // this descriptor.
    private  static final IMLField IML_FIELD_NEW_VERSION =
        new IMLField(IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15, "NewVersion",
        WriteMultipleValuesOutput.class, "setNewVersionNbl", long.class, "",
        new String[][]{});
    
    public WriteMultipleValuesOutput() { this(Initialize.INIT); }
    // Starts the version at Long.MIN_VALUE rather than 0, so a 0 set later stays distinct from the
    // untouched default.
    public WriteMultipleValuesOutput(Initialize __initStructs) {
        __initStructs.isInitialize();
        _newVersionNbl = Long.MIN_VALUE;
    }
    public WriteMultipleValuesOutput(long _newVersionNbl) {
        this._newVersionNbl = _newVersionNbl;
    }
    
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) return false;
        WriteMultipleValuesOutput that = (WriteMultipleValuesOutput)obj;
        return  
        _newVersionNbl == that._newVersionNbl;
    }
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Only the low 32 bits of the version feed the hash. For example, versions 5 and 5 + 2^32
        // both add 5, which is acceptable because equal values still hash equally.
        h = h * 251 + (int)_newVersionNbl;
        return h;
    }
    // Adds no check of its own, so every long is accepted and only the superclass checks run.
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }
    
    public void acceptFields (com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldInt64(IML_FIELD_NEW_VERSION, _newVersionNbl);
    }
    
}
