/*
 * Carries one sensitive-data access event, the argument that
 * AuditService.createAuditSensitiveData_1 takes and that AuditSensitiveData builds from its
 * parameters. Each field has a getter, a setter that calls throwIfLocked first, and a static
 * IMLField descriptor that acceptFields passes to a FieldsVisitor. The context pairs are a mutable
 * NameValuePair_1 array, so cloneContents copies it element by element and lockContents passes it
 * on along with the structure. Component name, event group and event name must be non-null under
 * clientValidateContents.
 */
package com.ralratra.platform.audit;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads the private fields directly and writes elements in propOrder order, so these names
 * must match the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name="AuditSensitiveData_1",
    propOrder={"_componentName", "_eventGroup", "_eventName", "_contextTypeValuePair", "_dataContextValue", "_success"}
)
@IMLInternalAttributes({})
public class AuditSensitiveData_1 extends BaseStructure {
@Override public String componentId(){
    return "Platform";
}
@Override public String serviceId(){
    return "Audit";
}
// --- ComponentName ---
@XmlElement(name="componentName",required=true)
private String _componentName;
public String getComponentName(){
    return _componentName;
}
public void setComponentName(String _componentName) {
    throwIfLocked();
    this._componentName = _componentName;
}
// The three required strings use false as the first IMLStringType argument and 80 as the second,
// matching required=true on their elements.
private static final IMLField IML_FIELD_COMPONENT_NAME = new IMLField(new IMLStringType(false, 80), "ComponentName", AuditSensitiveData_1.class, "setComponentName", String.class, "", new String[][]{});
// --- EventGroup ---
@XmlElement(name="eventGroup",required=true)
private String _eventGroup;
public String getEventGroup(){
    return _eventGroup;
}
public void setEventGroup(String _eventGroup) {
    throwIfLocked();
    this._eventGroup = _eventGroup;
}
private static final IMLField IML_FIELD_EVENT_GROUP = new IMLField(new IMLStringType(false, 80), "EventGroup", AuditSensitiveData_1.class, "setEventGroup", String.class, "", new String[][]{});
// --- EventName ---
@XmlElement(name="eventName",required=true)
private String _eventName;
public String getEventName(){
    return _eventName;
}
public void setEventName(String _eventName) {
    throwIfLocked();
    this._eventName = _eventName;
}
private static final IMLField IML_FIELD_EVENT_NAME = new IMLField(new IMLStringType(false, 80), "EventName", AuditSensitiveData_1.class, "setEventName", String.class, "", new String[][]{});
// --- ContextTypeValuePair ---
@XmlElement(name="contextTypeValuePair")
private NameValuePair_1[] _contextTypeValuePair;
public NameValuePair_1[] getContextTypeValuePair(){
    return _contextTypeValuePair;
}
public void setContextTypeValuePair(NameValuePair_1[] _contextTypeValuePair) {
    throwIfLocked();
    this._contextTypeValuePair = _contextTypeValuePair;
}
// Array descriptor over NameValuePair_1 structures, visited through visitFieldArray rather than as
// a string.
private static final IMLField IML_FIELD_CONTEXT_TYPE_VALUE_PAIR = new IMLField(IMLArrayType.construct(true, new IMLStructureType(NameValuePair_1.class, false), 0, 5), "ContextTypeValuePair", AuditSensitiveData_1.class, "setContextTypeValuePair", NameValuePair_1[].class, "", new String[][]{});
// --- DataContextValue ---
@XmlElement(name="dataContextValue")
private String _dataContextValue;
public String getDataContextValue(){
    return _dataContextValue;
}
public void setDataContextValue(String _dataContextValue) {
    throwIfLocked();
    this._dataContextValue = _dataContextValue;
}
// Uses the shared nullable string type, with no length argument unlike the other strings.
private static final IMLField IML_FIELD_DATA_CONTEXT_VALUE = new IMLField(IMLStringType.TYPE_STRING_NULLABLE, "DataContextValue", AuditSensitiveData_1.class, "setDataContextValue", String.class, "", new String[][]{});
// --- Success ---
@XmlElement(name="success",required=true)
private boolean _success;
public boolean getSuccess(){
    return _success;
}
// Returns the same field as getSuccess.
public boolean isSuccess(){
    return _success;
}
public void setSuccess(boolean _success) {
    throwIfLocked();
    this._success = _success;
}
private static final IMLField IML_FIELD_SUCCESS = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Success", AuditSensitiveData_1.class, "setSuccess", boolean.class, "", new String[][]{});

public AuditSensitiveData_1(){
    this(Initialize.INIT);
}

// Sets no fields: the strings and the array stay null and success stays false, so the three
// required names must be set before validation passes.
public AuditSensitiveData_1(Initialize __initStructs){
    __initStructs.isInitialize();
}

public AuditSensitiveData_1(String _componentName, String _eventGroup, String _eventName, NameValuePair_1[] _contextTypeValuePair, String _dataContextValue, boolean _success) {
    super();
    this._componentName = _componentName;
    this._eventGroup = _eventGroup;
    this._eventName = _eventName;
    // Stores the caller's array reference itself, so later changes to that array show through
    // here; only a clone gets its own array.
    this._contextTypeValuePair = _contextTypeValuePair;
    this._dataContextValue = _dataContextValue;
    this._success = _success;
}

@Override protected boolean equalContents(Object obj) {
    if (!super.equalContents(obj)) {
        return false;
    }
    // The cast runs only after super.equalContents has returned true; the array goes to
    // DataImplUtils.equals and success compares with ==.
    AuditSensitiveData_1 that = (AuditSensitiveData_1)obj;
    return DataImplUtils.equals(_componentName, that._componentName)
        && DataImplUtils.equals(_eventGroup, that._eventGroup)
        && DataImplUtils.equals(_eventName, that._eventName)
        && DataImplUtils.equals(_contextTypeValuePair, that._contextTypeValuePair)
        && DataImplUtils.equals(_dataContextValue, that._dataContextValue)
        && _success == that._success;
}

@Override protected int hashCodeContents() {
    int h = super.hashCodeContents();
    h = h*251 + DataImplUtils.hashCode(_componentName);
    h = h*251 + DataImplUtils.hashCode(_eventGroup);
    h = h*251 + DataImplUtils.hashCode(_eventName);
    h = h*251 + DataImplUtils.hashCode(_contextTypeValuePair);
    h = h*251 + DataImplUtils.hashCode(_dataContextValue);
    // Success adds 1 or 0 after the other fields are folded in with multiplier 251.
    h = h*251 + (_success ? 1 : 0);
    return h;
}

@Override protected void cloneContents(Object copy) {
    super.cloneContents(copy);
    AuditSensitiveData_1 that = (AuditSensitiveData_1)copy;
    // After the superclass copy, a non-null array is replaced in the copy with a new array of the
    // same length whose elements come from DataImplUtils.clone, so editing pairs in one instance
    // leaves the other alone. For example, three pairs give a new length-3 array of three clones.
    // A null array is left as super.cloneContents set it.
    if (this._contextTypeValuePair != null) {
        that._contextTypeValuePair = new NameValuePair_1[this._contextTypeValuePair.length];
        for (int i = 0; i < this._contextTypeValuePair.length; i++) {
            that._contextTypeValuePair[i] = DataImplUtils.clone(this._contextTypeValuePair[i]);
        }
    }
}

@Override protected void lockContents() {
    super.lockContents();
    // The array is a mutable reference, so it is handed to DataImplUtils.lock in addition to the
    // superclass lock.
    DataImplUtils.lock(_contextTypeValuePair);
}

@Override protected void clientValidateContents() throws RuntimeException {
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_componentName", _componentName);
    DataImplUtils.clientValidateNotNull(this, "_eventGroup", _eventGroup);
    DataImplUtils.clientValidateNotNull(this, "_eventName", _eventName);
    // The pair array goes through DataImplUtils.clientValidate rather than a plain not-null check;
    // dataContextValue and success are not checked.
    DataImplUtils.clientValidate(this, "_contextTypeValuePair", _contextTypeValuePair, false, true);
}

// Visits fields in the same order as propOrder, after the superclass fields.
@Override public void acceptFields(FieldsVisitor fieldsVisitor) {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME, _componentName);
    fieldsVisitor.visitFieldString(IML_FIELD_EVENT_GROUP, _eventGroup);
    fieldsVisitor.visitFieldString(IML_FIELD_EVENT_NAME, _eventName);
    fieldsVisitor.visitFieldArray(IML_FIELD_CONTEXT_TYPE_VALUE_PAIR, _contextTypeValuePair);
    fieldsVisitor.visitFieldString(IML_FIELD_DATA_CONTEXT_VALUE, _dataContextValue);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_SUCCESS, _success);
}

private static final long serialVersionUID = 2339311754410168188L;
}
