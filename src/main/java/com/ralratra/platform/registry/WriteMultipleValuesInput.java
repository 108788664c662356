/*
 * Holds a request to write several key/value entries under one context name, carrying the context
 * name, an array of KeyValue entries and an old version number. JAXB binds the private fields
 * directly. The static IMLField descriptors and acceptFields expose the same three fields to a
 * FieldsVisitor, in the same order. Equality, hashing, cloning, locking, validation and visiting
 * each call the superclass first and then handle this class's own fields.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads the private fields, so propOrder names the underscored field names
 * rather than the XML element names, and renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteMultipleValuesInput", propOrder = {"_qualifiedContextName", "_newKeyValues","_oldVersionNbl"})
@IMLInternalAttributes({})
public class WriteMultipleValuesInput extends BaseStructure  {
private static final long serialVersionUID = -140403203100716722L;
@Override public String componentId() { return "Platform"; }
@Override public String serviceId() { return "Registry"; }
    
    @XmlElement(name="qualifiedContextName", required=true)
    private String _qualifiedContextName;
    public String getQualifiedContextName() { return _qualifiedContextName; }
    // Like every setter here, it calls throwIfLocked before storing the value, so the check always
    // runs ahead of the write.
    public void setQualifiedContextName(String value) {
        this.throwIfLocked();_qualifiedContextName = value; }
    // The setter is named here by a string, so renaming setQualifiedContextName in code leaves
    // this descriptor pointing at the old name.
    private  static final IMLField IML_FIELD_QUALIFIED_CONTEXT_NAME =
        new IMLField(IMLStringType.TYPE_STRING, "QualifiedContextName",
        WriteMultipleValuesInput.class, "setQualifiedContextName", String.class, "",
        new String[][]{});
    
    @XmlElement(name="newKeyValues", required=true)
    private KeyValue[] _newKeyValues;
    public KeyValue[] getNewKeyValues() { return _newKeyValues; }
    public void setNewKeyValues(KeyValue[] value) {
        this.throwIfLocked();_newKeyValues = value; }
    // Every default-constructed instance shares this array. A zero-length array has no slots to
    // change, so sharing it cannot carry writes from one instance to another.
    private  static final KeyValue[] _newKeyValuesEmptyInstance = new KeyValue[0];
    // Describes the field as an array of KeyValue structures with bounds 0 and Integer.MAX_VALUE.
    private  static final IMLField IML_FIELD_NEW_KEY_VALUES =
        new IMLField(IMLArrayType.construct(false,new IMLStructureType(KeyValue.class,false),0,Integer.MAX_VALUE), "NewKeyValues",
        WriteMultipleValuesInput.class, "setNewKeyValues", KeyValue[].class, "",
        new String[][]{});
    
    @XmlElement(name="oldVersionNbl")
    private long _oldVersionNbl;
    public long getOldVersionNbl() { return _oldVersionNbl; }
    public void setOldVersionNbl(long value) {
        this.throwIfLocked();_oldVersionNbl = value; }
    // The descriptor name OldVersion, the setter setOldVersionNbl and the XML element
    // oldVersionNbl all differ, so each one has to be kept in step separately.
    private  static final IMLField IML_FIELD_OLD_VERSION =
        new IMLField(IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15, "OldVersion",
        WriteMultipleValuesInput.class, "setOldVersionNbl", long.class, "",
        new String[][]{});
    
    // Passes Initialize.INIT to the Initialize constructor so that both construction paths apply
    // the same defaults.
    public WriteMultipleValuesInput() { this(Initialize.INIT); }
    public WriteMultipleValuesInput(Initialize __initStructs) {
        __initStructs.isInitialize();
        // The array starts empty rather than null, and the version starts at Long.MIN_VALUE rather
        // than 0, so a 0 set by a caller stays distinct from the untouched default.
        _newKeyValues = _newKeyValuesEmptyInstance;
        _oldVersionNbl = Long.MIN_VALUE;
    }
    // Stores the arguments as given, with no defaults. A null array stays null, and a non-null
    // array is kept by reference, not copied.
    public WriteMultipleValuesInput(String _qualifiedContextName, KeyValue[] _newKeyValues, long _oldVersionNbl) {
        this._qualifiedContextName = _qualifiedContextName;
        this._newKeyValues = _newKeyValues;
        this._oldVersionNbl = _oldVersionNbl;
    }
    
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) return false;
        WriteMultipleValuesInput that = (WriteMultipleValuesInput)obj;
        return  
        DataImplUtils.equals(_qualifiedContextName, that._qualifiedContextName) &&
        DataImplUtils.equals(_newKeyValues, that._newKeyValues) &&
        _oldVersionNbl == that._oldVersionNbl;
    }
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_qualifiedContextName);
        h = h * 251 + DataImplUtils.hashCode(_newKeyValues);
        // The cast keeps only the low 32 bits of the version, so Long.MIN_VALUE and 0 both add 0.
        // This is acceptable because equal values still hash equally.
        h = h * 251 + (int)_oldVersionNbl;
        return h;
    }
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        WriteMultipleValuesInput that = (WriteMultipleValuesInput)copy;
        // Gives the copy its own array so that writes to one array's slots do not show up in the
        // other, and each element goes through DataImplUtils.clone. When the source array is null,
        // this step does nothing.
        if(this._newKeyValues != null)
        {
            that._newKeyValues = new KeyValue[this._newKeyValues.length];
            for(int i=0;i<this._newKeyValues.length;i++)
                that._newKeyValues[i] = DataImplUtils.clone(this._newKeyValues[i]);
        }
    }
    protected void lockContents() {
        super.lockContents();
        // Passes the array to DataImplUtils.lock after the superclass lock, so the entries are
        // handled as well as this object.
        DataImplUtils.lock(_newKeyValues);
    }
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only the context name and the array are checked; the version is not validated here.
        DataImplUtils.clientValidateNotNull(this, "_qualifiedContextName", _qualifiedContextName);
        DataImplUtils.clientValidate(this, "_newKeyValues", _newKeyValues, true, true);
    }
    
    public void acceptFields (com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_QUALIFIED_CONTEXT_NAME, _qualifiedContextName);
        // Visits the fields in the same order as propOrder: name, then array, then version.
        fieldsVisitor.visitFieldArray(IML_FIELD_NEW_KEY_VALUES, _newKeyValues);
        fieldsVisitor.visitFieldInt64(IML_FIELD_OLD_VERSION, _oldVersionNbl);
    }
    
}
