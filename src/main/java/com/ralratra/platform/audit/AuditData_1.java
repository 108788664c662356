/*
 * Carries the fields of one audit entry: audit type, audit id, user id, a long timestamp, three
 * optional context type and value pairs, a data context value and a success flag. These cover
 * every createAuditLog_1 parameter of AuditLocalService except the integrator context, and add the
 * user id and timestamp. JAXB binds the private fields as XML elements, and a static IMLField per
 * field hands the same data to a FieldsVisitor in acceptFields. equalContents, hashCodeContents
 * and acceptFields first defer to BaseStructure and then walk all twelve fields in declaration
 * order. clientValidateContents null-checks only three of them.
 */
package com.ralratra.platform.audit;

import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the private fields without going through the getters or
 * setters, so unmarshalling never calls throwIfLocked. propOrder fixes the element order and has
 * to list every bound field by its exact Java name, underscore included.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditData_1", propOrder =
{
	"_auditType",
	"_auditId",
	"_userId",
	"_timeStamp",
	"_contextType1",
	"_contextValue1",
	"_contextType2",
	"_contextValue2",
	"_contextType3",
	"_contextValue3",
	"_dataContextValue",
	"_success"
})
@IMLInternalAttributes({})
public class AuditData_1 extends com.ralratra.base.BaseStructure
{
	// Fixed serialization identifier: a stream written with a different value is rejected by Java
	// serialization, so changing it makes earlier serialized instances unreadable.
	private static final long serialVersionUID = 4856691516392963769L;

	// Returns the same string as AuditLocalService.IML_COMPONENT_ID, and serviceId below matches
	// IML_SERVICE_ID. ArchiveContextData_1 and AuditLogPurgeCriteriaData_1 return the same pair.
	@Override
	public String componentId()
	{
		return "Platform";
	}

	@Override
	public String serviceId()
	{
		return "Audit";
	}

