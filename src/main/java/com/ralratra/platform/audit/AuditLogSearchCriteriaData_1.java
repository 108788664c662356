/*
 * Holds the filter values for an audit log search, which AuditService.findAuditLog_1 takes as its
 * criteria argument. Each field has a getter, a setter guarded by throwIfLocked, and a static
 * IMLField descriptor naming the field and its setter. acceptFields walks those descriptors in
 * declaration order for a FieldsVisitor. The two timestamps are primitive longs, so the Initialize
 * constructor marks them unset with Long.MIN_VALUE, while the strings start as null. JAXB
 * serialises the private fields directly in propOrder order, and equalContents, hashCodeContents
 * and clientValidateContents extend the BaseStructure hooks by calling super first.
 */
package com.ralratra.platform.audit;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the private underscore fields instead of the accessors.
 * propOrder must list those field names exactly, in the order the elements appear in XML, so
 * adding a field means adding it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name="AuditLogSearchCriteriaData_1",
    propOrder={"_auditType", "_auditId", "_userId", "_startTimeStampNbl", "_endTimeStampNbl", "_contextType1", "_contextValue1", "_contextType2", "_contextValue2", "_contextType3", "_contextValue3"}
)
@IMLInternalAttributes({})
public class AuditLogSearchCriteriaData_1 extends BaseStructure {
// Returns the same value as AuditService.IML_COMPONENT_ID, and serviceId below likewise matches
// IML_SERVICE_ID.
@Override public String componentId(){
    return "Platform";
}
@Override public String serviceId(){
    return "Audit";
}
// --- AuditType ---
@XmlElement(name="auditType",required=true)
private String _auditType;
public String getAuditType(){
    return _auditType;
}
// Every setter calls throwIfLocked before assigning, so a locked structure is refused before any
// field changes.
public void setAuditType(String _auditType) {
    throwIfLocked();
    this._auditType = _auditType;
}
// Descriptor handed to the visitor in acceptFields; it names the field, the owning class and the
// setter with its parameter type, so the setter name string must follow any rename. Audit type is
// the only string here built with false as the first IMLStringType argument while the optional
// strings pass true, matching required=true and the not-null check in clientValidateContents.
private static final IMLField IML_FIELD_AUDIT_TYPE = new IMLField(new IMLStringType(false, 80), "AuditType", AuditLogSearchCriteriaData_1.class, "setAuditType", String.class, "", new String[][]{});
// --- AuditId ---
@XmlElement(name="auditId")
private String _auditId;
public String getAuditId(){
    return _auditId;
}
public void setAuditId(String _auditId) {
    throwIfLocked();
    this._auditId = _auditId;
}
private static final IMLField IML_FIELD_AUDIT_ID = new IMLField(new IMLStringType(true, 80), "AuditId", AuditLogSearchCriteriaData_1.class, "setAuditId", String.class, "", new String[][]{});
// --- UserId ---
@XmlElement(name="userId")
private String _userId;
public String getUserId(){
    return _userId;
}
public void setUserId(String _userId) {
    throwIfLocked();
    this._userId = _userId;
}
private static final IMLField IML_FIELD_USER_ID = new IMLField(new IMLStringType(true, 80), "UserId", AuditLogSearchCriteriaData_1.class, "setUserId", String.class, "", new String[][]{});
// --- StartTimeStamp ---
@XmlElement(name="startTimeStampNbl")
private long _startTimeStampNbl;
public long getStartTimeStampNbl(){
    return _startTimeStampNbl;
}
public void setStartTimeStampNbl(long _startTimeStampNbl) {
    throwIfLocked();
    this._startTimeStampNbl = _startTimeStampNbl;
}
private static final IMLField IML_FIELD_START_TIME_STAMP = new IMLField(IMLDateTimeType.TYPE_DATE_TIME_NULLABLE, "StartTimeStamp", AuditLogSearchCriteriaData_1.class, "setStartTimeStampNbl", long.class, "", new String[][]{});
// --- EndTimeStamp ---
@XmlElement(name="endTimeStampNbl")
private long _endTimeStampNbl;
public long getEndTimeStampNbl(){
    return _endTimeStampNbl;
}
public void setEndTimeStampNbl(long _endTimeStampNbl) {
    throwIfLocked();
    this._endTimeStampNbl = _endTimeStampNbl;
}
private static final IMLField IML_FIELD_END_TIME_STAMP = new IMLField(IMLDateTimeType.TYPE_DATE_TIME_NULLABLE, "EndTimeStamp", AuditLogSearchCriteriaData_1.class, "setEndTimeStampNbl", long.class, "", new String[][]{});
// --- ContextType1 ---
@XmlElement(name="contextType1")
private String _contextType1;
public String getContextType1(){
    return _contextType1;
}
public void setContextType1(String _contextType1) {
    throwIfLocked();
    this._contextType1 = _contextType1;
}
private static final IMLField IML_FIELD_CONTEXT_TYPE1 = new IMLField(new IMLStringType(true, 80), "ContextType1", AuditLogSearchCriteriaData_1.class, "setContextType1", String.class, "", new String[][]{});
// --- ContextValue1 ---
@XmlElement(name="contextValue1")
private String _contextValue1;
public String getContextValue1(){
    return _contextValue1;
}
public void setContextValue1(String _contextValue1) {
    throwIfLocked();
    this._contextValue1 = _contextValue1;
}
// Context values take 256 as the second IMLStringType argument, where the type, id and
// context-type strings take 80.
private static final IMLField IML_FIELD_CONTEXT_VALUE1 = new IMLField(new IMLStringType(true, 256), "ContextValue1", AuditLogSearchCriteriaData_1.class, "setContextValue1", String.class, "", new String[][]{});
// --- ContextType2 ---
@XmlElement(name="contextType2")
private String _contextType2;
public String getContextType2(){
    return _contextType2;
}
public void setContextType2(String _contextType2) {
    throwIfLocked();
    this._contextType2 = _contextType2;
}
private static final IMLField IML_FIELD_CONTEXT_TYPE2 = new IMLField(new IMLStringType(true, 80), "ContextType2", AuditLogSearchCriteriaData_1.class, "setContextType2", String.class, "", new String[][]{});
// --- ContextValue2 ---
@XmlElement(name="contextValue2")
private String _contextValue2;
public String getContextValue2(){
    return _contextValue2;
}
public void setContextValue2(String _contextValue2) {
    throwIfLocked();
    this._contextValue2 = _contextValue2;
}
private static final IMLField IML_FIELD_CONTEXT_VALUE2 = new IMLField(new IMLStringType(true, 256), "ContextValue2", AuditLogSearchCriteriaData_1.class, "setContextValue2", String.class, "", new String[][]{});
// --- ContextType3 ---
@XmlElement(name="contextType3")
private String _contextType3;
public String getContextType3(){
    return _contextType3;
}
public void setContextType3(String _contextType3) {
    throwIfLocked();
    this._contextType3 = _contextType3;
}
private static final IMLField IML_FIELD_CONTEXT_TYPE3 = new IMLField(new IMLStringType(true, 80), "ContextType3", AuditLogSearchCriteriaData_1.class, "setContextType3", String.class, "", new String[][]{});
// --- ContextValue3 ---
@XmlElement(name="contextValue3")
private String _contextValue3;
public String getContextValue3(){
    return _contextValue3;
}
public void setContextValue3(String _contextValue3) {
    throwIfLocked();
    this._contextValue3 = _contextValue3;
}
private static final IMLField IML_FIELD_CONTEXT_VALUE3 = new IMLField(new IMLStringType(true, 256), "ContextValue3", AuditLogSearchCriteriaData_1.class, "setContextValue3", String.class, "", new String[][]{});

public AuditLogSearchCriteriaData_1(){
    this(Initialize.INIT);
}

public AuditLogSearchCriteriaData_1(Initialize __initStructs){
    __initStructs.isInitialize();
    // Both timestamps start at Long.MIN_VALUE, and all strings stay null.
    this._startTimeStampNbl = Long.MIN_VALUE;
    this._endTimeStampNbl = Long.MIN_VALUE;
}

// Assigns every field directly, without throwIfLocked and without defaulting, so a caller wanting
// an open time bound must pass Long.MIN_VALUE itself; passing 0 stores 0.
public AuditLogSearchCriteriaData_1(String _auditType, String _auditId, String _userId, long _startTimeStampNbl, long _endTimeStampNbl, String _contextType1, String _contextValue1, String _contextType2, String _contextValue2, String _contextType3, String _contextValue3) {
    super();
    this._auditType = _auditType;
    this._auditId = _auditId;
    this._userId = _userId;
    this._startTimeStampNbl = _startTimeStampNbl;
    this._endTimeStampNbl = _endTimeStampNbl;
    this._contextType1 = _contextType1;
    this._contextValue1 = _contextValue1;
    this._contextType2 = _contextType2;
    this._contextValue2 = _contextValue2;
    this._contextType3 = _contextType3;
    this._contextValue3 = _contextValue3;
}

// super.equalContents runs first, and a false there returns before the cast. Strings go through
// DataImplUtils.equals and the timestamps compare with ==, so every field listed in propOrder
// takes part.
@Override protected boolean equalContents(Object obj) {
    if (!super.equalContents(obj)) {
        return false;
    }
    AuditLogSearchCriteriaData_1 that = (AuditLogSearchCriteriaData_1)obj;
    return DataImplUtils.equals(_auditType, that._auditType)
        && DataImplUtils.equals(_auditId, that._auditId)
        && DataImplUtils.equals(_userId, that._userId)
        && _startTimeStampNbl == that._startTimeStampNbl
        && _endTimeStampNbl == that._endTimeStampNbl
        && DataImplUtils.equals(_contextType1, that._contextType1)
        && DataImplUtils.equals(_contextValue1, that._contextValue1)
        && DataImplUtils.equals(_contextType2, that._contextType2)
        && DataImplUtils.equals(_contextValue2, that._contextValue2)
        && DataImplUtils.equals(_contextType3, that._contextType3)
        && DataImplUtils.equals(_contextValue3, that._contextValue3);
}

// Folds each field into h with multiplier 251, over the same fields equalContents compares, so
// equal instances hash equally. The (int) casts keep only the low 32 bits: Long.MIN_VALUE casts to
// 0, so an unset timestamp adds 0, and two timestamps differing only in their high bits hash
// alike.
@Override protected int hashCodeContents() {
    int h = super.hashCodeContents();
    h = h*251 + DataImplUtils.hashCode(_auditType);
    h = h*251 + DataImplUtils.hashCode(_auditId);
    h = h*251 + DataImplUtils.hashCode(_userId);
    h = h*251 + (int)_startTimeStampNbl;
    h = h*251 + (int)_endTimeStampNbl;
    h = h*251 + DataImplUtils.hashCode(_contextType1);
    h = h*251 + DataImplUtils.hashCode(_contextValue1);
    h = h*251 + DataImplUtils.hashCode(_contextType2);
    h = h*251 + DataImplUtils.hashCode(_contextValue2);
    h = h*251 + DataImplUtils.hashCode(_contextType3);
    h = h*251 + DataImplUtils.hashCode(_contextValue3);
    return h;
}

// Only auditType is enforced here; every other string criterion may be null, and the timestamps
// are not checked.
@Override protected void clientValidateContents() throws RuntimeException {
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_auditType", _auditType);
}

// Visits fields in the same order as propOrder, after the superclass fields; the timestamps go to
// visitFieldDateTime as raw longs, Long.MIN_VALUE included.
@Override public void acceptFields(FieldsVisitor fieldsVisitor) {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, _auditType);
    fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_ID, _auditId);
    fieldsVisitor.visitFieldString(IML_FIELD_USER_ID, _userId);
    fieldsVisitor.visitFieldDateTime(IML_FIELD_START_TIME_STAMP, _startTimeStampNbl);
    fieldsVisitor.visitFieldDateTime(IML_FIELD_END_TIME_STAMP, _endTimeStampNbl);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE1, _contextType1);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE1, _contextValue1);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE2, _contextType2);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE2, _contextValue2);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE3, _contextType3);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE3, _contextValue3);
}

// Serialization version; changing it makes previously serialised instances fail to deserialise.
private static final long serialVersionUID = -6744367124669959378L;
}