	/* String */
	@XmlElement(name = "auditType", required = true)
	private String _auditType;
	public String getAuditType()
	{
		return _auditType;
	}
	// Like every setter in this class, writes only after throwIfLocked returns. A null is stored
	// without complaint here; auditType is one of the three fields that clientValidateContents
	// checks for null.
	public void setAuditType(String _auditType)
	{
		throwIfLocked();
		this._auditType = _auditType;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_AUDIT_TYPE
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(false, 80),
							"AuditType",
							AuditData_1.class,
							"setAuditType",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "auditId", required = true)
	private String _auditId;
	public String getAuditId()
	{
		return _auditId;
	}
	public void setAuditId(String _auditId)
	{
		throwIfLocked();
		this._auditId = _auditId;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_AUDIT_ID
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(false, 80),
							"AuditId",
							AuditData_1.class,
							"setAuditId",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "userId", required = true)
	private String _userId;
	public String getUserId()
	{
		return _userId;
	}
	public void setUserId(String _userId)
	{
		throwIfLocked();
		this._userId = _userId;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_USER_ID
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(false, 80),
							"UserId",
							AuditData_1.class,
							"setUserId",
							String.class,
							"",
							new String[][]{}
					);
	/* DateTime */
	@XmlElement(name = "timeStamp", required = true)
	private long _timeStamp;
	// A new instance starts with 0 here. Because the field is a primitive long, it is left out of
	// the null checks in clientValidateContents and is compared by value in equalContents.
	public long getTimeStamp()
	{
		return _timeStamp;
	}
	public void setTimeStamp(long _timeStamp)
	{
		throwIfLocked();
		this._timeStamp = _timeStamp;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_TIME_STAMP
			= new com.ralratra.pla.iml.IMLField
					(
							com.ralratra.pla.iml.type.IMLDateTimeType.TYPE_DATE_TIME,
							"TimeStamp",
							AuditData_1.class,
							"setTimeStamp",
							long.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "contextType1")
	private String _contextType1;
	public String getContextType1()
	{
		return _contextType1;
	}
	// The three context pairs are optional: their XML elements lack required = true, their
	// IMLStringType is built with true where auditType, auditId and userId use false, and
	// clientValidateContents does not check them. Each pair is two separate fields, so nothing
	// forces a type and its value to be set together.
	public void setContextType1(String _contextType1)
	{
		throwIfLocked();
		this._contextType1 = _contextType1;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE1
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 80),
							"ContextType1",
							AuditData_1.class,
							"setContextType1",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "contextValue1")
	private String _contextValue1;
	public String getContextValue1()
	{
		return _contextValue1;
	}
	public void setContextValue1(String _contextValue1)
	{
		throwIfLocked();
		this._contextValue1 = _contextValue1;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE1
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 256),
							"ContextValue1",
							AuditData_1.class,
							"setContextValue1",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "contextType2")
	private String _contextType2;
	public String getContextType2()
	{
		return _contextType2;
	}
	public void setContextType2(String _contextType2)
	{
		throwIfLocked();
		this._contextType2 = _contextType2;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE2
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 80),
							"ContextType2",
							AuditData_1.class,
							"setContextType2",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "contextValue2")
	private String _contextValue2;
	public String getContextValue2()
	{
		return _contextValue2;
	}
	public void setContextValue2(String _contextValue2)
	{
		throwIfLocked();
		this._contextValue2 = _contextValue2;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE2
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 256),
							"ContextValue2",
							AuditData_1.class,
							"setContextValue2",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "contextType3")
	private String _contextType3;
	public String getContextType3()
	{
		return _contextType3;
	}
	public void setContextType3(String _contextType3)
	{
		throwIfLocked();
		this._contextType3 = _contextType3;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE3
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 80),
							"ContextType3",
							AuditData_1.class,
							"setContextType3",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "contextValue3")
	private String _contextValue3;
	public String getContextValue3()
	{
		return _contextValue3;
	}
	public void setContextValue3(String _contextValue3)
	{
		throwIfLocked();
		this._contextValue3 = _contextValue3;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE3
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 256),
							"ContextValue3",
							AuditData_1.class,
							"setContextValue3",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	@XmlElement(name = "dataContextValue")
	private String _dataContextValue;
	// Unlike the other strings, its IMLField uses the shared IMLStringType.TYPE_STRING_NULLABLE
	// constant rather than a new IMLStringType built with a flag and a length. It is also optional
	// in XML and not null-checked.
	public String getDataContextValue()
	{
		return _dataContextValue;
	}
	public void setDataContextValue(String _dataContextValue)
	{
		throwIfLocked();
		this._dataContextValue = _dataContextValue;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_DATA_CONTEXT_VALUE
			= new com.ralratra.pla.iml.IMLField
					(
							com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING_NULLABLE,
							"DataContextValue",
							AuditData_1.class,
							"setDataContextValue",
							String.class,
							"",
							new String[][]{}
					);
	/* boolean */
	@XmlElement(name = "success", required = true)
	private boolean _success;
	public boolean getSuccess()
	{
		return _success;
	}
	// Returns the same field as getSuccess, so either accessor can be used. Only setSuccess writes
	// it after construction.
	public boolean isSuccess()
	{
		return _success;
	}
	public void setSuccess(boolean _success)
	{
		throwIfLocked();
		this._success = _success;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_SUCCESS
			= new com.ralratra.pla.iml.IMLField
					(
							com.ralratra.pla.iml.type.IMLBooleanType.TYPE_BOOLEAN,
							"Success",
							AuditData_1.class,
							"setSuccess",
							boolean.class,
							"",
							new String[][]{}
					);

	/**
	 * Default constructor.
	 * Required for JAXB/JAXP.
	 */
	public AuditData_1() { this(com.ralratra.base.Initialize.INIT); }

	/**
	 * Constructor taking the structure initialization option.
	 */
	public AuditData_1(com.ralratra.base.Initialize __initStructs) { __initStructs.isInitialize(); }

	/**
	 * Initializing constructor
	 */
	public AuditData_1(String _auditType, String _auditId, String _userId, long _timeStamp, String _contextType1, String _contextValue1, String _contextType2, String _contextValue2, String _contextType3, String _contextValue3, String _dataContextValue, boolean _success)
	{
		// Writes all twelve fields directly, bypassing throwIfLocked, with arguments in propOrder
		// order. Seven adjacent String parameters are easy to swap, and the compiler cannot catch
		// a swap, so call sites need care.
		this._auditType = _auditType;
		this._auditId = _auditId;
		this._userId = _userId;
		this._timeStamp = _timeStamp;
		this._contextType1 = _contextType1;
		this._contextValue1 = _contextValue1;
		this._contextType2 = _contextType2;
		this._contextValue2 = _contextValue2;
		this._contextType3 = _contextType3;
		this._contextValue3 = _contextValue3;
		this._dataContextValue = _dataContextValue;
		this._success = _success;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		// Reached only after super.equalContents returned true. Any obj that is not an AuditData_1
		// at this point makes the cast throw ClassCastException.
		AuditData_1 that = (AuditData_1)obj;
		return (
				com.ralratra.pla.iml.DataImplUtils.equals(this._auditType, that._auditType)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._auditId, that._auditId)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._userId, that._userId)
				&& this._timeStamp == that._timeStamp
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextType1, that._contextType1)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue1, that._contextValue1)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextType2, that._contextType2)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue2, that._contextValue2)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextType3, that._contextType3)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue3, that._contextValue3)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._dataContextValue, that._dataContextValue)
				&& this._success == that._success
			);
	}

	@Override
	protected int hashCodeContents()
	{
		// Each step multiplies by 251 and adds the next field, in the same order as equalContents.
		// For example, with a super hash of 1 and an auditType hash of 2, the first step gives
		// 1*251 + 2 = 253, and later steps wrap silently on int overflow.
		int h = super.hashCodeContents();
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._auditType);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._auditId);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._userId);
		// The cast keeps only the low 32 bits of the timestamp, so 0 and 4294967296 add the same
		// amount. equalContents still compares the full long, so such objects stay unequal, which
		// the hash contract allows.
		h = h*251 + (int)this._timeStamp;
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType1);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue1);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType2);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue2);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType3);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue3);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._dataContextValue);
		// Adds 1 when success is true and 0 when it is false.
		h = h*251 + (this._success ? 1 : 0);
		return h;
	}

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		// Only auditType, auditId and userId are required to be non-null. The context pairs and
		// dataContextValue may stay null, and the primitive timeStamp and success cannot be null
		// at all.
		super.clientValidateContents();
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_auditType", this._auditType);
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_auditId", this._auditId);
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_userId", this._userId);
	}

	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, this._auditType);
		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_ID, this._auditId);
		fieldsVisitor.visitFieldString(IML_FIELD_USER_ID, this._userId);
		// The timestamp goes through visitFieldDateTime and success through visitFieldBoolean.
		// Every other field goes through visitFieldString, matching the type given in its
		// IMLField.
		fieldsVisitor.visitFieldDateTime(IML_FIELD_TIME_STAMP, this._timeStamp);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE1, this._contextType1);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE1, this._contextValue1);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE2, this._contextType2);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE2, this._contextValue2);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE3, this._contextType3);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE3, this._contextValue3);
		fieldsVisitor.visitFieldString(IML_FIELD_DATA_CONTEXT_VALUE, this._dataContextValue);
		fieldsVisitor.visitFieldBoolean(IML_FIELD_SUCCESS, this._success);
	}
}
